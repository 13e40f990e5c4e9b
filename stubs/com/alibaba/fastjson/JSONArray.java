/*
 * Stand-in for fastjson's JSONArray, written here and handing the work on to Jackson.
 */
package com.alibaba.fastjson;

import java.util.List;

public class JSONArray {

    public static <T> List<T> parseArray(String text, Class<T> clazz) {
        return JSONObject.read(text, JSONObject.MAPPER.getTypeFactory().constructCollectionType(List.class, clazz));
    }
}
