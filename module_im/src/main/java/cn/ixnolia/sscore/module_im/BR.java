/*
 * Holds data binding variable ids for this module; only the catch-all id 0 is defined.
 */
package cn.ixnolia.sscore.module_im;

public class BR {
  public static final int _all = 0;
}
