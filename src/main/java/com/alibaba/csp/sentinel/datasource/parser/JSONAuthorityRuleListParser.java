/*
 * Turns a JSON envelope string into authority rules by reading the top-level DATA field as text
 * holding a JSON array and binding that array to AuthorityRule objects.
 */
package com.alibaba.csp.sentinel.datasource.parser;

import com.alibaba.csp.sentinel.slots.block.authority.AuthorityRule;
import com.alibaba.csp.sentinel.util.courier.StringUtils;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class JSONAuthorityRuleListParser implements ConfigParser<String, List<AuthorityRule>> {

    @Override
    public List<AuthorityRule> parse(String source) {
        if (source == null || StringUtils.isBlank(source)) {
            return null;
        }
        // Malformed JSON is not caught here, so fastjson's parse error reaches the caller.
        JSONObject jsonObject = JSONObject.parseObject(source);

        String ruleConf = jsonObject.getObject("DATA", String.class);
        // A missing or blank DATA value yields null, not an empty list.
        if (ruleConf == null || StringUtils.isBlank(ruleConf)) {
            return null;
        }
        return JSONArray.parseArray(ruleConf, AuthorityRule.class);
    }
}
