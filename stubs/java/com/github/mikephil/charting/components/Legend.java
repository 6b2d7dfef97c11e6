/* Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by any registry: the legend; the stand-in keeps its settings and draws no legend. */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
