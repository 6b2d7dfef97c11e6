/*
 * Looks up annotations on an element, either one by class or all of them.
 */
package unnamed;

import java.util.Collection;

public interface AnnotationOwner extends AnnotatedElement2 {
    AnnotationInstance2 findAnnotation(AnnotationClass annotationClass);

    Collection getAnnotations();
}
