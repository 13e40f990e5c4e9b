/*
 * Turns a JSON envelope string into system rules by reading the top-level DATA field as text
 * holding a JSON array and binding that array to SystemRule objects.
 */
package com.alibaba.csp.sentinel.datasource.parser;

import com.alibaba.csp.sentinel.slots.system.SystemRule;
import com.alibaba.csp.sentinel.util.courier.StringUtils;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class JSONSystemRuleListParser implements ConfigParser<String, List<SystemRule>> {

    @Override
    public List<SystemRule> parse(String conf) {
        if (conf == null || StringUtils.isBlank(conf)) {
            return null;
        }
        // Malformed JSON is not caught here, so the parse error reaches the caller.
        JSONObject jsonObject = JSONObject.parseObject(conf);

        String ruleConf = jsonObject.getObject("DATA", String.class);
        // A missing or blank DATA value yields null, not an empty list.
        if (ruleConf == null || StringUtils.isBlank(ruleConf)) {
            return null;
        }
        return JSONArray.parseArray(ruleConf, SystemRule.class);
    }
}
