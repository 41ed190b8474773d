package com.rw.relieveworry.network;

public class RW_NetWorkStringUtil {

    // The request parameter is the JSON itself.
    public static String requestString(String json) {
        return json;
    }
}
