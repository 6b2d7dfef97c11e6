/*
 * Callable that takes an AdViewStats context and any number of ScriptValue arguments and returns
 * one ScriptValue.
 */
package unnamed;

public interface CallableFunction {
    ScriptValue call(AdViewStats adViewStats, ScriptValue... args);
}
