/*
 * Holds ad request settings. At construction it sorts a list of string entries into custom boolean
 * flags and plain test device ids. The getters return the constructor arguments unchanged.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbmk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AdRequestOptions implements AdRequestInfo {
    public final Set<String> keywords;
    public final boolean testMode;
    public final int version;
    public final zzbmk config;
    public final boolean enabled;
    /**
     * Entries that do not start with "custom:" land here in input order, and duplicates are kept.
     */
    public final ArrayList<String> testDeviceIds;
    public final HashMap<String, Boolean> customFlags;

    public AdRequestOptions(HashSet<String> keywords, boolean testMode, int version, zzbmk config,
            List<String> entries, boolean enabled) {
        this.keywords = keywords;
        this.testMode = testMode;
        this.version = version;
        this.config = config;
        this.enabled = enabled;
        this.testDeviceIds = new ArrayList<>();
        this.customFlags = new HashMap<>();
        // A null entries list leaves both collections empty.
        if (entries != null) {
            for (String str : entries) {
                // Entries of the form "custom:<key>:true|false" are custom flags.
                if (str.startsWith("custom:")) {
                    // The limit of 3 keeps later colons in the value: "custom:a:b:true" splits
                    // into ["custom", "a", "b:true"], whose value matches neither literal and is
                    // dropped.
                    String[] split = str.split(":", 3);
                    // An entry such as "custom:key" with no value splits into two parts and is
                    // dropped.
                    if (split.length == 3) {
                        String str2 = split[2];
                        if ("true".equals(str2)) {
                            // A repeated key keeps the value from its last valid entry.
                            this.customFlags.put(split[1], Boolean.TRUE);
                        } else if ("false".equals(str2)) {
                            this.customFlags.put(split[1], Boolean.FALSE);
                        }
                    }

                } else {
                    this.testDeviceIds.add(str);
                }

            }
        }
    }

    @Override
    public final int getVersion() {
        return this.version;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isTestMode() {
        return this.testMode;
    }

    @Override
    public final Set<String> getKeywords() {
        return this.keywords;
    }
}
