package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of StatusRemindBindingImpl: the views of its layout and its variables.
 */
public abstract class StatusRemindBinding extends ViewDataBinding {
    @NonNull
    public final Button btnStatusRemindOp;

    @NonNull
    public final ConstraintLayout clStatusRemind;

    @NonNull
    public final TextView tvStatusRemindText;

    @Bindable
    protected int mRemindType;

    @Bindable
    protected boolean mShowStatusRemind;

    protected StatusRemindBinding(Object _bindingComponent, View _root, Button btnStatusRemindOp, ConstraintLayout clStatusRemind, TextView tvStatusRemindText) {
        super(_bindingComponent, _root, 0);
        this.btnStatusRemindOp = btnStatusRemindOp;
        this.clStatusRemind = clStatusRemind;
        this.tvStatusRemindText = tvStatusRemindText;
    }

    public abstract void setRemindType(@Nullable int remindType);

    @Nullable
    public int getRemindType() {
        return mRemindType;
    }

    public abstract void setShowStatusRemind(@Nullable boolean showStatusRemind);

    @Nullable
    public boolean getShowStatusRemind() {
        return mShowStatusRemind;
    }

}
