package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ActivityUtils;
import com.lanvavio.event.FlowBus;
import com.lanvavio.prophet.sdk.CollectorManager;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the second-information top does once shown (its PageTopMessage onShowFunc): reports the
 * exposure for the page it shows on, makes its close button hide it for the rest of the day, and
 * closes it when a "DismissSecondInformationTop" event comes (the detection was cleared).
 */
public final class TopMessageAction implements Function1<ViewDataBinding, Unit> {
    private final Activity activity;
    private final String action;
    private final String tag;

    public TopMessageAction(Activity activity, String action, String tag) {
        this.activity = activity;
        this.action = action;
        this.tag = tag;
    }

    @Override
    public Unit invoke(ViewDataBinding binding) {
        ArticleInfo page = SecondInformationHelper.findAllowedPage(activity);
        if (page != null) {
            Map<String, Object> data = new HashMap<>();
            data.put("expand", SecondInformationHelper.getPageName(page.getName()));
            // "collectForUpdate" is the update form; any other stage is reported as a new one.
            data.put("expand_type", "collectForUpdate".equals(action) ? "修改" : "新增");
            CollectorManager.trackExposure(ActivityUtils.getTopActivity(), "/pageTop/secondInformation/exposure", data);
        }
        View close = binding.getRoot().findViewById(ResourceIds.tv_information_close);
        if (close != null) {
            close.setOnClickListener(v -> SecondInformationHelper.markNaturalDayClosed(tag));
        }
        if (activity instanceof ComponentActivity) {
            FlowBus.<Object>with(SecondInformationHelper.DISMISS_SECOND_INFORMATION_TOP).register((ComponentActivity) activity, event -> {
                PageTopManager.dismissByTag(tag);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
