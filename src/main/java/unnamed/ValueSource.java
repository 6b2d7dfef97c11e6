/*
 * Contract: update takes a float and returns a boolean, getValue returns a float, and reset takes
 * nothing.
 */
package unnamed;

public interface ValueSource {

    boolean update(float value);

    float getValue();

    void reset();

}
