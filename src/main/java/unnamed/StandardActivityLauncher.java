/*
 * Opens StandardActivity with the required str under extra "k" and up to three optional strings,
 * adding each one only when it is non-empty.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import com.lanvavio.newcar8891.equip.spec.StandardActivity;


public final class StandardActivityLauncher {
    public static void startStandardActivity(Context context, String str, String str2, String str3, String str4) {
        // A null context throws NullPointerException at once, while a null or empty str returns
        // silently without starting anything.
        context.getClass();
        if (str == null || str.length() == 0) {
            return;
        }
        Intent intent = new Intent(context, StandardActivity.class);
        intent.putExtra("k", str);
        if (str2 != null && str2.length() != 0) {
            intent.putExtra("myid", str2);
        }
        if (str3 != null && str3.length() != 0) {
            intent.putExtra("nk", str3);
        }
        if (str4 != null && str4.length() != 0) {
            intent.putExtra("isStopSell", str4);
        }
        context.startActivity(intent);
    }
}
