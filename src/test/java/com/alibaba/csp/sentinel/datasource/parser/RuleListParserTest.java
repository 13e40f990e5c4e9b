/*
 * Checks the four JSON rule-list parsers on configs whose DATA field holds the rule array as a
 * JSON string. Flow rules are expected back with named-app rules first, the other parsers are
 * expected to skip keys their rule class lacks, and a blank or missing DATA is expected to give
 * null rather than an empty list.
 */
package com.alibaba.csp.sentinel.datasource.parser;

import com.alibaba.csp.sentinel.slots.block.authority.AuthorityRule;
import com.alibaba.csp.sentinel.slots.block.degrade.DegradeRule;
import com.alibaba.csp.sentinel.slots.block.flow.FlowRule;
import com.alibaba.csp.sentinel.slots.system.SystemRule;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class RuleListParserTest {

    /** Wraps a rule array, written with ' for ", as the DATA string of a config. */
    private static String data(String rules) {
        // Each ' becomes \" so the array can sit inside a JSON string; for example [{'a': 1}]
        // gives {"DATA": "[{\"a\": 1}]"}.
        return "{\"DATA\": \"" + rules.replace("'", "\\\"") + "\"}";
    }

    @Test
    public void flowRulesPutNamedAppFirstAndKeepOrderOtherwise() {
        // Rule b has no limitApp, so it stays null and counts as a default rule just like a.
        List<FlowRule> rules = new JSONFlowRuleListParser().parse(data("[{'resource': 'a', 'limitApp': 'default', 'count': 10},"
            + " {'resource': 'b', 'grade': 0, 'count': 5}, {'resource': 'c', 'limitApp': 'app1', 'grade': 1, 'count': 2.5}]"));
        assertEquals(3, rules.size());
        // Only c names an app, so it moves to the front while a and b keep their given order.
        assertEquals("c", rules.get(0).getResource());
        assertEquals("app1", rules.get(0).getLimitApp());
        assertEquals(1, rules.get(0).getGrade());
        assertEquals(2.5, rules.get(0).getCount(), 0);
        assertEquals("a", rules.get(1).getResource());
        assertEquals("b", rules.get(2).getResource());
        assertEquals(5, rules.get(2).getCount(), 0);
    }

    @Test
    public void degradeRulesReadIgnoringUnknownKeys() {
        // minRequestAmount has no field in DegradeRule, so the parse must pass over it instead of
        // failing.
        DegradeRule rule = new JSONDegradeRuleListParser().parse(
            data("[{'resource': 'r', 'grade': 1, 'count': 0.5, 'timeWindow': 10, 'minRequestAmount': 5}]")).get(0);
        assertEquals("r", rule.getResource());
        assertEquals(1, rule.getGrade());
        assertEquals(0.5, rule.getCount(), 0);
        assertEquals(10, rule.getTimeWindow());
    }

    @Test
    public void authorityRulesReadIgnoringUnknownKeys() {
        AuthorityRule rule = new JSONAuthorityRuleListParser().parse(
            data("[{'resource': 'r', 'limitApp': 'a,b', 'strategy': 1, 'clusterMode': false}]")).get(0);
        assertEquals("r", rule.getResource());
        assertEquals("a,b", rule.getLimitApp());
        assertEquals(1, rule.getStrategy());
    }

    @Test
    public void systemRulesReadIgnoringUnknownKeys() {
        SystemRule rule = new JSONSystemRuleListParser().parse(
            data("[{'highestSystemLoad': 2.5, 'qps': 100, 'avgRt': 50, 'maxThread': 8, 'highestCpuUsage': 0.9}]")).get(0);
        assertEquals(2.5, rule.getHighestSystemLoad(), 0);
        assertEquals(100, rule.getQps(), 0);
        assertEquals(50, rule.getAvgRt());
        assertEquals(8, rule.getMaxThread());
    }

    @Test
    public void blankOrMissingDataGivesNull() {
        // DATA holding only a space and a config without DATA are both expected to give null.
        assertNull(new JSONFlowRuleListParser().parse("{\"DATA\": \" \"}"));
        assertNull(new JSONDegradeRuleListParser().parse("{\"OTHER\": \"[]\"}"));
    }
}
