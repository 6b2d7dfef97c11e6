/*
 * Holds string constants for the summary screen: extra keys for brand id, model id, tag name and
 * analytics, plus an analytics prefix.
 */
package com.lanvavio.newcar8891.v2.ui.activity.summ;

public class SummaryConstant {
    public static final String SUMMARY_ANALYTICS_PREFIX = "TCSummActivity-mct-";
    public static final String EXTRA_SUMMARY_BID = "brandId";
    public static final String EXTRA_SUMMARY_KID = "modelId";
    public static final String EXTRA_SUMMARY_TAG_NAME = "tagName";
    public static final String EXTRA_SUMMARY_ANALYTICS = "analytics";
}
