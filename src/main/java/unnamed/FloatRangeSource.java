/*
 * Contract for a float range: bounds, emptiness, above and below tests, and a Keyframe accessor.
 */
package unnamed;

public interface FloatRangeSource {
    float getEnd();
    float getStart();
    Keyframe getIterator();

    boolean isBelow(float f);

    boolean isEmpty();

    boolean isAbove(float f);
}
