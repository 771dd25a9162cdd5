package com.dravevel.mvvmfoundation.binding.command

/**
 * An action a command runs with the value the view hands on, e.g. the text of an EditText.
 * Not a fun interface: a bare lambda given to BindingCommand is then always its BindingAction.
 */
interface BindingConsumer<T> {
    /**
     * Receives the view's value, e.g. the whole current text after each change.
     */
    fun call(t: T)
}
