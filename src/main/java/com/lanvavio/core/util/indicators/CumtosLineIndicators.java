/*
 * Extends the Magic Indicator line pager indicator with a list of back colors set through
 * setBackColors; the protected constructor hands the superclass a null context.
 */
package com.lanvavio.core.util.indicators;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import unnamed.PagerChangeListener;

public class CumtosLineIndicators extends LinePagerIndicator {


    private PagerChangeListener onPagerChangeListener;

    private List<Integer> backColors;

    protected CumtosLineIndicators() {
        super(null);
    }

    public void setBackColors(Integer... backColors) {
        // Arrays.asList gives a fixed-size list backed by the varargs array, so add or remove on
        // it throws.
        this.backColors = Arrays.asList(backColors);
    }

    public void setOnPagerChangeListener(PagerChangeListener onPagerChangeListener) {
    }

}
