/*
 * Mutable holder for system-wide thresholds with no resource name: load and qps as doubles,
 * average response time and thread count as longs.
 */
package com.alibaba.csp.sentinel.slots.system;

public class SystemRule {

    private double highestSystemLoad;
    /**
     * Whole-number JSON such as 100 is accepted here, as the tests show; a field that is never set
     * stays 0.
     */
    private double qps;
    private long avgRt;
    private long maxThread;

    public double getHighestSystemLoad() {
        return highestSystemLoad;
    }

    public void setHighestSystemLoad(double highestSystemLoad) {
        this.highestSystemLoad = highestSystemLoad;
    }

    public double getQps() {
        return qps;
    }

    public void setQps(double qps) {
        this.qps = qps;
    }

    public long getAvgRt() {
        return avgRt;
    }

    public void setAvgRt(long avgRt) {
        this.avgRt = avgRt;
    }

    public long getMaxThread() {
        return maxThread;
    }

    public void setMaxThread(long maxThread) {
        this.maxThread = maxThread;
    }
}
