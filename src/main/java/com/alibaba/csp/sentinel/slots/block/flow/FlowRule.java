/*
 * Mutable holder for a flow rule: resource, caller app, int grade and double count, filled by the
 * JSON rule parsers.
 */
package com.alibaba.csp.sentinel.slots.block.flow;

public class FlowRule {

    private String resource;
    /**
     * FlowRuleComparator counts both null and "default" here as a default rule and orders such
     * rules after ones naming an app.
     */
    private String limitApp;
    private int grade;
    private double count;

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public String getLimitApp() {
        return limitApp;
    }

    public void setLimitApp(String limitApp) {
        this.limitApp = limitApp;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public double getCount() {
        return count;
    }

    public void setCount(double count) {
        this.count = count;
    }
}
