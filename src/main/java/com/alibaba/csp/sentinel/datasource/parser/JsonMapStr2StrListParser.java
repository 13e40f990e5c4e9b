/*
 * Parses a JSON object text into a map from string keys to lists of strings.
 */
package com.alibaba.csp.sentinel.datasource.parser;

import com.alibaba.csp.sentinel.util.courier.StringUtils;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import java.util.List;
import java.util.Map;

public class JsonMapStr2StrListParser implements ConfigParser<String, Map<String,List<String>>> {
    @Override
    public Map<String,List<String>> parse(String conf) {
        if (conf == null || StringUtils.isBlank(conf)) {
            return null;
        }
        // The anonymous TypeReference subclass keeps the full generic type at runtime, so each
        // value is bound as List<String>.
        return JSONObject.parseObject(conf,new TypeReference<Map<String,List<String>>>(){});
    }
}
