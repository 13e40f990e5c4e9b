/*
 * Parses a whole JSON text as one Long.
 */
package com.alibaba.csp.sentinel.datasource.parser;

import com.alibaba.csp.sentinel.util.courier.StringUtils;
import com.alibaba.fastjson.JSONObject;

public class JsonLongParser implements ConfigParser<String, Long> {

    @Override
    public Long parse(String conf) {
        // Only an empty check guards the parse.
        if (StringUtils.isEmpty(conf)) {
            return null;
        }
        // Parse errors are not caught, so they reach the caller.
        return JSONObject.parseObject(conf, Long.class);
    }
}
