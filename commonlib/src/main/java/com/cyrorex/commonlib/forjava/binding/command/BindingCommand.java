package com.cyrorex.commonlib.forjava.binding.command;

/**
 * Wraps an action so a view model can expose it to the view; execute(parameter) runs it.
 */
public class BindingCommand<T> {
    private final BindingConsumer<T> consumer;

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
