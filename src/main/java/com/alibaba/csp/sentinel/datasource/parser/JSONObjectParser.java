/*
 * Returns the DATA member of a JSON envelope as a JSONObject, so callers receive only the nested
 * payload.
 */
package com.alibaba.csp.sentinel.datasource.parser;

import com.alibaba.csp.sentinel.util.courier.StringUtils;
import com.alibaba.fastjson.JSONObject;

public class JSONObjectParser implements ConfigParser<String, JSONObject> {

    @Override
    public JSONObject parse(String conf) {
        if (conf == null || StringUtils.isBlank(conf)) {
            return null;
        }
        JSONObject jsonObject = JSONObject.parseObject(conf);

        // Yields null when DATA is absent.
        return  jsonObject.getJSONObject("DATA");
    }
}
