/*
 * Annotation kept at runtime, carrying a single required string that reflection can read.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PageRoute {
    String value();
}
