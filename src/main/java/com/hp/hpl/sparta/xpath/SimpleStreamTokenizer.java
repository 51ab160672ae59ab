/*
 * Exposes the current token's type, string value and numeric value as public fields.
 */
package com.hp.hpl.sparta.xpath;

import java.io.IOException;

public class SimpleStreamTokenizer {
    public int nval;
    public String sval;
    public int ttype;

    public int nextToken() throws IOException {
        throw null;
    }
}
