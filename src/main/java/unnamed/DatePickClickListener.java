package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lanvavio.extension.ui.DateOptions;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

/**
 * End-date field of the bidding pause popup: lists the date options (labels as the picker shows
 * them); the chosen one goes into the shared holder, which the pause button reads, and its label
 * into the binding's displayEndDate.
 */
public final class DatePickClickListener implements View.OnClickListener {
    public final View rootView;
    public final ArrayList<DateOptions> items;
    public final Ref.ObjectRef<DateOptions> option;
    public final AgentBiddingPauseBindingBase binding;

    public DatePickClickListener(View rootView, ArrayList<DateOptions> items, Ref.ObjectRef<DateOptions> option,
                                 AgentBiddingPauseBindingBase binding) {
        this.rootView = rootView;
        this.items = items;
        this.option = option;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = items.get(i).getPickerViewText();
        }
        // The current choice (if any) starts checked; picking a row closes the list.
        new AlertDialog.Builder(rootView.getContext())
                .setSingleChoiceItems(labels, items.indexOf(option.element), (dialog, which) -> {
                    DateOptions picked = items.get(which);
                    option.element = picked;
                    binding.setDisplayEndDate(picked.getDisplayValue());
                    dialog.dismiss();
                })
                .show();
        EventCollector.trackViewOnClick(view);
    }
}
