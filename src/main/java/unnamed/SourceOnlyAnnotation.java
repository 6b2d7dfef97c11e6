/*
 * Annotation kept only in source and dropped at compile time; its Companion constant refers to a
 * shared holder instance.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyAnnotation {
    DefaultValueHolder Companion = DefaultValueHolder.INSTANCE;
}
