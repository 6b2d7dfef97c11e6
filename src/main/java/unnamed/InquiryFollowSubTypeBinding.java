package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;
import android.widget.TextView;

/**
 * Binding of item_inquiry_feed_back_follow_sub_type (InquiryFollowSubTypeAdapter): one follow sub-type option, its label, selected when checked.
 */
public abstract class InquiryFollowSubTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFollowSubTypeLabel;

    @Bindable
    protected String mLabel;

    @Bindable
    protected boolean mChecked;

    protected InquiryFollowSubTypeBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvFollowSubTypeLabel) {
        super(bindingComponent, root, localFieldCount);
        this.tvFollowSubTypeLabel = tvFollowSubTypeLabel;
    }

    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    public abstract void setChecked(boolean checked);

    public boolean getChecked() {
        return mChecked;
    }
}
