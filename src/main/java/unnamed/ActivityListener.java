/*
 * Callback contract that receives an Activity through its single onActivity method.
 */
package unnamed;

import android.app.Activity;

public interface ActivityListener {
    void onActivity(Activity activity);
}
