/*
 * Immutable key made of a name and two booleans. equals requires the exact class and compares
 * names with TextUtils.equals, so two null names match.
 */
package unnamed;

import android.text.TextUtils;

public final class StringFlagsKey {
    public final String name;
    public final boolean isEnabled;
    public final boolean isVisible;
    public StringFlagsKey(String name, boolean isEnabled, boolean isVisible) {
        this.name = name;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != StringFlagsKey.class) {
            return false;
        }
        StringFlagsKey key = (StringFlagsKey) other;
       return TextUtils.equals(this.name, key.name) && this.isEnabled == key.isEnabled && this.isVisible == key.isVisible;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, the same values Boolean.hashCode gives.
        return ((CommonUtils.hashCombine(31, this.name, 31) + (this.isEnabled ? 1231 : 1237)) * 31) + (this.isVisible ? 1231 : 1237);
    }
}
