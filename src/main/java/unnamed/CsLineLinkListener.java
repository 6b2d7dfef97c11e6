/*
 * ActionCallback that only stores the context and URL string it was created with.
 */
package unnamed;

import android.content.Context;

public final class CsLineLinkListener implements ActionCallback {
    final Context context;
    final String csLineUrl;

    public CsLineLinkListener(Context context, String str) {
        this.context = context;
        this.csLineUrl = str;
    }
}
