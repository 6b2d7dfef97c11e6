/*
 * Annotation, visible at runtime, listing string values, with an allowUnsafeNonAsciiValues flag
 * that defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SafeStringValues {
  String[] value();

  boolean allowUnsafeNonAsciiValues() default false;
}
