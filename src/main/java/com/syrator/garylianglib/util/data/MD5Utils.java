/*
 * Hashes the text with MessageDigest and writes the 16 digest bytes out as hex. A null text throws
 * at getBytes.
 */
package com.syrator.garylianglib.util.data;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests, as sent for passwords.
 */
public class MD5Utils {

    /**
     * The MD5 digest of the UTF-8 text as 32 lower-case hex digits.
     */
    public static String getMd5Value(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(32);
            for (byte b : digest) {
                // Each byte gives two digits, high nibble first. Masking with 0xf drops the sign
                // bits that the shift keeps for negative bytes, so a byte of -1 gives "ff".
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must supply MD5, so this exception is not expected to occur in
            // practice.
            throw new IllegalStateException(e);
        }
    }
}
