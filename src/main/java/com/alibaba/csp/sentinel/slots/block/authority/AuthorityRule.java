/*
 * Mutable holder for an authority rule's resource, caller app and int strategy, filled by the JSON
 * rule parsers; the tests expect a limitApp such as "a,b" to be kept as one string.
 */
package com.alibaba.csp.sentinel.slots.block.authority;

public class AuthorityRule {

    private String resource;
    private String limitApp;
    private int strategy;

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

    public int getStrategy() {
        return strategy;
    }

    public void setStrategy(int strategy) {
        this.strategy = strategy;
    }
}
