/*
 * Handles taps on a cost description text view by opening a dialog with the stored title and
 * content, with click tracking around it. The dialog appears only when the view's context is a
 * FragmentActivity whose support fragment manager is non-null. Otherwise the tap is only tracked.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lanvavio.newcar8891.compare.result.fragment.complex.dialog.ComplexCostDescDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class CostDescClickListener implements View.OnClickListener {
    public final TextView textView;
    public final String title;
    public final String content;

    public CostDescClickListener(TextView textView, String title, String content) {
        this.textView = textView;
        this.title = title;
        this.content = content;
    }

    @Override public final void onClick(View view) {
        // Every path through onClick ends with trackViewOnClick, so this pre-click call is always
        // matched by a later tracking call, including the early returns.
        EventCollector.onViewPreClickedStatic(view);
        Context context = this.textView.getContext();
        FragmentActivity activity = null;
        if (context instanceof FragmentActivity) {
            activity = (FragmentActivity)context;
        }

        if (activity == null) {
            EventCollector.trackViewOnClick(view);
            return;
        }

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager == null) {
            EventCollector.trackViewOnClick(view);
            return;
        }

        ComplexCostDescDialog.Companion.getClass();
        CostDescDialogLauncher.show(fragmentManager, this.title, this.content);
        EventCollector.trackViewOnClick(view);
    }
}
