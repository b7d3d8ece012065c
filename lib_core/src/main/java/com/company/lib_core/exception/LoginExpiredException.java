/*
 * Unchecked exception with no fields or message, marking an expired login.
 */
package com.company.lib_core.exception;

public class LoginExpiredException extends RuntimeException{
}
