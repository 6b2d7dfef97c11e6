package unnamed;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ActivityUtils;
import com.lanvavio.newcar8891.pagetop.secondinformation.LastInquiry;
import com.lanvavio.prophet.sdk.CollectorManager;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click on the second-information top (its PageTopMessage onClickFunc): reports the click, closes
 * the top and opens the more-information page for the last inquiry, naming the page it came from.
 */
public final class TopMessageCallback implements Function1<ViewDataBinding, Unit> {
    private final String action;
    private final Activity activity;
    private final String tag;
    private final LastInquiry inquiry;

    public TopMessageCallback(String action, Activity activity, String tag, LastInquiry inquiry) {
        this.action = action;
        this.activity = activity;
        this.tag = tag;
        this.inquiry = inquiry;
    }

    @Override
    public Unit invoke(ViewDataBinding binding) {
        ArticleInfo page = SecondInformationHelper.findAllowedPage(activity);
        if (page != null) {
            Map<String, Object> data = new HashMap<>();
            data.put("expand", SecondInformationHelper.getPageName(page.getName()));
            data.put("expand_type", "collectForUpdate".equals(action) ? "修改" : "新增");
            CollectorManager.trackClick(ActivityUtils.getTopActivity(), "/pageTop/secondInformation/click", data);
        }
        // The top is closed before leaving the page.
        PageTopManager.dismissByTag(tag);
        String type = inquiry.getType();
        // The source page is the current top activity's, which need not be the one the top showed on.
        String name = null;
        Activity current = ActivityUtils.getTopActivity();
        if (current != null) {
            ArticleInfo currentPage = SecondInformationHelper.findAllowedPage(current);
            if (currentPage != null) {
                name = currentPage.getName();
            }
        }
        InquiryNavigator.openMoreInformation(activity, "keyPointPage", name == null ? "" : name, type == null ? "" : type);
        return Unit.INSTANCE;
    }
}
