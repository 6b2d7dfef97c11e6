/*
 * Interface that joins AnnotationOwner and AnnotatedElement2 without adding any members.
 */
package unnamed;

public interface SessionCallbacks extends AnnotationOwner, AnnotatedElement2 {
}
