/*
 * Runtime-visible annotation carrying an encoding name, "binary" unless set.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Encoding {
   String encoding() default "binary";
}
