/*
 * Script builtin named "log" that evaluates its arguments to strings and hands them to the host's
 * ConsoleLogger, together with the stack and caller flags fixed at construction. A lone argument
 * is the message and is logged at level 3. With two or more arguments, the first is a numeric
 * level code, the second is the message, and up to three more are evaluated and passed as extra
 * arguments. Every path returns the script's undefined value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConsoleLogFunction extends BuiltinFunction {

    public final ConsoleHost host;
    public final boolean includeStack;
    public final boolean includeCaller;

    public ConsoleLogFunction(ConsoleHost consoleHost, boolean z, boolean z2) {
        super("log");
        this.host = consoleHost;
        this.includeStack = z;
        this.includeCaller = z2;
    }

    @Override
    public final ScriptValue call(ScriptContext context, List list) {
        // At least one argument is required, and this is checked before anything is evaluated.
        ArgumentUtils.checkMinArgs("log", 1, list);
        int size = list.size();
        ScriptValue undefined = ScriptValue.UNDEFINED;
        ConsoleHost host = this.host;
        if (size == 1) {
            ScriptValue message = (ScriptValue) list.get(0);
            String text = ((Evaluator) context.evaluator).evaluate(context, message).asString();
            List args = Collections.EMPTY_LIST;
            ((ConsoleLogger) host.logger).log(3, text, args, includeStack, includeCaller);
            return undefined;
        }
        ScriptValue levelArg = (ScriptValue) list.get(0);
        Evaluator evaluator = (Evaluator) context.evaluator;
        // The level code is evaluated, read as a number and converted to an int before it is
        // mapped.
        int level = ArgumentUtils.toInt(evaluator.evaluate(context, levelArg).asNumber());
        int index = 2;
        // maps the script's level code to the logger's level; anything else is 3
        int logLevel;
        // For example, log(6, "x") logs at level 2, log(2, "x") at 4, log(3, "x") at 1 and log(5,
        // "x") at 5.
        if (level != 2) {
            logLevel = 3;
            if (level != 3) {
                if (level != 5) {
                    if (level == 6) {
                        logLevel = 2;
                    }
                } else {
                    logLevel = 5;
                }
            } else {
                logLevel = 1;
            }
        } else {
            logLevel = 4;
        }
        String text = evaluator.evaluate(context, (ScriptValue) list.get(1)).asString();
        if (list.size() == 2) {
            List args = Collections.EMPTY_LIST;
            ((ConsoleLogger) host.logger).log(logLevel, text, args, includeStack, includeCaller);
            return undefined;
        }
        // at most three extra arguments are passed on
        ArrayList args = new ArrayList();
        // With seven arguments, indices 2, 3 and 4 are evaluated and passed, and indices 5 and 6
        // are never evaluated.
        for (; index < Math.min(list.size(), 5); index++) {
            args.add(evaluator.evaluate(context, (ScriptValue) list.get(index)).asString());
        }
        ((ConsoleLogger) host.logger).log(logLevel, text, args, includeStack, includeCaller);
        return undefined;
    }
}
