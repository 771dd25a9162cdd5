package com.dravevel.mvvmfoundation.binding.command;

/**
 * What a binding adapter runs when its view fires: an action without a parameter (clicks) or a
 * consumer of the view's value (text changes).
 */
public class BindingCommand<T> {
    /**
     * Only one of execute and consume is ever set, by whichever constructor was used. The other
     * overload of execute then does nothing.
     */
    private BindingAction execute;
    private BindingConsumer<T> consume;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consume = execute;
    }

    /** Runs the action; a command made with a consumer does nothing here. */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /** Hands the value to the consumer; a command made with an action does nothing here. */
    public void execute(T parameter) {
        if (consume != null) {
            consume.call(parameter);
        }
    }
}
