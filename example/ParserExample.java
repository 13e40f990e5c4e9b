/*
 * Parses a sample flow-rule config and a timeout value and prints the results. The rule array sits
 * as JSON text inside the string field DATA, and the tests expect the "billing" rule, which names
 * an app, to print before the "default" one.
 */
import com.alibaba.csp.sentinel.datasource.parser.JSONFlowRuleListParser;
import com.alibaba.csp.sentinel.datasource.parser.JsonIntegerParser;
import com.alibaba.csp.sentinel.slots.block.flow.FlowRule;

public class ParserExample {

    public static void main(String[] args) {
        String conf = "{\"DATA\": \"[{\\\"resource\\\": \\\"orders\\\", \\\"limitApp\\\": \\\"default\\\", \\\"count\\\": 100},"
            + " {\\\"resource\\\": \\\"orders\\\", \\\"limitApp\\\": \\\"billing\\\", \\\"count\\\": 20}]\"}";
        for (FlowRule rule : new JSONFlowRuleListParser().parse(conf)) {
            System.out.println(rule.getResource() + " " + rule.getLimitApp() + " " + rule.getCount());
        }
        System.out.println("timeout " + new JsonIntegerParser().parse("3000"));
    }
}
