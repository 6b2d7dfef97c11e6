package unnamed;

import com.blankj.utilcode.util.ActivityUtils;
import com.lanvavio.newcar.core.user.UserInfoCache;

import android.app.Activity;
import android.text.format.DateUtils;
import android.util.Pair;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.lanvavio.newcar8891.pagetop.PageTopMessage;
import com.lanvavio.newcar8891.pagetop.secondinformation.DetectSecondInformation;
import com.lanvavio.newcar8891.pagetop.secondinformation.LastInquiry;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;
import com.lzf.easyfloat.data.FloatConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shows the second-information top message only to logged-in users on pages listed in allowPage.
 * Once it is closed, it stays hidden for the rest of that calendar day.
 */
public abstract class SecondInformationHelper {
   public static final String DISMISS_SECOND_INFORMATION_TOP = "DismissSecondInformationTop";
   public static final String SECOND_INFORMATION_TAG = "SecondInformationTop";
   private static final String keyNaturalDayClose = "second_information_close_tm";
   /**
    * volatile so that a write on one thread is visible to readers on another.
    */
   private static volatile DetectSecondInformation lastDetect;
   private static volatile String lastLoginUserId;
   private static final ExceptionHandler2 exceptionHandler;
   private static final List<ArticleInfo> allowPage;
   private static volatile long naturalDayCloseTM;

   static {
      ExceptionHandlerKey key = ExceptionHandlerKey.KEY;
      exceptionHandler = new IndexedExceptionHandler(key, 9);
      // MainActivity entries are keyed by the current fragment's simple name, as built in
      // findAllowedPage.
      allowPage = CollectionUtils.listOf(new ArticleInfo[]{new ArticleInfo("MainActivity_ArticleAllFragment", "home"), new ArticleInfo("MainActivity_HomeNewCarFragment", "findCar"), new ArticleInfo("TCSummActivity", "summary"), new ArticleInfo("ArticleDetailActivity", "articleDetail"), new ArticleInfo("TCMvDetailsActivity", "videoDetail"), new ArticleInfo("ShortsPlayActivity", "shortVideo")});
      SpUtils pageTopSp = PageTopManager.getPageTopSp();
      // -1 when nothing is stored. isToday(-1) is false, so showing is allowed.
      naturalDayCloseTM = pageTopSp != null ? pageTopSp.prefs.getLong("second_information_close_tm", -1L) : -1L;
   }

   public static final void checkSecondInformationTop(Activity activity) {
      // A lifecycle scope needs a ComponentActivity, so any other activity is ignored.
      if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && activity instanceof ComponentActivity) {
         LifecycleJobCanceller lifecycleScope = LifecycleScopes.getLifecycleScope(((LifecycleHost) activity).getLifecycle());
         if (UserInfoCache.isLoggedIn()) {
            if (lastLoginUserId == null) {
               lastLoginUserId = UserInfoCache.getUserId();
            }

            // A cached detection belongs to lastLoginUserId, and a different current user drops
            // it.
            if (!ObjectUtils.equal(lastLoginUserId, UserInfoCache.getUserId())) {
               clearLastDetect();
            }

            Activity topActivity = ActivityUtils.getTopActivity();
            if (topActivity != null && shouldShowPageTop(topActivity)) {
               // One float window per activity instance. This tag must match the one built in
               // showSecondInformationTop.
               String tag = "SecondInformationTop_" + topActivity.hashCode();
               FloatViewHolder floatView = EasyFloatManager.getFloatView(tag);
               FloatConfig config;
               if (floatView == null) {
                  config = null;
               } else {
                  config = floatView.config;
               }

               // Acts only when no window with a layout is already showing for this activity.
               if ((config == null ? null : config.getLayoutView()) == null) {
                  DetectSecondInformation detect = lastDetect;
                  // A cached result that still allows showing is reused instead of starting a new
                  // check.
                  if (detect != null && detect.canShowPageTop()) {
                     topActivity.runOnUiThread(new PlayerRunnable(detect, 2));
                     return;
                  }

                  CoroutineLauncher.launch(lifecycleScope, exceptionHandler, null, new CheckSecondInformationTask(2, null), 2);
               }
            }
         }
      }
   }

   public static final void clearLastDetect() {
      lastDetect = null;
      Activity topActivity = ActivityUtils.getTopActivity();
      if (topActivity != null && topActivity instanceof ComponentActivity) {
         CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(((LifecycleHost) topActivity).getLifecycle()), null, null, new ClearLastDetectTask(2, null), 3);
      }
   }

   public static final ArticleInfo findAllowedPage(Activity activity) {
      String pageName;
      if (activity instanceof MainActivity) {
         Fragment fragment = ((MainActivity) activity).getCurrentFragment();
         // Matching is by simple class name, so renaming an activity or fragment removes it from
         // allowPage.
         pageName = Strings.plus("MainActivity_", fragment != null ? fragment.getClass().getSimpleName() : null);
      } else {
         pageName = activity.getClass().getSimpleName();
      }

      Iterator<ArticleInfo> iterator = allowPage.iterator();
      while (iterator.hasNext()) {
         ArticleInfo page = iterator.next();
         if (ObjectUtils.equal(page.getActivityName(), pageName)) {
            return page;
         }
      }
      return null;
   }

   public static final void markNaturalDayClosed(String tag) {
      // Memory is updated first so the suppression applies even when preferences are unavailable.
      naturalDayCloseTM = System.currentTimeMillis();
      SpUtils pageTopSp = PageTopManager.getPageTopSp();
      if (pageTopSp != null) {
         pageTopSp.putLong3(naturalDayCloseTM, "second_information_close_tm");
      }

      PageTopManager.dismissByTag(tag);
   }

   /**
    * Unknown keys map to an empty string.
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

   public static final boolean shouldShowPageTop(Activity activity) {
      // Suppression lasts until the calendar day changes in the device time zone, not for a fixed
      // 24 hours.
      return !DateUtils.isToday(naturalDayCloseTM) && UserInfoCache.isLoggedIn() && findAllowedPage(activity) != null;
   }

   public static final void setLastDetect(DetectSecondInformation lastDetect) {
      SecondInformationHelper.lastDetect = lastDetect;
   }

   public static final void showSecondInformationTop(String lastDetectInfo, LastInquiry inquiry) {
      Activity topActivity = ActivityUtils.getTopActivity();
      if (topActivity == null || !shouldShowPageTop(topActivity)) {
         return;
      }
      String tag = StringHelper.prefixed(topActivity.hashCode(), "SecondInformationTop_");
      int layoutId = LayoutIds.second_information_top_message;
      ArrayList extras = CollectionUtils.mutableListOf(new Pair[]{new Pair<>(294, inquiry)});
      ApiRequest sceneRequest = new ApiRequest(9);
      TopMessageAction action = new TopMessageAction(topActivity, lastDetectInfo, tag);
      TopMessageCallback callback = new TopMessageCallback(lastDetectInfo, topActivity, tag, inquiry, 4);
      PageTopManager.showPageTop(true,
            new PageTopMessage<>(layoutId, extras, 0L, 0L, sceneRequest, action, null, callback, false, tag, 68,
            null));
   }
}
