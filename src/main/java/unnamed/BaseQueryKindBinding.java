package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

/**
 * Base of QueryKindBinding: the views of its layout (vs_half_query_replace_old) and its variables.
 */
public abstract class BaseQueryKindBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout tvQueryEstimatedPrice;

    @NonNull
    public final ConstraintLayout tvQueryNewKindValue;

    @NonNull
    public final MediumBoldTextView tvQueryOldKindExchange;

    @NonNull
    public final TextView tvQueryOldKindValue;

    @NonNull
    public final MediumBoldTextView boundView6;

    @NonNull
    public final TextView boundView2;

    @NonNull
    public final TextView boundView4;

    @NonNull
    public final MediumBoldTextView boundView9;

    @NonNull
    public final TextView boundView3;

    protected BaseQueryKindBinding(Object _bindingComponent, View _root, ConstraintLayout tvQueryEstimatedPrice, ConstraintLayout tvQueryNewKindValue, MediumBoldTextView tvQueryOldKindExchange, TextView tvQueryOldKindValue, MediumBoldTextView boundView6, TextView boundView2, TextView boundView4, MediumBoldTextView boundView9, TextView boundView3) {
        super(_bindingComponent, _root, 0);
        this.tvQueryEstimatedPrice = tvQueryEstimatedPrice;
        this.tvQueryNewKindValue = tvQueryNewKindValue;
        this.tvQueryOldKindExchange = tvQueryOldKindExchange;
        this.tvQueryOldKindValue = tvQueryOldKindValue;
        this.boundView6 = boundView6;
        this.boundView2 = boundView2;
        this.boundView4 = boundView4;
        this.boundView9 = boundView9;
        this.boundView3 = boundView3;
    }

    @NonNull
    public static BaseQueryKindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.vs_half_query_replace_old, root, attachToRoot);
    }

    @NonNull
    public static BaseQueryKindBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.vs_half_query_replace_old, null, false);
    }

    public static BaseQueryKindBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
