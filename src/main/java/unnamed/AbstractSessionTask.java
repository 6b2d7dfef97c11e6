/*
 * Base descriptor whose isEnabled is final and returns false, so no subclass can report itself
 * enabled.
 */
package unnamed;

public abstract class AbstractSessionTask extends ReflectDescriptor {
    public AbstractSessionTask(ParentDescriptor parentDescriptor) {
        super(parentDescriptor);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
