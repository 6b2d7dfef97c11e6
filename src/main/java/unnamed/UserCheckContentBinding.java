package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.checkbox.CustomCheckBox;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/activity_user_check_content_0" (activity_user_check_content.xml): slot 0 is that root,
 * the views UserCheckContentActivity reads (the content options list, the "all" toggle with its text and check box, the
 * confirm button) are found by id. ContentBinding, its base, declares only the content variable.
 */
public class UserCheckContentBinding extends ContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.all_check_checkBox, 1);
        sViewsWithIds.put(R.id.all_check_text, 2);
        sViewsWithIds.put(R.id.all_check_view, 3);
        sViewsWithIds.put(R.id.confirm, 4);
        sViewsWithIds.put(R.id.content_recycler_view, 5);
    }

    @NonNull
    public final CustomCheckBox allCheckCheckBox;
    @NonNull
    public final TextView allCheckText;
    @NonNull
    public final LinearLayout allCheckView;
    @NonNull
    public final Button confirm;
    @NonNull
    public final RecyclerView contentRecyclerView;

    private long mDirtyFlags = -1L;

    public UserCheckContentBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }

    private UserCheckContentBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.allCheckCheckBox = (CustomCheckBox) bindings[1];
        this.allCheckText = (TextView) bindings[2];
        this.allCheckView = (LinearLayout) bindings[3];
        this.confirm = (Button) bindings[4];
        this.contentRecyclerView = (RecyclerView) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.content == variableId) {
            setContent((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setContent(@Nullable String content) {
        this.mContent = content;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
