/*
 * A one-argument function object whose behaviour is picked by the kind integer fixed at
 * construction. invoke switches on kind and reads obj as a different type in each case. The cases
 * set a flag, forward config responses, format equipment spec rows, show error toasts, track a
 * video click, build file runners and fallback session configs, route a URL, and create
 * summary-tab fragments from a KindInfo. Each case casts obj without a check, so an argument of
 * the wrong type throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeColor;
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeOptionalKit;
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeRepeatedValue;
import com.lanvavio.newcar8891.summary.fragment.agent.SummaryAgentFragment;
import com.lanvavio.newcar8891.summary.fragment.comment.TCRatingFragment;
import com.lanvavio.newcar8891.summary.fragment.discount.SummaryDiscountFragment;
import com.lanvavio.newcar8891.summary.fragment.information.InformationFragment;
import com.lanvavio.newcar8891.summary.fragment.menu.BuyCarMenuFragment;
import com.lanvavio.newcar8891.summary.fragment.showroom.ShowRoomFragment;
import com.lanvavio.newcar8891.summary.fragment.summarize.SummarizeFragment;
import com.lanvavio.newcar8891.summary.fragment.supertest.SummarySuperTestFragment;
import com.lanvavio.newcar8891.summary.fragment.usedcar.UsedCarListFragment;
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo;
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo;

import io.flutter.plugins.webviewflutter.DownloadListenerProxyApi;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class KindDispatcher implements ObjectFunction {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case, and every other value,
     * including negatives, uses the default branch.
     */
    public final int kind;

    public KindDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.internal.Ref.BooleanRef) obj).element = true;
                return UnitValue.INSTANCE;
            case 1:
                // Kinds 1 and 2 both hand the BaseResult to TcConfigManager and return Unit
                // without reading any result.
                TcConfigManager.handleConfigResponse((com.lanvavio.network.simple.BaseResult) obj);
                return UnitValue.INSTANCE;
            case 2:
                TcConfigManager.handleUserStageResponse((com.lanvavio.network.simple.BaseResult) obj);
                return UnitValue.INSTANCE;
            case 3:
                int intValue = ((Integer) obj).intValue();
                DefaultValueHolder defaultValueHolder = DefaultValueHolder.INSTANCE;
                return DefaultValueHolder.of(intValue);
            case 4:
                kotlin.coroutines.CoroutineContext.Element it = (kotlin.coroutines.CoroutineContext.Element) obj;
                // Filters a coroutine context element: only a CoroutineDispatcher is returned, and
                // any other element gives null.
                if (it instanceof kotlinx.coroutines.CoroutineDispatcher) {
                    return (kotlinx.coroutines.CoroutineDispatcher) it;
                }
                return null;
            case 5:
                ActionHolder actionHolder = (ActionHolder) obj;
                switch (0) { // ActionHolder has no kind; both branches are the same
                    case 0:
                        actionHolder.callback.run();
                        break;
                    default:
                        actionHolder.callback.run();
                        break;
                }
                return UnitValue.INSTANCE;
            case 6:
                kotlin.Result result = (kotlin.Result) obj;
                return DownloadListenerProxyApi.DownloadListenerImpl.a(result);
            case 7:
                String text = (String) obj;
                // The text is never inspected, so every string gives false.
                return Boolean.FALSE;
            case 8:
                EquipTypeRepeatedValue.Item item = (EquipTypeRepeatedValue.Item) obj;
                String string;
                String expand;
                // The values y and n are matched ignoring case and replaced by localized strings,
                // which are then joined with the expand text; a null expand becomes empty.
                if (kotlin.text.StringsKt.equals(item.getValue(), "y", true)) {
                    string = AppGlobals.getAppContext().getString(R.string.equip_spec_row_repeated_y);
                    expand = item.getExpand();
                    if (expand == null) {
                        expand = "";
                    }
                } else {
                    // Any other value is used as written, with a null value or expand treated as
                    // empty, e.g. value 4 with expand x gives 4x.
                    if (!kotlin.text.StringsKt.equals(item.getValue(), "n", true)) {
                        String value = item.getValue();
                        String valueText = value == null ? "" : value;
                        String expandSuffix = item.getExpand();
                        return valueText.concat(expandSuffix != null ? expandSuffix : "");
                    }
                    string = AppGlobals.getAppContext().getString(R.string.equip_spec_row_repeated_n);
                    expand = item.getExpand();
                    if (expand == null) {
                        expand = "";
                    }
                }
                return UrlBuilder.join(string, expand);
            case 9:
                EquipTypeColor.Item item2 = (EquipTypeColor.Item) obj;
                String name = item2.getName();
                // A null colour name becomes an empty string, so the row never shows null.
                return name != null ? name : "";
            case 10:
                EquipTypeOptionalKit.Item item3 = (EquipTypeOptionalKit.Item) obj;
                String price = item3.getPrice();
                String str = "";
                // A non-empty price formats the title and price through the optional-price string.
                // Otherwise the title alone is returned, or an empty string when the title is
                // null.
                if (!(price == null || price.length() == 0)) {
                    String string3 = AppGlobals.getAppContext().getString(R.string.equip_spec_row_optional_price, item3.getTitle(), item3.getPrice());
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    str = string3;
                } else {
                    String title = item3.getTitle();
                    if (title != null) {
                        str = title;
                    }
                }
                return str;
            case 11:
                // Shows the result's error message as a toast through the main-thread helper.
                ToastUtil.showToastOnMain(0, ((ApiResult) obj).getErrorMsg());
                return UnitValue.INSTANCE;
            case 12:
                ApiResult apiResult = (ApiResult) obj;
                return UnitValue.INSTANCE;
            case 13:
                MoviesInfo movies = (MoviesInfo) obj;
                Intrinsics.checkNotNullParameter(movies, "movies");
                MovieTracker tracker = MovieTracker.INSTANCE;
                int id = movies.getId();
                // Logs a video click in which every label is fixed and only the movie id, turned
                // into a string, varies.
                MovieTracker.track$default(tracker, "綜述頁-圖片", "video_clicked", "影音", "配備詳解", "影音", String.valueOf(id), null, 1920);
                return UnitValue.INSTANCE;
            case 14:
                Throwable error = ((ApiResult) obj).getException();
                // A missing exception gives a null message, which is passed to the toast as it is.
                String message = error != null ? error.getMessage() : null;
                ToastUtil.showToastOnMain(0, message);
                return UnitValue.INSTANCE;
            case 15:
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "file");
                String absolutePath;
                try {
                    // Canonicalizing resolves relative parts, so different spellings of the same
                    // path give one string; an IOException is rethrown unchecked.
                    absolutePath = file.getCanonicalFile().getAbsolutePath();
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
                return new SerializedRunner(absolutePath);
            case 16:
                int ignoredValue = ((Integer) obj).intValue();
                return UnitValue.INSTANCE;
            case 17:
                androidx.datastore.core.CorruptionException exception = (androidx.datastore.core.CorruptionException) obj;
                Intrinsics.checkNotNullParameter(exception, "exception");
                // On corrupted session configs, a warning is logged and a SessionConfigs with all
                // fields null is returned in place of the stored data.
                android.util.Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception);
                return new SessionConfigs(null, null, null, null, null);
            case 18:
                // Ignores obj and always returns the boxed long 80.
                return 80L;
            case 19:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                // Routes the URL with a null first argument.
                Router.dispatchRoute(null, url);
                return UnitValue.INSTANCE;
            case 20:
                KindInfo kindInfo = (KindInfo) obj;
                Intrinsics.checkNotNullParameter(kindInfo, "kindInfo");
                // Cases 20 to 28 and the default each create a summary-tab fragment and place the
                // KindInfo in its arguments under the key kindInfo.
                SummarizeFragment.Companion.getClass();
                SummarizeFragment summarizeFragment = new SummarizeFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("kindInfo", kindInfo);
                summarizeFragment.setArguments(bundle);
                return summarizeFragment;
            case 21:
                KindInfo kindInfo2 = (KindInfo) obj;
                Intrinsics.checkNotNullParameter(kindInfo2, "kindInfo");
                SummarySuperTestFragment.Companion.getClass();
                SummarySuperTestFragment summarySuperTestFragment = new SummarySuperTestFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putParcelable("kindInfo", kindInfo2);
                summarySuperTestFragment.setArguments(bundle2);
                return summarySuperTestFragment;
            case 22:
                KindInfo kindInfo3 = (KindInfo) obj;
                Intrinsics.checkNotNullParameter(kindInfo3, "kindInfo");
                // Kinds 21 and 22 both build a SummarySuperTestFragment, so either kind gives the
                // same tab.
                SummarySuperTestFragment.Companion.getClass();
                SummarySuperTestFragment summarySuperTestFragment2 = new SummarySuperTestFragment();
                Bundle bundle3 = new Bundle();
                bundle3.putParcelable("kindInfo", kindInfo3);
                summarySuperTestFragment2.setArguments(bundle3);
                return summarySuperTestFragment2;
            case 23:
                KindInfo kindInfo4 = (KindInfo) obj;
                Intrinsics.checkNotNullParameter(kindInfo4, "kindInfo");
                SummaryAgentFragment.Companion.getClass();
                SummaryAgentFragment summaryAgentFragment = new SummaryAgentFragment();
                Bundle bundle4 = new Bundle();
                bundle4.putParcelable("kindInfo", kindInfo4);
                summaryAgentFragment.setArguments(bundle4);
                return summaryAgentFragment;
            case 24:
                KindInfo kindInfo5 = (KindInfo) obj;
                Intrinsics.checkNotNullParameter(kindInfo5, "kindInfo");
                InformationFragment.Companion.getClass();
                // The information tab is built by a factory with the source tag summary, instead
                // of through a Bundle set here.
                return InformationFragmentFactory.create(kindInfo5, "summary");
            case 25:
                KindInfo kindInfo6 = (KindInfo) obj;
                Intrinsics.checkNotNullParameter(kindInfo6, "kindInfo");
                BuyCarMenuFragment.Companion.getClass();
                BuyCarMenuFragment buyCarMenuFragment = new BuyCarMenuFragment();
                Bundle bundle5 = new Bundle();
                bundle5.putParcelable("kindInfo", kindInfo6);
                buyCarMenuFragment.setArguments(bundle5);
                return buyCarMenuFragment;
            case 26:
                KindInfo kindInfo7 = (KindInfo) obj;
                Intrinsics.checkNotNullParameter(kindInfo7, "kindInfo");
                SummaryDiscountFragment.Companion.getClass();
                SummaryDiscountFragment summaryDiscountFragment = new SummaryDiscountFragment();
                Bundle bundle6 = new Bundle();
                bundle6.putParcelable("kindInfo", kindInfo7);
                summaryDiscountFragment.setArguments(bundle6);
                return summaryDiscountFragment;
            case 27:
                KindInfo kindInfo8 = (KindInfo) obj;
                Intrinsics.checkNotNullParameter(kindInfo8, "kindInfo");
                ShowRoomFragment.Companion.getClass();
                ShowRoomFragment showRoomFragment = new ShowRoomFragment();
                Bundle bundle7 = new Bundle();
                bundle7.putParcelable("kindInfo", kindInfo8);
                showRoomFragment.setArguments(bundle7);
                return showRoomFragment;
            case 28:
                KindInfo kindInfo9 = (KindInfo) obj;
                Intrinsics.checkNotNullParameter(kindInfo9, "kindInfo");
                TCRatingFragment.Companion.getClass();
                TCRatingFragment tCRatingFragment = new TCRatingFragment();
                Bundle bundle8 = new Bundle();
                bundle8.putParcelable("kindInfo", kindInfo9);
                tCRatingFragment.setArguments(bundle8);
                return tCRatingFragment;
            // The default branch covers every kind not listed above, e.g. 29 or -1, and builds the
            // used-car list fragment.
            default:
                KindInfo kindInfo10 = (KindInfo) obj;
                Intrinsics.checkNotNullParameter(kindInfo10, "kindInfo");
                UsedCarListFragment.Companion.getClass();
                UsedCarListFragment usedCarListFragment = new UsedCarListFragment();
                Bundle bundle9 = new Bundle();
                bundle9.putParcelable("kindInfo", kindInfo10);
                usedCarListFragment.setArguments(bundle9);
                return usedCarListFragment;
        }
    }

    // Rethrows a checked exception without declaring it on invoke().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the checked exception is thrown unchanged. The
        // declared RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
