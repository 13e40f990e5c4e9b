/*
 * isBlank is true for null, "" or whitespace-only text; isEmpty only for null or "".
 */
package com.alibaba.csp.sentinel.util.courier;

public final class StringUtils {

    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }

    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }
}
