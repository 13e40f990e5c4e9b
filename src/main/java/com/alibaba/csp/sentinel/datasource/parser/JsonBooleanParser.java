/*
 * Parses a whole JSON text as one Boolean, such as true.
 */
package com.alibaba.csp.sentinel.datasource.parser;

import com.alibaba.csp.sentinel.log.RecordLog;
import com.alibaba.csp.sentinel.util.courier.StringUtils;
import com.alibaba.fastjson.JSONObject;

public class JsonBooleanParser implements ConfigParser<String, Boolean> {

    @Override
    public Boolean parse(String source) {
        // Blank input yields null without attempting a parse.
        if (StringUtils.isBlank(source)) {
            return null;
        }
        try {
            return JSONObject.parseObject(source, Boolean.class);
        } catch (Throwable e) {
            RecordLog.info(e.getMessage(), e);
            return null;
        }
    }
}
