/*
 * Sends info-level messages, with an optional throwable, to a java.util.logging logger named after
 * this class.
 */
package com.alibaba.csp.sentinel.log;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class RecordLog {

    private static final Logger LOGGER = Logger.getLogger(RecordLog.class.getName());

    public static void info(String detail, Throwable e) {
        LOGGER.log(Level.INFO, detail, e);
    }
}
