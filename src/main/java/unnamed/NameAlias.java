package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Specifies the name of an element and an optional list of alternate names.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface NameAlias {
    /**
     * Specifies the primary name.
     */
    String value();

    /**
     * Optional alternate names of the element.
     */
    String[] alternate() default {};
}
