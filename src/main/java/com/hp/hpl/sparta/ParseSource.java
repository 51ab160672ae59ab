/*
 * Shares one default log and a fixed token limit of 71 with every implementer.
 */
package com.hp.hpl.sparta;

public interface ParseSource {
    public static final ParseLog log = new DefaultLog();
    public static final int tokenLimit = tokenLimitValue();

    static int tokenLimitValue() {
        return 71;
    }
}
