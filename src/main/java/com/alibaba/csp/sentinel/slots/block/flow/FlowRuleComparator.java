package com.alibaba.csp.sentinel.slots.block.flow;

import java.util.Comparator;

/**
 * Puts rules for a named caller app before rules for "default" (any app), keeping the order otherwise.
 */
public class FlowRuleComparator implements Comparator<FlowRule> {

    @Override
    public int compare(FlowRule o1, FlowRule o2) {
        // false sorts before true, so named-app rules come first; ties return 0, so a stable sort
        // keeps input order.
        return Boolean.compare(isDefault(o1), isDefault(o2));
    }

    private static boolean isDefault(FlowRule rule) {
        return rule.getLimitApp() == null || "default".equals(rule.getLimitApp());
    }
}
