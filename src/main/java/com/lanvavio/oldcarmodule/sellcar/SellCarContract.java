/*
 * Declares the sell-car page's view, which renders group titles plus a keyed data map, and its
 * presenter lifecycle hooks.
 */
package com.lanvavio.oldcarmodule.sellcar;

import android.content.Intent;

import com.lanvavio.oldcarmodule.buycar.GroupEntity;

import java.util.List;
import java.util.Map;

public class SellCarContract {

    interface View {
        void initPage(List<GroupEntity> groupTitle, Map<String, List<Object>> data);
        void navigateUp(Intent intent);
    }

    interface Presenter {
        void onCreate();
        void onStart();
        void onStop();
        void onDestroy();
    }
}
