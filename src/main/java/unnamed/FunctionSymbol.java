/*
 * Describes a function declaration through its modifier flags, its visibility, the symbols
 * returned by getOriginal and getBase, and a type substitution that yields another function
 * symbol.
 */
package unnamed;

public interface FunctionSymbol extends TrackCollection {
    boolean isExpect();

    boolean isExternal();

    boolean isActual();

    ReportBuilder getVisibility();

    FunctionSymbol getOriginal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();

    FunctionSymbol substitute(TypeSubstitutor p0);

    FunctionSymbol getBase();
}
