/* Stand-in for PreviewActivity of play-services-appinvite (com.google.android.gms.appinvite), not served by any
   registry: a plain activity with no preview content; the app's own listener finishes it. */
package com.google.android.gms.appinvite;

import android.app.Activity;

public class PreviewActivity extends Activity {
}
