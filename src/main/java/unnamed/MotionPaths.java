/*
 * Holds one keyframe's motion state: position along the path, x, y, width, height, an easing, and
 * named custom attributes. Instances sort by position through compareTo. getCustomAttributeValues
 * copies a named attribute's values into an array the caller supplies.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MotionPaths implements Comparable {
    public static final String[] ATTRIBUTE_NAMES = {"position", "x", "y", "width", "height", "pathRotate"};
    public double[] mTempDelta;
    public double[] mTempValue;
    public MotionEasing keyFrameEasing;
    public float time;
    public float position = 0.0f;
    public float x = 0.0f;
    public float y = 0.0f;
    public float width = 0.0f;
    public float height = 0.0f;
    public int startIndex;
    public int endIndex;
    public LinkedHashMap customAttributes;

    public MotionPaths() {
        this.startIndex = -1;
        this.endIndex = -1;
        this.customAttributes = new LinkedHashMap();
        // Scratch arrays of 18 doubles each, created only by this constructor.
        double[] tempValue = new double[18];
        this.mTempValue = tempValue;
        this.mTempDelta = new double[18];
    }

    // Leaves every field at its default value.
    public MotionPaths(int i) {
    }

    /**
     * Treats two NaNs as equal and a NaN against a number as different; otherwise values within
     * 1e-6 count as equal, so 0 and 0.0000005 do not differ while 0 and 0.00001 do.
     */
    public static boolean floatsDiffer(float f, float f2) {
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            return Float.isNaN(f) != Float.isNaN(f2);
        }
        return Math.abs(f - f2) > 1.0E-6f;
    }

    public final void getCustomAttributeValues(String name, double[] out) {
        CustomAttributeValue attribute = (CustomAttributeValue) this.customAttributes.get(name);
        if (attribute == null) {
            return;
        }
        // A single value goes to out[0], and several values are copied in order from index 0, so
        // out must hold at least valueCount entries; a missing name leaves out unchanged.
        int count = attribute.valueCount();
        if (count == 1) {
            out[0] = attribute.getValue();
            return;
        }
        int valueCount = attribute.valueCount();
        float[] values = new float[valueCount];
        attribute.getValues(values);
        int i = 0;
        for (int i2 = 0; i2 < valueCount; i2++) {
            out[i] = values[i2];
            i++;
        }
    }

    @Override
    public final int compareTo(Object obj) {
        MotionPaths motionPaths = (MotionPaths) obj;
        // Orders by position only, so two paths at the same position compare as 0 whatever their
        // other fields; Float.compare places NaN after every number.
        return Float.compare(this.position, motionPaths.position);
    }
}
