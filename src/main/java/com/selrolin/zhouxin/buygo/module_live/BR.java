/*
 * Data binding variable ids; hander is 1, as DataBinderMapperImpl's name table also lists.
 */
package com.selrolin.zhouxin.buygo.module_live;

public class BR {
  public static final int hander = 1;
}
