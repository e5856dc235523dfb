/*
 * Both getters share one parser that reads the run of decimal digits right after the first '='.
 */
package com.lorsalia.sdk.util;

/**
 * Reads the numbers in the seal's replies: "#SOXEAG=<left count>$" after a press and
 * "#BN8XST=<battery percent>$" to a battery request.
 */
public class QYSBluetoothConstants {

    public static int getLeftCount(String reply) {
        return numberAfterEquals(reply);
    }

    public static int getPower(String reply) {
        return numberAfterEquals(reply);
    }

    /** The digits after "=", up to the first other character; -1 when there are none. */
    private static int numberAfterEquals(String reply) {
        int start = reply.indexOf('=') + 1;
        int end = start;
        while (end < reply.length() && Character.isDigit(reply.charAt(end))) {
            end++;
        }
        // start is 0 when there is no '=', which gives -1. For example, "#SOXEAG=57$" gives 57 and
        // "#BN8XST=$" gives -1.
        return start > 0 && end > start ? Integer.parseInt(reply.substring(start, end)) : -1;
    }
}
