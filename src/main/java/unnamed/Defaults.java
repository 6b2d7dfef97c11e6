/*
 * Holds two shared KeyedPools, each with a maximum size of 2.
 */
package unnamed;

import java.util.Objects;

public abstract class Defaults {
    public static final KeyedPool primaryPool;
    public static final KeyedPool secondaryPool;

    static {
        final int maxPoolSize = 2;
        // A null key makes requireNonNull throw, which fails class initialization.
        primaryPool = new KeyedPool(
                Objects.requireNonNull(SettingKeys.primary), maxPoolSize
        );
        secondaryPool = new KeyedPool(
                Objects.requireNonNull(SettingKeys.secondary), maxPoolSize
        );
    }
}
