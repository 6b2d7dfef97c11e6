/*
 * Value key that pairs a session token with an app id, either of which may be null; equals,
 * hashCode and toString all use both fields.
 */
package unnamed;

public final class OverlayRequestKey {
    public final String sessionToken;
    public final String appId;

    public OverlayRequestKey(String sessionToken, String appId) {
        this.sessionToken = sessionToken;
        this.appId = appId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OverlayRequestKey) {
            OverlayRequestKey overlayRequestKey = (OverlayRequestKey) obj;
            String str = this.sessionToken;
            String str2 = overlayRequestKey.sessionToken;
            // Null matches only null; otherwise the strings compare by content.
            if (str == null ? str2 == null : str.equals(str2)) {
                String str3 = this.appId;
                String str4 = overlayRequestKey.appId;
                if (str3 == null ? str4 == null : str3.equals(str4)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.sessionToken;
        int hash = str == null ? 0 : str.hashCode();
        String str2 = this.appId;
        // Folds the two hashes with the multiplier 1000003, counting a null field as 0; with both
        // fields null, 1000003 * 1000003 wraps to the int -721379959.
        return (hash ^ 1000003) * 1000003 ^ (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.sessionToken;
        String str2 = this.appId;
        // Capacity hint only: 49 is the length of the two literal pieces (41 plus 8), and the 1
        // covers the closing brace.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 49 + String.valueOf(str2).length() + 1);
        BundleFactory.appendAll(sb, "OverlayDisplayUpdateRequest{sessionToken=", str, ", appId=", str2);
        sb.append("}");
        return sb.toString();
    }
}
