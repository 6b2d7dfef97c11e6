/*
 * Holds two mutable static integer resource ids for a report list background and divider.
 */
package unnamed;

public abstract class UgcReportListIds {
    public static int ugc_report_list_bg = 2131101012;
    public static int ugc_report_list_divider = 2131101013;
}
