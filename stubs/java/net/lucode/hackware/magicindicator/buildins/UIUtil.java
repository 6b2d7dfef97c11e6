/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by any registry:
 * dp to px conversion used when sizing indicators. */
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

public final class UIUtil {
    private UIUtil() {
    }

    public static int dip2px(Context context, double dpValue) {
        float density = context == null ? 1f : context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5);
    }
}
