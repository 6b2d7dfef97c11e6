/*
 * Immutable value holding a text with two flags, compared and hashed by all three fields.
 */
package unnamed;

import android.text.TextUtils;

public final class FlaggedText {

    public final String text;

    public final boolean selected;

    public final boolean expanded;

    public FlaggedText(String text, boolean selected, boolean expanded) {
        this.text = text;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only exact FlaggedText instances match, and text is compared null-safely through
        // TextUtils.equals.
        if (o == null || o.getClass() != FlaggedText.class) {
            return false;
        }

        FlaggedText that = (FlaggedText) o;
        return TextUtils.equals(this.text, that.text) && this.selected == that.selected && this.expanded == that.expanded;
    }

    @Override
    public final int hashCode() {
        // A null text contributes 0, matching equals, which accepts null text.
        int result = (text == null ? 0 : text.hashCode()) + 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. With null text
        // and both flags false, the steps run 31, then 961 + 1237 = 2198, then 68138 + 1237 =
        // 69375.
        result = 31 * result + (selected ? 1231 : 1237);
        result = 31 * result + (expanded ? 1231 : 1237);
        return result;
    }
}
