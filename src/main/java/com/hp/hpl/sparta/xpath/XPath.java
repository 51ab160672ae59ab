/*
 * Keeps one shared Hashtable cache, created once when the class loads.
 */
package com.hp.hpl.sparta.xpath;

import java.util.Hashtable;

public class XPath {
    public static Hashtable cache;

    static {
        cache = new Hashtable();
    }

    public XPath() {
    }
}
