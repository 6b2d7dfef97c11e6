/*
 * Annotation kept at runtime, so reflection can read its name array.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NameList {
    String[] names();
}
