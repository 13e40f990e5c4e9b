/*
 * Mutable holder for a degrade rule read from JSON: resource, int grade, double threshold count
 * and int timeWindow.
 */
package com.alibaba.csp.sentinel.slots.block.degrade;

public class DegradeRule {

    private String resource;
    private int grade;
    /**
     * Can be fractional, as in the tests' 0.5; a rule whose count is never set keeps 0.0.
     */
    private double count;
    private int timeWindow;

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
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

    public int getTimeWindow() {
        return timeWindow;
    }

    public void setTimeWindow(int timeWindow) {
        this.timeWindow = timeWindow;
    }
}
