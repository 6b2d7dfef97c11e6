/*
 * Marker annotation with no members; RUNTIME retention keeps it visible to reflection while the
 * program runs.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RetainedAtRuntime {
}
