package com.eldetec.usermodule;

/**
 * Only the generic _all id is defined; no other bindable ids appear here.
 */
public class BR {
  /**
   * The data binding entry indicating that the data has changed and all the bindings (if any)
   * should be re-evaluated.
   */
  public static final int _all = 0;
}
