/*
 * Holds a single data-binding variable id constant, whose value is zero.
 */
package cn.ixnolia.sscore.module_ball;

public class BR {
    public static final int _all=0;     //全部
}
