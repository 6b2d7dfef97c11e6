/*
 * Runtime-retained annotation that carries a string value and an encoding name defaulting to
 * "binary", readable through reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodingSpec {
    String encoding() default "binary";

    String value() default "";
}
