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

/**
 * Base of QueryRepeatConfirmBinding: the views of its layout (dialog_query_repeat) and its variables.
 */
public abstract class DialogQueryRepeatBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvQueryRepeatContent;

    @NonNull
    public final TextView tvQueryRepeatConfirm;

    @Bindable
    protected String mContent;

    protected DialogQueryRepeatBinding(Object _bindingComponent, View _root, TextView tvQueryRepeatConfirm, TextView tvQueryRepeatContent) {
        super(_bindingComponent, _root, 0);
        this.tvQueryRepeatConfirm = tvQueryRepeatConfirm;
        this.tvQueryRepeatContent = tvQueryRepeatContent;
    }

    public abstract void setContent(@Nullable String content);

    @Nullable
    public String getContent() {
        return mContent;
    }

    @NonNull
    public static DialogQueryRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.dialog_query_repeat, root, attachToRoot);
    }

    @NonNull
    public static DialogQueryRepeatBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.dialog_query_repeat, null, false);
    }

    public static DialogQueryRepeatBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
