/*
 * String literal action whose resolved type is always the context's string type; toString wraps
 * the raw value in double quotes, so abc prints as "abc".
 */
package unnamed;

public final class QuotedString extends ActionBase2 {
    public QuotedString(String str) {
        super(str);
    }

    @Override
    public final KotlinType resolve(ActionContext actionContext) {
        return actionContext.types().stringType();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('\"');
        return StringUtils3.appendAndBuild(sb, (String) this.value, '\"');
    }
}
