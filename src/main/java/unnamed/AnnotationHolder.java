/*
 * Pairs a runtime Annotation with an ElementName, which is handed up to the NamedElement
 * constructor.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationHolder extends NamedElement {
    public final Annotation annotation;

    public AnnotationHolder(ElementName elementName, Annotation annotation) {
        super(elementName);
        this.annotation = annotation;
    }
}
