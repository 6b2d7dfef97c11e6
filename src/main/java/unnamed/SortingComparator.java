/*
 * Comparator with two modes chosen by kind. Kind 0 orders script values with undefined last, using
 * a script function if one is given and sort keys otherwise. Any other kind orders expression
 * values with nulls last through the evaluator's sort function.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public final class SortingComparator implements Comparator {
    public final int kind;
    public final Object sourceA;
    public final Object sourceB;

    public SortingComparator(int i, Object obj, Object obj2) {
        this.kind = i;
        this.sourceA = obj;
        this.sourceB = obj2;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        if (this.kind != 0) {
            ExprValue exprValue = (ExprValue) obj;
            ExprValue exprValue2 = (ExprValue) obj2;
            if (exprValue == null) {
                return exprValue2 == null ? 0 : 1;
            }
            if (exprValue2 == null) {
                return -1;
            }
            ExprValue result = ((ExprEvaluator) this.sourceA).sortFunction.apply((AdViewStats) this.sourceB, exprValue, exprValue2);
            AppHelper.checkStateFlag(result instanceof NumberExpr);
            // The result must be a number and is truncated toward zero, so -2.5 gives -2 and 0.4
            // gives 0, which counts as equal.
            return (int) ((NumberExpr) result).value.doubleValue();
        }
        JsValue jsValue = (JsValue) obj;
        JsValue jsValue2 = (JsValue) obj2;
        if (jsValue instanceof UndefinedValue) {
            return jsValue2 instanceof UndefinedValue ? 0 : 1;
        }
        if (jsValue2 instanceof UndefinedValue) {
            return -1;
        }
        ScriptFunction scriptFunction = (ScriptFunction) this.sourceA;
        if (scriptFunction == null) {
            // With no function, values compare by their sortKey results.
            return jsValue.sortKey().compareTo(jsValue2.sortKey());
        }
        // The function's numeric result is truncated to int the same way.
        return (int) ApiClient3.toNumber(scriptFunction.call((CacheConfigBuilder) this.sourceB, Arrays.asList(jsValue, jsValue2)).unwrap());
    }
}
