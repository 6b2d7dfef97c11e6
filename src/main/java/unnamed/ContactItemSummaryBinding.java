package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.SummaryKV;

/**
 * Base of ContactRowBinding: the views of its layout (item_contact_list_card_summary) and its variables.
 */
public abstract class ContactItemSummaryBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContactRowLabel;

    @NonNull
    public final MediumBoldTextView boundView1;

    @NonNull
    public final TextView boundView2;

    protected ContactItemSummaryBinding(Object _bindingComponent, View _root, TextView tvContactRowLabel, MediumBoldTextView boundView1, TextView boundView2) {
        super(_bindingComponent, _root, 0);
        this.tvContactRowLabel = tvContactRowLabel;
        this.boundView1 = boundView1;
        this.boundView2 = boundView2;
    }

    public abstract void setLabelMinEms(@Nullable int labelMinEms);

    public abstract void setShowMoreEntrance(@Nullable boolean showMoreEntrance);

    public abstract void setSummaryKv(@Nullable SummaryKV summaryKv);

    @NonNull
    public static ContactItemSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_contact_list_card_summary, root, attachToRoot);
    }

    @NonNull
    public static ContactItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_contact_list_card_summary, null, false);
    }

    public static ContactItemSummaryBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
