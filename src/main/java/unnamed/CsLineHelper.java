/*
 * Opens a customer-service chat link through an external messaging app when that app's package is
 * installed. Until a stored clicked flag is set, it shows a note dialog instead, and the dialog's
 * listener receives the stored link. When the package is absent, it shows a dialog hinting that
 * the app should be installed.
 */
package unnamed;

import android.content.Context;

public abstract class CsLineHelper {
    private static final String KEY_CS_LINE_CLICKED = "agent_cs_line_clicked";
    public static final String KEY_CS_LINE_URL = "agent_cs_line_url";

    public static final void openCsLine(Context context) {
        Router router = Router.INSTANCE;

        String linePackage = "jp.naver.line.android";
        // Branches on whether the app with this package name is installed.
        if (LabelFormatter.isAppInstalled(linePackage)) {
            String urlKey = KEY_CS_LINE_URL;
            // The link and the clicked flag are both read from member preferences through this
            // context.
            String lineUrl = MemberPrefs.getString2(context, urlKey);
            String clickedKey = KEY_CS_LINE_CLICKED;
            boolean clicked = MemberPrefs.getBooleanFallback(context, clickedKey);
            // While the flag is unset, the note dialog is shown and this method opens no link
            // itself.
            if (!clicked) {
                CsLineLinkListener csLineLinkListener = new CsLineLinkListener(context, lineUrl);
                AgentCsLineNoteDialog noteDialog = new AgentCsLineNoteDialog(context, csLineLinkListener);
                noteDialog.show();
                return;
            }
            // Once the flag is set, the stored link is opened at once, with no dialog.
            DeepLinkRouter.openLinkQuietly(context, lineUrl, false);
            return;
        }
        CsLineInstallListener csLineInstallListener = new CsLineInstallListener(context);
        // Built with a listener that holds only the context, since no link is needed on this path.
        DeleteHintDialog3 deleteHintDialog = new DeleteHintDialog3(context, csLineInstallListener);
        try {
            deleteHintDialog.show();
            deleteHintDialog.showLineInstallHint();
            return;
        }
        // Failures while showing the install hint are ignored.
        catch (Throwable ignored) {}
    }
}
