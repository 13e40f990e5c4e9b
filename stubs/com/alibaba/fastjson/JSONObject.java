/*
 * Stand-in for fastjson's JSONObject, written here and handing the work on to Jackson.
 */
package com.alibaba.fastjson;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.LinkedHashMap;

public class JSONObject extends LinkedHashMap<String, Object> {

    static final ObjectMapper MAPPER = new ObjectMapper()
        .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
        .enable(DeserializationFeature.FAIL_ON_TRAILING_TOKENS);

    public static JSONObject parseObject(String text) {
        return parseObject(text, JSONObject.class);
    }

    public static <T> T parseObject(String text, Class<T> clazz) {
        return read(text, MAPPER.constructType(clazz));
    }

    public static <T> T parseObject(String text, TypeReference<T> type) {
        return read(text, MAPPER.constructType(type.getType()));
    }

    /**
     * Malformed JSON raises IllegalArgumentException here, unlike fastjson, which throws its own
     * JSONException.
     */
    static <T> T read(String text, JavaType type) {
        try {
            return MAPPER.readValue(text, type);
        } catch (IOException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public <T> T getObject(String key, Class<T> clazz) {
        return MAPPER.convertValue(get(key), clazz);
    }

    public JSONObject getJSONObject(String key) {
        return getObject(key, JSONObject.class);
    }
}
