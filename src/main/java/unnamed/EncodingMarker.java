/*
 * Annotation kept at runtime, carrying an encoded flag that is false unless set and can be read
 * through reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodingMarker {
    boolean encoded() default false;
}
