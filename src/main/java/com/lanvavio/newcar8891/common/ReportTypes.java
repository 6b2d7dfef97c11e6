package com.lanvavio.newcar8891.common;

/**
 * Object types of the UGC report page for the app's content types.
 */
public final class ReportTypes {

    private ReportTypes() {
    }

    /**
     * @param articleType the article screen's type: "2" = trial-centre article, others = article
     * @return the report's object type ("trialart" / "article", as the share statistics name them)
     */
    public static String toReportType(String articleType) {
        return "2".equals(articleType) ? "trialart" : "article";
    }
}
