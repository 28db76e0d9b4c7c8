package com.app.base.util;

public class StringUtil {

    /** True for null, "" and text made only of whitespace. */
    public static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
