package unnamed;

import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks MainActivity hands out, one per kind:
 * 0 the IM unread total changed ("IMUnReadCountTotal" bus): the mine badge is recounted from the cached counts;
 * 1 an ad of the provided AdmobViewPager was clicked: its link is opened;
 * 2 the daily pop-up ad ("indexPop") finished loading: it is shown;
 * 3 the bottom floating ad ("indexBottom") finished loading: it is shown;
 * 4 the home page reported it is loaded ("main_loaded" bus): the home launch trace is finished.
 */
public final class MainActivityCallback implements Function1<Object, Unit> {
    private final MainActivity activity;
    private final int kind;

    public MainActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0:
                activity.updateMineMessageCount(MessageCountManager.getMessagesCount(), false);
                break;
            case 1:
                DeepLinkRouter.tryOpenLink(activity, (String) value);
                break;
            case 2:
                activity.showActivePopup((ArticleAdBean) value);
                break;
            case 3:
                activity.showBottomBannerAd((ArticleAdBean) value);
                break;
            default:
                activity.navigateHomeAfterSplash();
                break;
        }
        return Unit.INSTANCE;
    }
}
