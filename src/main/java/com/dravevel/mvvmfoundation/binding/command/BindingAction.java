package com.dravevel.mvvmfoundation.binding.command;

/**
 * An action a command runs without a parameter, e.g. on a click.
 */
public interface BindingAction {
    /**
     * Takes no argument. The click adapters call it from the view's listener.
     */
    void call();
}
