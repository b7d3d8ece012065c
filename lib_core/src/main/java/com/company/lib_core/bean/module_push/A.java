/*
 * Declares an empty public class with no fields or methods.
 */
package com.company.lib_core.bean.module_push;

public class A {

}
