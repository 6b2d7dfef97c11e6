/*
 * Holds the rendering timeout setting, built from 60000 and its config key.
 */
package unnamed;

public abstract class RenderingTimeout {
    public static final ConfigHolder6 renderingTimeoutMs =
            ConfigHolder6.of(60000L, "gads:rendering:timeout_ms");
}
