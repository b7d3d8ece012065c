/*
 * Unchecked exception marking a failed data conversion; it has no message.
 */
package com.company.lib_core.exception;

public class DataConvertException extends RuntimeException{
    public DataConvertException() {
    }
}
