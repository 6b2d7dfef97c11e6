/*
 * Shows the global top popup for PageTopData only when it is non-null and canShow allows it,
 * queuing it through PageTopManager.
 */
package unnamed;

import android.util.Pair;

import com.lanvavio.newcar8891.pagetop.PageTopData;

public final class PageTopPopupHelper {
   public static final PageTopPopupHelper INSTANCE = new PageTopPopupHelper();

   public static void showTopPopup(PageTopData data) {
      if (data != null && data.canShow()) {
         // duration is given in seconds, the popup expects milliseconds
         long duration = data.getDuration() * 1000L;
         // The same millisecond duration goes to both the manager and ActionHandler2, e.g. 5
         // seconds becomes 5000; the click action receives the data.
         PageTopManager.addTopMessageWithDefaults(LayoutIds.popup_global_top, CollectionUtils.toArrayList(new Pair[]{new Pair<>(398, data)}), duration, new BackoffConfig(5), new ActionHandler2(1, duration), new Callback7(11), new PageTopClickAction(data, 0), 16);
      }

   }
}
