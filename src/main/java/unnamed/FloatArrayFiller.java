/*
 * Declares one callback that receives a float array and a float value.
 */
package unnamed;

public interface FloatArrayFiller {

    public void fillFloats(float[] values, float value);
}
