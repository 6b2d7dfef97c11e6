/*
 * Opens the car-introduction screen inside this app for a given kind, and does nothing when
 * kindInfo is null or the launch fails.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lanvavio.newcar8891.summary.main.model.info.KindInfo;

public final class CarIntroLauncher {

    public static void openCarIntro(final Context context, KindInfo kindInfo, String key) {
        if (kindInfo != null) {
            try {
                Intent intent = new Intent();
                intent.setAction("com.lanvavio.newcar.action.CAR_INTRO_DETAIL");
                // Limits resolution of the custom action to this app's own package.
                intent.setPackage(context.getApplicationInfo().packageName);
                // For kind id 12 and key "a", the route is "/car/intro?kindId=12&key=a"; the key
                // is appended without encoding.
                intent.putExtra("route", "/car/intro" + "?kindId=" + kindInfo.getKindId() + "&key=" + key);
                context.startActivity(intent);
            } catch (Throwable th) {
                // launch failures are ignored
            }
        }
    }
}
