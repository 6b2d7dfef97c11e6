/*
 * Produces one value per int selector, chosen on every invoke call by a switch over the type given
 * at construction. Depending on the type, a call returns a fresh object, a platform value, or a
 * localized error string, or it shows a toast and returns the unit value. Several selectors share
 * a result: types 2, 4 and 9 give a PagingAdapter; 10, 11, 13, 24 and 27 give the same string
 * resource; 14 and 15 give an ArrayList; 25 and 26 give a Paint.
 */
package unnamed;

import android.graphics.Paint;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import com.lanvavio.newcar8891.v2.article.ui.ArticleDetailActivity;
import com.lanvavio.newcar8891.v2.summary.ui.page.knowledge.CarKnowledgeActivity;
import com.lanvavio.newcar8891.v2.summary.ui.page.knowledge.dialog.CarKnowledgeTypeDialog;
import com.lanvavio.newcar8891.v2.ui.activity.category.CategoryArticleListActivity;
import com.lanvavio.newcar8891.v2.ui.widget.CircleProgressBar;
import com.lanvavio.prophet.sdk.config.Ban;

import io.flutter.plugins.videoplayer.AndroidVideoPlayerApi;

import java.util.ArrayList;

public final class IndexedObjectFactory implements Supplier3 {
    public final int type;

    public IndexedObjectFactory(int type) {
        this.type = type;
    }

    @Override // unnamed.Supplier3
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.type) {
            case 0: {
                DefaultRandom defaultRandom = RandomHolder.DEFAULT;
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a value from
                // 65536 up to Integer.MAX_VALUE, and it never overflows.
                return RandomHolder.platform.getImpl().nextInt(2147418112) + 65536;
            }
            case 1:
                return new ViewStateHolder();
            case 2:
                return new PagingAdapter();
            case 3:
                // Types 3 and 5 run only for the side effect of showing a toast. Callers receive
                // the unit value, not a message.
                ACEModule$default.aceToastMake(0, "服務連線失敗");
                return unitValue;
            case 4:
                return new PagingAdapter();
            case 5:
                ACEModule$default.aceToastMake(0, com.lanvavio.core.util.CoreErrorHintTX.COMMON_ERROR);
                return unitValue;
            case 6:
                return AndroidVideoPlayerApi.Companion.g();
            case 7:
                // Returns a fresh time reading on every call, so results from this type are not
                // cached.
                return AnimationUtils.currentAnimationTimeMillis();
            case 8: {
                int companion = ArticleDetailActivity.companion;
                return new ArticleDetailHelper();
            }
            case 9:
                return new PagingAdapter();
            case 10:
                return ImManager.getApplication().getString(ImStringIds.im_network_request_error);
            case 11:
                return ImManager.getApplication().getString(ImStringIds.im_network_request_error);
            case 12:
                return Ban.createChildSerializer();
            case 13:
                return ImManager.getApplication().getString(ImStringIds.im_network_request_error);
            case 14:
                return new ArrayList<>();
            case 15:
                return new ArrayList<>();
            case 16:
                return new SparseIntArray();
            case 17:
                return new SparseArray<>();
            case 18:
                return new JsonResponseParser();
            case 19:
                return new HttpRequestConfig2();
            case 20:
                return new DynamicBundleDto();
            case 21:
                return new ProviderAwareContext();
            case 22: {
                int companion = CarKnowledgeActivity.companion;
                return new CarKnowledgeTypeDialog();
            }
            case 23: {
                CategoryArticleListCompanion companion = CategoryArticleListActivity.Companion;
                return new RelatedKindViewModel();
            }
            case 24:
                return ImManager.getApplication().getString(ImStringIds.im_network_request_error);
            case 25: {
                int companion = CircleProgressBar.companion;
                return new Paint();
            }
            case 26: {
                int companion = CircleProgressBar.companion;
                return new Paint();
            }
            case 27:
                return ImManager.getApplication().getString(ImStringIds.im_network_request_error);
            case 28: {
                Object systemService = AppHelpers.getCurrentApplication().getSystemService("input_method");
                // Calling getClass throws a NullPointerException right away if the system service
                // is unavailable, before the cast.
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            // Any type outside 0 to 28, including negative values, builds a new CompareModelDao
            // with the application context.
            default:
                return new CompareModelDao(AppGlobals.getAppContext());
        }
    }
}
