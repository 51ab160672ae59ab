/*
 * Two static int constants: _all set to 0 and hander set to 1.
 */
package com.selrolin.zhouxin.buygo.module_mine;

public class BR {
    public static final int _all = 0;
    public static final int hander = 1;
}
