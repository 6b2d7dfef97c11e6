/*
 * A LineEnvConfig subclass with no members of its own, so all of its behavior is inherited.
 */
package unnamed;

import com.linecorp.linesdk.api.LineEnvConfig;

public final class DefaultLineEnvConfig extends LineEnvConfig {
}
