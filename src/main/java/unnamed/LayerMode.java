/*
 * Two layer modes, background and overlay, with ordinals 0 and 1.
 */
package unnamed;

public enum LayerMode {
    background,
    overlay
}
