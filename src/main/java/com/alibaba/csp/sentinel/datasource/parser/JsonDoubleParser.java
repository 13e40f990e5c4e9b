/*
 * Parses a whole JSON text as one Double, such as 0.75.
 */
package com.alibaba.csp.sentinel.datasource.parser;

import com.alibaba.csp.sentinel.log.RecordLog;
import com.alibaba.csp.sentinel.util.courier.StringUtils;
import com.alibaba.fastjson.JSONObject;

public class JsonDoubleParser implements ConfigParser<String, Double> {

    @Override
    public Double parse(String source) {
        // Blank input yields null without attempting a parse.
        if (StringUtils.isBlank(source)) {
            return null;
        }
        try {
            return JSONObject.parseObject(source, Double.class);
        } catch (Throwable e) {
            RecordLog.info(e.getMessage(), e);
            return null;
        }
    }
}
