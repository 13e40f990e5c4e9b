/*
 * Turns a JSON envelope string into flow rules by reading the top-level DATA field as text holding
 * a JSON array, binding it to FlowRule objects and then ordering them.
 */
package com.alibaba.csp.sentinel.datasource.parser;

import com.alibaba.csp.sentinel.slots.block.flow.FlowRule;
import com.alibaba.csp.sentinel.slots.block.flow.FlowRuleComparator;
import com.alibaba.csp.sentinel.util.courier.StringUtils;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Collections;
import java.util.List;

public class JSONFlowRuleListParser implements ConfigParser<String,List<FlowRule>> {

    @Override
    public List<FlowRule> parse(String source) {
        if (source == null || StringUtils.isBlank(source)) {
            return null;
        }
        JSONObject jsonObject = JSONObject.parseObject(source);

        String ruleConf = jsonObject.getObject("DATA", String.class);
        // A missing or blank DATA value yields null, not an empty list, so the sort below is
        // skipped.
        if (ruleConf == null || StringUtils.isBlank(ruleConf)) {
            return null;
        }
        List<FlowRule> rules = JSONArray.parseArray(ruleConf, FlowRule.class);
        // Sorts the parsed list in place, so callers get the comparator's order rather than the
        // order written in the JSON.
        Collections.sort(rules, new FlowRuleComparator());
        return rules;
    }
}
