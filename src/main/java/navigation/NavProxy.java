package navigation;

import android.content.Context;

import com.lanvavio.newcar8891.summary.main.model.info.KindInfo;

import unnamed.CarIntroLauncher;

/**
 * Click target of the summary's kind introduction card and its nav items: opens the car
 * introduction page of the kind, at the section named by key ("" for the first one).
 */
public class NavProxy {

    public void navigate(Context context, KindInfo kindInfo, String key) {
        CarIntroLauncher.openCarIntro(context, kindInfo, key);
    }

    public void openCarIntro(Context context, KindInfo kindInfo, String key) {
        navigate(context, kindInfo, key);
    }
}
