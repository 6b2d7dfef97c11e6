/*
 * Callback that receives a long, a Bundle and two strings together.
 */
package unnamed;

import android.os.Bundle;

public interface ResultCallback13 {

    void onResult(long value, Bundle bundle, String text, String extra);
}
