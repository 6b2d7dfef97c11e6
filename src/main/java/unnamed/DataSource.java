/*
 * Declares three lookups keyed by class ids, annotation classes and class names.
 */
package unnamed;

import java.util.Collection;

public interface DataSource {

    EncodeRequest resolve(ClassId classId);

    Collection findAll(AnnotationClass annotationClass);

    boolean matches(AnnotationClass annotationClass, ClassName className);
}
