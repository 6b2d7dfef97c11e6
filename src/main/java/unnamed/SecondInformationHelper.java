/*
 * Decides whether a floating second-information top message may appear on the current top
 * activity, and shows it. It appears only for a logged-in user on a page listed in allowPage, and
 * not on a local day when the user already closed it; that close time is kept in shared
 * preferences. A detection result is cached in lastDetect and reused. When the logged-in user id
 * changes, the cache is dropped and shown tops are dismissed through an event. All this state
 * lives in volatile static fields.
 */
package unnamed;

import com.blankj.utilcode.util.ActivityUtils;
import com.lanvavio.newcar.core.user.UserInfoCache;

import android.app.Activity;
import android.text.format.DateUtils;
import android.util.Pair;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;

import com.lanvavio.newcar8891.pagetop.PageTopMessage;
import com.lanvavio.newcar8891.pagetop.secondinformation.DetectSecondInformation;
import com.lanvavio.newcar8891.pagetop.secondinformation.LastInquiry;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;
import com.lanvavio.event.FlowBus;
import com.lzf.easyfloat.EasyFloat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class SecondInformationHelper {
   /**
    * Event name that closes every shown top; clearLastDetect posts it.
    */
   public static final String DISMISS_SECOND_INFORMATION_TOP = "DismissSecondInformationTop";
   public static final String SECOND_INFORMATION_TAG = "SecondInformationTop";
   /**
    * Preferences key for the last close time; the same string appears literally where that time is
    * read and written.
    */
   private static final String keyNaturalDayClose = "second_information_close_tm";
   /**
    * Detection that checkSecondInformationTop reuses instead of launching a new check; it is null
    * after clearLastDetect.
    */
   private static volatile DetectSecondInformation lastDetect;
   /**
    * User id the cached detection belongs to, recorded on the first logged-in check.
    */
   private static volatile String lastLoginUserId;
   private static final CoroutineExceptionHandler exceptionHandler;
   private static final List<ArticleInfo> allowPage;
   /**
    * Millisecond time of the last close, or -1 if there was none or no preferences; -1 is never
    * today, so it never blocks showing.
    */
   private static volatile long naturalDayCloseTM;

   static {
      // A failed check (network, parsing) shows nothing; the merged handler's body was lost.
      exceptionHandler = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> Unit.INSTANCE);
      // Keys are activity simple names, or MainActivity_ plus the current fragment's simple name;
      // the second value is the page key.
      allowPage = Arrays.asList(new ArticleInfo[]{new ArticleInfo("MainActivity_ArticleAllFragment", "home"), new ArticleInfo("MainActivity_HomeNewCarFragment", "findCar"), new ArticleInfo("TCSummActivity", "summary"), new ArticleInfo("ArticleDetailActivity", "articleDetail"), new ArticleInfo("TCMvDetailsActivity", "videoDetail"), new ArticleInfo("ShortsPlayActivity", "shortVideo")});
      SpUtils pageTopSp = PageTopManager.getPageTopSp();
      naturalDayCloseTM = pageTopSp != null ? pageTopSp.preferences.getLong("second_information_close_tm", -1L) : -1L;
   }

   public static final void checkSecondInformationTop(Activity activity) {
      if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && activity instanceof ComponentActivity) {
         LifecycleCoroutineScope lifecycleScope = LifecycleKt.getCoroutineScope(((ComponentActivity) activity).getLifecycle());
         if (UserInfoCache.isLoggedIn()) {
            if (lastLoginUserId == null) {
               lastLoginUserId = UserInfoCache.getUserId();
            }

            // A different user id drops the cache and dismisses shown tops before the new id is
            // recorded.
            if (!Objects.equals(lastLoginUserId, UserInfoCache.getUserId())) {
               clearLastDetect();
               lastLoginUserId = UserInfoCache.getUserId();
            }

            Activity topActivity = ActivityUtils.getTopActivity();
            if (topActivity != null && shouldShowPageTop(topActivity)) {
               // One float view per activity, keyed by the activity's hash code; if that view
               // already exists, nothing more is done.
               String tag = "SecondInformationTop_" + topActivity.hashCode();
               if (EasyFloat.getFloatView(tag) == null) {
                  DetectSecondInformation detect = lastDetect;
                  // A cached detection that still allows showing is displayed at once on the UI
                  // thread, with no new check.
                  if (detect != null && detect.canShowPageTop()) {
                     topActivity.runOnUiThread(() -> showSecondInformationTop(detect.getSecondInformation(), detect.getLastInquiry()));
                     return;
                  }

                  // The check asks the server for the detection and shows the top when it allows.
                  BuildersKt.launch(lifecycleScope, exceptionHandler, CoroutineStart.DEFAULT,
                        (scope, continuation) -> SecondInformationCoroutineKt.secondInformationCoroutine(continuation));
               }
            }
         }
      }
   }

   public static final void clearLastDetect() {
      lastDetect = null;
      Activity topActivity = ActivityUtils.getTopActivity();
      if (topActivity != null && topActivity instanceof ComponentActivity) {
         // Every shown second-information top closes on this event (no payload), posted in the top
         // activity's lifecycle scope.
         FlowBus.<Object>with(DISMISS_SECOND_INFORMATION_TOP).post(((ComponentActivity) topActivity).getLifecycle(), null);
      }
   }

   /**
    * For example, MainActivity on HomeNewCarFragment gives MainActivity_HomeNewCarFragment, which
    * finds the findCar entry; with no current fragment the name ends in null, nothing matches and
    * null is returned.
    */
   public static final ArticleInfo findAllowedPage(Activity activity) {
      String pageName;
      if (activity instanceof MainActivity) {
         Fragment fragment = ((MainActivity) activity).getCurrentFragment();
         pageName = "MainActivity_" + (fragment != null ? fragment.getClass().getSimpleName() : null);
      } else {
         pageName = activity.getClass().getSimpleName();
      }

      Iterator<ArticleInfo> iterator = allowPage.iterator();
      while (iterator.hasNext()) {
         ArticleInfo page = iterator.next();
         if (Objects.equals(page.getActivityName(), pageName)) {
            return page;
         }
      }
      return null;
   }

   /**
    * Blocks showing until the local day changes, saves the time when preferences exist, then
    * dismisses the top with this tag.
    */
   public static final void markNaturalDayClosed(String tag) {
      naturalDayCloseTM = System.currentTimeMillis();
      SpUtils pageTopSp = PageTopManager.getPageTopSp();
      if (pageTopSp != null) {
         pageTopSp.putLong3(naturalDayCloseTM, "second_information_close_tm");
      }

      PageTopManager.dismissByTag(tag);
   }

   /**
    * Maps a page key to its display label; an unknown key gives an empty string.
    */
   public static final String getPageName(String pageName) {
      switch (pageName) {
         case "summary":
            return "綜述頁-首頁";
         case "memberCenter":
            return "會員中心頁";
         case "findCar":
            return "找車頻道頁";
         case "articleDetail":
            return "文章詳情頁";
         case "home":
            return "首頁";
         case "videoDetail":
            return "影音詳情頁";
         case "shortVideo":
            return "短影音播放頁";
         case "userCenterPageRoster":
            return "會員中心名單二次信息彈窗頁";
         case "inquiry":
            return "留資頁";
         default:
            break;
      }
      return "";
   }

   /**
    * All three conditions must hold, so a close earlier today blocks even allowed pages for a
    * logged-in user.
    */
   public static final boolean shouldShowPageTop(Activity activity) {
      return !DateUtils.isToday(naturalDayCloseTM) && UserInfoCache.isLoggedIn() && findAllowedPage(activity) != null;
   }

   public static final void setLastDetect(DetectSecondInformation lastDetect) {
      SecondInformationHelper.lastDetect = lastDetect;
   }

   public static final void showSecondInformationTop(String lastDetectInfo, LastInquiry inquiry) {
      Activity topActivity = ActivityUtils.getTopActivity();
      // Checked again here because the top activity may have changed since the check that led to
      // this call.
      if (topActivity == null || !shouldShowPageTop(topActivity)) {
         return;
      }
      String tag = "SecondInformationTop_" + topActivity.hashCode();
      int layoutId = LayoutIds.second_information_top_message;
      // The layout's binding variable 294 takes the last inquiry.
      ArrayList<Pair<Integer, Object>> extras = new ArrayList<>(Arrays.asList(new Pair<>(294, (Object) inquiry)));
      // Shows only on a page that still allows it when its turn comes.
      kotlin.jvm.functions.Function1<Activity, Boolean> canShowOn = SecondInformationHelper::shouldShowPageTop;
      TopMessageAction action = new TopMessageAction(topActivity, lastDetectInfo, tag);
      TopMessageCallback callback = new TopMessageCallback(lastDetectInfo, topActivity, tag, inquiry);
      // Shown at once (not queued), no timers, not dragged away, under its own tag.
      PageTopManager.showMessage(true,
            new PageTopMessage<>(layoutId, extras, 0L, 0L, canShowOn, action, null, callback, false, tag));
   }
}
