/*
 * Converts a raw configuration value of type S into a typed value T.
 */
package com.alibaba.csp.sentinel.datasource.parser;


public interface ConfigParser<S, T> {

    T parse(S source);
}
