/*
 * Lookup table from a Proxy.Type ordinal to a switch case number: DIRECT maps to 1, HTTP maps to
 * 2, and any other type, such as SOCKS, stays 0.
 */
package unnamed;

import java.net.Proxy;

public abstract class ProxyTypeSwitch {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] is = new int[Proxy.Type.values().length];
        try {
            is[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$net$Proxy$Type = is;
    }
}
