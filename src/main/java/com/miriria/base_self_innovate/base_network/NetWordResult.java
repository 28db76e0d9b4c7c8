package com.miriria.base_self_innovate.base_network;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The server's answer envelope: {"code":200,"message":"ok","data":...}. code 200 means success.
 */
public class NetWordResult {
    private int code;
    private String message;
    private JsonElement data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public JsonElement getData() {
        return data;
    }

    /** data read as one object; null when there is no data or it does not fit the type. */
    public <T> T getData(Class<T> cls) {
        if (data == null || data.isJsonNull()) {
            return null;
        }
        try {
            return new Gson().fromJson(data, cls);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /** data read as a list; null when there is no data or it is not a list of that type. */
    public <T> List<T> getDataList(Class<T> cls) {
        if (data == null || data.isJsonNull()) {
            return null;
        }
        try {
            return new Gson().fromJson(data, TypeToken.getParameterized(List.class, cls).getType());
        } catch (JsonParseException e) {
            return null;
        }
    }
}
