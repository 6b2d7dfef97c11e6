/*
 * Accessor descriptor that can also report its declared visibility.
 */
package unnamed;

public interface HasVisibility extends AccessorDescriptor {
    Visibility getVisibility();
}
