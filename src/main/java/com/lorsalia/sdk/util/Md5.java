/*
 * Hashes text with MD5 over its UTF-8 bytes and renders the 16-byte digest as fixed-width hex.
 */
package com.lorsalia.sdk.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class Md5 {

    /** The MD5 of the text's UTF-8 bytes, as 32 lower-case hex digits. */
    public static String encodeByMd5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            // b & 0xff turns the signed byte into 0-255, so -1 prints as ff, and %02x pads 0x0a to
            // "0a".
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
