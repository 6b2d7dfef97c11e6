/*
 * Annotation kept at runtime that holds one class reference for reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ValueClassAnnotation {
    Class value();
}
