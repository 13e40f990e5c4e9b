/*
 * Abstract base that fixes the parser's source type to String.
 */
package com.alibaba.csp.sentinel.datasource.parser;

public abstract class StringConfigParser<T> implements ConfigParser<String, T> {
}
