/*
 * Declares an empty class with no fields, methods or behavior of its own.
 */
package com.company.lib_core.bean.module_ball_basketball;

public class BasketballBean {
}
