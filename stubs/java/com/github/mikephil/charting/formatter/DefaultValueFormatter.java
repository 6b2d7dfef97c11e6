/* Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by any registry: the formatter used when a data set has none. */
package com.github.mikephil.charting.formatter;

public class DefaultValueFormatter extends ValueFormatter {
}
