/*
 * Mutable holder exposing one LayoutHelper2 model through a public field.
 */
package unnamed;

public final class ModelHolder {
    public LayoutHelper2 model;
}
