/*
 * Integer ids of the data-binding variables, with hander as 1.
 */
package com.syrator.garylianglib;

/**
 * Data-binding variable ids. _all (0) notifies every bound property.
 */
public class BR {
    public static final int _all = 0;
    public static final int hander = 1;
}
