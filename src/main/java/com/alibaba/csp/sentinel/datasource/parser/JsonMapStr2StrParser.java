/*
 * Parses a JSON object text into a map from string keys to string values.
 */
package com.alibaba.csp.sentinel.datasource.parser;

import com.alibaba.csp.sentinel.util.courier.StringUtils;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import java.util.Map;

public class JsonMapStr2StrParser implements ConfigParser<String, Map<String, String>> {

    @Override
    public Map<String, String> parse(String source) {
        if (source == null || StringUtils.isBlank(source)) {
            return null;
        }
        // The anonymous TypeReference subclass keeps the generic key and value types at runtime
        // for binding.
        return JSONObject.parseObject(source, new TypeReference<Map<String, String>>() {});
    }
}
