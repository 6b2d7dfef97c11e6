/* Stand-in for RangeSeekBar (com.jaygoo.widget), not served by any registry:
 * one thumb of a RangeSeekBar; F is the text shown above it (null shows the value). */
package com.jaygoo.widget;

public class SeekBar {
    /** Text shown above the thumb instead of its value; null shows the value. */
    public String F;

    float value;
}
