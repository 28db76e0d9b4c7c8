package com.common.base.config;

public class ApiConfig {
    /** The server's address, no trailing slash. Tests point it at their in-process server. */
    public static String baseUrl = "http://127.0.0.1:8080";
}
