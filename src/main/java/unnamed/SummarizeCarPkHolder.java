/*
 * Abstract data binding base for a card with a flexbox tag container, an inquiry text and two
 * LinearLayouts, all kept as final fields. Subclasses supply the two bind methods, one for the
 * PkKind value and one for its left flag, and the protected fields give them a place to hold those
 * values.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.summary.fragment.summarize.content.pk.PkKind;
import com.google.android.flexbox.FlexboxLayout;

public abstract class SummarizeCarPkHolder extends ViewDataBinding {
    public final FlexboxLayout flSummarizeCarPkTags;
    protected PkKind mPkKind;
    protected boolean mPkKindLeft;
    public final TextView tvSummarizeCarPkInquiry;
    public final LinearLayout vgSummarizeCarPkCard;
    public final LinearLayout vgSummarizeCarPkInfo;

    public abstract void bindPkKind(PkKind pkKind);

    public abstract void bindPkKindLeft(boolean pkKindLeft);

    public SummarizeCarPkHolder(DataBindingComponent dataBindingComponent, View view, FlexboxLayout flexboxLayout, TextView textView, LinearLayout linearLayout, LinearLayout linearLayout2) {
        // Passes 0 observable fields, so the base binding tracks no field listeners.
        super(dataBindingComponent, view, 0);
        this.flSummarizeCarPkTags = flexboxLayout;
        this.tvSummarizeCarPkInquiry = textView;
        this.vgSummarizeCarPkCard = linearLayout;
        this.vgSummarizeCarPkInfo = linearLayout2;
    }
}
