package unnamed;

/**
 * Immutable value that holds two int prerequisites and a flag, with equals, hashCode and toString
 * all covering the same three fields.
 */
public final class OfflineAdConfig {
    public final int impressionPrerequisite;
    public final int clickPrerequisite;
    public final boolean notificationFlowEnabled;

    public OfflineAdConfig(int i, int i2, boolean z) {
        this.impressionPrerequisite = i;
        this.clickPrerequisite = i2;
        this.notificationFlowEnabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OfflineAdConfig) {
            OfflineAdConfig offlineAdConfig = (OfflineAdConfig) obj;
            // All three fields are compared by value, and an object of any other class is never
            // equal.
            if (this.impressionPrerequisite == offlineAdConfig.impressionPrerequisite && this.clickPrerequisite == offlineAdConfig.clickPrerequisite && this.notificationFlowEnabled == offlineAdConfig.notificationFlowEnabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag is
        // mixed in exactly as Boolean.hashCode would mix it.
        if (true != this.notificationFlowEnabled) {
            i = 1237;
        } else {
            i = 1231;
        }
        // Each field is XORed into a running value that is multiplied by 1000003 between fields.
        // The int multiplications may overflow and wrap, which only scrambles the hash further.
        // Equal objects produce equal hashes because the same three fields feed both methods.
        return ((((1000003 ^ this.impressionPrerequisite) * 1000003) ^ this.clickPrerequisite) * 1000003) ^ i;
    }

    @Override
    public final String toString() {
        int i = this.impressionPrerequisite;
        int i2 = this.clickPrerequisite;
        boolean z = this.notificationFlowEnabled;
        int length = String.valueOf(i).length();
        int length2 = String.valueOf(i2).length();
        // The builder is presized from the printed lengths of the three values plus the constants
        // 59 and 26 and one. StringBuilder still grows if the estimate is short, so the size only
        // avoids reallocation.
        StringBuilder sb = new StringBuilder(AppendHelper.sumLengths(length, 59, length2, 26, String.valueOf(z).length()) + 1);
        StringHelper.appendStringFields(sb, "OfflineAdConfig{impressionPrerequisite=", i, ", clickPrerequisite=", i2);
        sb.append(", notificationFlowEnabled=");
        sb.append(z);
        sb.append("}");
        return sb.toString();
    }
}
