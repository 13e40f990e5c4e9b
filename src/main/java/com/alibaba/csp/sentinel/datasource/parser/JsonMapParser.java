/*
 * Parses a JSON object text into an untyped Map whose keys and values keep fastjson's default
 * types.
 */
package com.alibaba.csp.sentinel.datasource.parser;

import com.alibaba.csp.sentinel.util.courier.StringUtils;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

public class JsonMapParser implements ConfigParser<String, Map<?, ?>> {

    @Override
    public Map<?, ?> parse(String conf) {
        // Null or blank input yields null.
        if (conf == null || StringUtils.isBlank(conf)) {
            return null;
        }
        return JSONObject.parseObject(conf, Map.class);
    }
}
