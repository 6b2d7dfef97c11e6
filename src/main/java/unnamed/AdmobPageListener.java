package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ads.google.widget.AdmobViewPager;
import com.lanvavio.newcar8891.ads.google.BaseArticleBean;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The home top banner's load result (AdmobViewPager.setAds' onComplete): no loaded ad hides the
 * pager; loaded ads get the click handler.
 */
public final class AdmobPageListener implements Function1<List<? extends BaseArticleBean>, Unit> {
    private final AdmobViewPager pager;
    private final AdClickRecorder clickRecorder;

    public AdmobPageListener(AdmobViewPager pager, AdClickRecorder clickRecorder) {
        this.pager = pager;
        this.clickRecorder = clickRecorder;
    }

    @Override
    public Unit invoke(List<? extends BaseArticleBean> loaded) {
        if (loaded == null || loaded.isEmpty()) {
            pager.setVisibility(View.GONE);
        } else {
            pager.setOnAdClickFunc(clickRecorder);
        }
        return Unit.INSTANCE;
    }
}
