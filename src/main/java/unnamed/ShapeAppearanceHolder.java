/*
 * Contract for objects that accept a ShapeAppearanceModel through one setter.
 */
package unnamed;

public interface ShapeAppearanceHolder {
    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
