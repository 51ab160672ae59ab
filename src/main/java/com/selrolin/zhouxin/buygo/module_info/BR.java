/*
 * Integer ids for binding variables: 0 means all, 1 is hander.
 */
package com.selrolin.zhouxin.buygo.module_info;

public class BR {
  public static final int _all = 0;

  public static final int hander = 1;
}
