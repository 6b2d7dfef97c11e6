package com.lanvavio.newcar8891.report.main;

/**
 * Told by UgcReportMainDialogFragment what the user did: onReported after a report or ban went
 * through (with the reported object's type and id), onShare when the share button was tapped
 * (the dialog is already dismissed; nothing more happens by default).
 */
public interface UgcReportListener {
    default void onShare(String shareLink) {
    }

    void onReported(String objectType, String objectId);
}
