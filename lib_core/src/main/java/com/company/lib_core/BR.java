/*
 * Holds one int constant, _all, fixed at zero.
 */
package com.company.lib_core;

public class BR {
    public static final int _all = 0;
}
