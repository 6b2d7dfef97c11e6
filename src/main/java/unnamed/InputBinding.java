package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of InputBindingImpl: the views of its layout (dialog_debug_intercept) and its variables.
 */
public abstract class InputBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etInput;

    @NonNull
    public final LinearLayoutCompat boundView1;

    @NonNull
    public final View tvDiv;

    @NonNull
    public final AppCompatTextView tvEnd;

    @NonNull
    public final AppCompatTextView tvStart;

    protected InputBinding(Object _bindingComponent, View _root, AppCompatEditText etInput, LinearLayoutCompat boundView1, View tvDiv, AppCompatTextView tvEnd, AppCompatTextView tvStart) {
        super(_bindingComponent, _root, 0);
        this.etInput = etInput;
        this.boundView1 = boundView1;
        this.tvDiv = tvDiv;
        this.tvEnd = tvEnd;
        this.tvStart = tvStart;
    }

    @NonNull
    public static InputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.dialog_debug_intercept, root, attachToRoot);
    }

    @NonNull
    public static InputBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.dialog_debug_intercept, null, false);
    }

    public static InputBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
