/*
 * Checks the single-value and map parsers: each reads the whole text, except the object parser,
 * which takes the DATA field. Null, empty, blank or malformed input is expected to give null, not
 * an exception.
 */
package com.alibaba.csp.sentinel.datasource.parser;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class ValueParserTest {

    @Test
    public void objectParserGivesDataEntries() {
        // Here DATA holds an object, not a string of JSON as in the rule-list configs.
        Map<String, Object> data = new JSONObjectParser().parse("{\"DATA\": {\"name\": \"n\", \"size\": 3}}");
        assertEquals("n", data.get("name"));
        // A small whole number comes back as an Integer, so comparing with the boxed 3 passes.
        assertEquals(3, data.get("size"));
    }

    @Test
    public void scalarParsersReadOneValue() {
        assertEquals(Boolean.TRUE, new JsonBooleanParser().parse("true"));
        assertEquals(1.5, new JsonDoubleParser().parse("1.5"), 0);
        assertEquals(Integer.valueOf(42), new JsonIntegerParser().parse("42"));
        // The value exceeds int range, so it needs the long parser.
        assertEquals(Long.valueOf(5000000000L), new JsonLongParser().parse("5000000000"));
    }

    @Test
    public void mapParsersReadAnObject() {
        assertEquals(Collections.singletonMap("k", 1), new JsonMapParser().parse("{\"k\": 1}"));
        assertEquals(Collections.singletonMap("k", "v"), new JsonMapStr2StrParser().parse("{\"k\": \"v\"}"));
        assertEquals(Collections.singletonMap("k", Arrays.asList("a", "b")),
            new JsonMapStr2StrListParser().parse("{\"k\": [\"a\", \"b\"]}"));
    }

    @Test
    public void nullOrBlankTextGivesNull() {
        // Every parser in the loop sees the same three inputs, including null itself.
        for (String text : new String[] {null, "", "  "}) {
            assertNull(new JSONFlowRuleListParser().parse(text));
            assertNull(new JSONObjectParser().parse(text));
            assertNull(new JsonIntegerParser().parse(text));
            assertNull(new JsonMapStr2StrParser().parse(text));
        }
    }

    @Test
    public void valueThatDoesNotParseGivesNull() {
        assertNull(new JsonBooleanParser().parse("maybe"));
        assertNull(new JsonDoubleParser().parse("{"));
        assertNull(new JsonIntegerParser().parse("forty"));
    }
}
