package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.lanvavio.newcar8891.databinding.DialogUserOpResultMenuGuideBinding;
import com.lanvavio.newcar8891.v2.member.center.dialog.DialogUserOpResultMenuGuide;
import com.lanvavio.newcar8891.v2.member.center.dialog.OpResult;
import com.lanvavio.prophet.sdk.CollectorManager;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.Collections;

/**
 * The guide's "share the menu" button: logs the click under the path of the operation, opens the
 * result's menu post link and closes the guide; after a sales feedback (opFrom 3) the host
 * activity is finished too, as the guide's other buttons do.
 */
public final class SeekClickListener implements View.OnClickListener {
    public final Context context;
    public final DialogUserOpResultMenuGuideBinding binding;
    public final OpResult result;
    public final DialogUserOpResultMenuGuide dialog;

    public SeekClickListener(Context context, DialogUserOpResultMenuGuideBinding binding, OpResult result, DialogUserOpResultMenuGuide dialog) {
        this.context = context;
        this.binding = binding;
        this.result = result;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        int opFrom = binding.getOpFrom();
        String xpath = null;
        if (opFrom == 1) {
            xpath = "//Custom/Inquiry/Feedback/Seek";
        } else if (opFrom == 2) {
            xpath = "//AppCompatTextView[@id='tv_inquiry_cancel_success_menu_seek' and @text='\u5206\u4eab\u83dc\u55ae']";
        } else if (opFrom == 3) {
            xpath = "//Custom/AppCompatTextView[@id='tv_user_sale_feedback_menu_seek' and @text='\u5206\u4eab\u83dc\u55ae']";
        }
        if (xpath != null) {
            CollectorManager.trackClick(context, xpath, Collections.emptyMap());
        }
        Router.openUrl(v.getContext(), result.getMenuPostLink());
        dialog.dismissAllowingStateLoss();
        if (opFrom == 3) {
            Activity activity = dialog.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
        EventCollector.trackViewOnClick(v);
    }
}
