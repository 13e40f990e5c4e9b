/*
 * Parses a whole JSON text as one Integer, such as 42.
 */
package com.alibaba.csp.sentinel.datasource.parser;

import com.alibaba.csp.sentinel.log.RecordLog;
import com.alibaba.csp.sentinel.util.courier.StringUtils;
import com.alibaba.fastjson.JSONObject;

public class JsonIntegerParser implements ConfigParser<String, Integer> {

    @Override
    public Integer parse(String conf) {
        // Null or blank input yields null without attempting a parse.
        if (conf == null || StringUtils.isBlank(conf)) {
            return null;
        }
        try {
            return JSONObject.parseObject(conf, Integer.class);
        } catch (Throwable e) {
            RecordLog.info(e.getMessage(), e);
            return null;
        }
    }
}
