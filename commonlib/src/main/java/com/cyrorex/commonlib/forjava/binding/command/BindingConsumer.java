package com.cyrorex.commonlib.forjava.binding.command;

/**
 * An action that takes one argument, run by a BindingCommand.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
