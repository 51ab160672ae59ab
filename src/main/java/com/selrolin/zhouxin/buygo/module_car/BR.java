/*
 * Numbers the binding variables; DataBinderMapperImpl turns these values back into names.
 */
package com.selrolin.zhouxin.buygo.module_car;

public class BR {
  public static final int _all = 0;

  public static final int hander = 1;
}
