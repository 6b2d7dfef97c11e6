/*
 * Feature flags that add themselves to one static registry shared by every flag when constructed;
 * isEnabled looks the key up in SupportedValuesHolder's set, and subclasses supply isActive.
 */
package unnamed;

import android.os.Build;

import java.util.HashSet;

public abstract class BuildFlag
{
    public static final HashSet registry = new HashSet();
    public final String flagName;
    public final String key;

    public BuildFlag(String name, String key)
    {
        flagName = name;
        this.key = key;
        registry.add(this);
    }

    public abstract boolean isActive();

    public boolean isEnabled()
    {
        HashSet supported = SupportedValuesHolder.supportedValues;
        String s = key;
        if (!supported.contains(s))
        {
            // on debug builds a key with the ":dev" suffix also counts
            String type = Build.TYPE;
            // && binds before ||, so a key "x" missing from the set still passes only when "x:dev"
            // is supported and the build type equals one of the two literals.
            if (!"".equals(type) && !"userdebug".equals(type) || !supported.contains(s.concat(":dev")))
            {
                return false;
            }
        }
        return true;
    }
}
