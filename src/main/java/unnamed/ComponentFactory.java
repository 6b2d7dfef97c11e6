/*
 * Supplier that builds or fetches one object, chosen by the kind fixed at construction. Most cases
 * return a fresh instance on each call, while others return a singleton or INSTANCE field. Because
 * kind is final, a given ComponentFactory always takes the same branch. Kinds 23 to 25 also show a
 * toast as a side effect.
 */
package unnamed;

import com.lanvavio.settings.DebugSetting;
import android.view.LayoutInflater;

import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity;
import com.lanvavio.prophet.sdk.config.WaitMetaDict;

import io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApi;
import io.flutter.plugins.videoplayer.VideoPlayerInstanceApi;

import java.util.regex.Pattern;

public final class ComponentFactory implements Supplier3 {
    public final int kind;

    public ComponentFactory(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Any kind outside 0 to 26 lands here even though the default label comes first,
            // because Java matches case labels regardless of their order.
            default: {
                return WaitMetaDict.fieldSerializer();
            }
            case 0: {
                return SharedPreferencesAsyncApi.Companion.k();
            }
            case 1: {
                return new PageLoader();
            }
            case 2: {
                // Builds a new list of these three fixed strings, in this order, on each call.
                return CollectionUtils.listOf(new String[]{"\u653f\u7b56\u88dc\u8cbc", "\u696d\u4ee3\u88dc\u8cbc", "\u5ee0\u5546\u88dc\u8cbc"});
            }
            case 3: {
                return new PolicyBrandAgentStore();
            }
            case 4: {
                return new PageLoader();
            }
            case 5: {
                return new PageLoader();
            }
            case 6: {
                return new PageLoader();
            }
            case 7: {
                return new CompareModelDao(AppGlobals.getAppContext());
            }
            case 8: {
                return new PageLoader();
            }
            case 9: {
                return new PageLoader();
            }
            case 10: {
                return new PraiseDao(AppGlobals.getAppContext());
            }
            case 11: {
                return DebugSetting.getInstance();
            }
            case 12: {
                int defaultTab = TCMvDetailsActivity.DEFAULT_TAB;
                return new MovieShareHelper();
            }
            case 13: {
                int defaultTab = TCMvDetailsActivity.DEFAULT_TAB;
                return new PraisePopupHelper();
            }
            case 14: {
                return new CommentViewModel();
            }
            case 15: {
                TCSummCompanion companion = TCSummActivity.Companion;
                return new CompareModelDao(AppGlobals.getAppContext());
            }
            case 16: {
                TCSummCompanion companion = TCSummActivity.Companion;
                return new BrowseHistoryDao(AppGlobals.getAppContext());
            }
            case 17: {
                return UnitValue.INSTANCE;
            }
            case 18: {
                return LayoutInflater.from(AppGlobals.getAppContext());
            }
            case 19: {
                // Compiled anew on each call. It matches text inside one pair of braces with no
                // braces within and captures that text. For example, "{id}" captures "id", while
                // in "{{id}}" only the inner "{id}" matches.
                return Pattern.compile("\\{([^{}]+)\\}");
            }
            case 20: {
                // Packs the two zero coordinates into a single long, which RotationCompat takes as
                // its only constructor argument.
                long packed = OriginUtils2.pack(0.0f, 0.0f);
                return new RotationCompat(packed);
            }
            case 21: {
                return SpUtils.getInstance((String)"tc_newcar_user");
            }
            case 22: {
                return new UploadViewModel();
            }
            case 23: {
                // Shows the shared error hint on the main thread, then returns the unit value so
                // callers still get a non-null result. Kinds 24 and 25 do the same.
                ToastUtil.showToastOnMain(0, com.lanvavio.core.util.CoreErrorHintTX.COMMON_ERROR);
                return UnitValue.INSTANCE;
            }
            case 24: {
                ToastUtil.showToastOnMain(0, com.lanvavio.core.util.CoreErrorHintTX.COMMON_ERROR);
                return UnitValue.INSTANCE;
            }
            case 25: {
                ToastUtil.showToastOnMain(0, com.lanvavio.core.util.CoreErrorHintTX.COMMON_ERROR);
                return UnitValue.INSTANCE;
            }
            // Kind 26 has no body, so control leaves the switch and reaches the return below. No
            // other kind gets there, because every other case returns.
            case 26: 
        }
        return VideoPlayerInstanceApi.Companion.h();
    }
}
