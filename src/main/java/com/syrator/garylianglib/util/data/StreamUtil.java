/*
 * Drains an input stream into a byte array in one pass, closing the stream whether the read
 * finishes or throws.
 */
package com.syrator.garylianglib.util.data;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads streams into memory.
 */
public class StreamUtil {

    /**
     * Reads the stream to its end and closes it.
     */
    public static byte[] read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 only at end of stream, and each chunk is copied n bytes at a time,
            // so a short read never copies stale bytes from the 8192-byte buffer.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
