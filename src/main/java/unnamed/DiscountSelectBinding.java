package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/header_agent_discount_edit_form_0" (header_agent_discount_edit_form.xml): slot 0 is that root,
 * the views of ViewDataBinding are found by id.
 * DiscountEditActivity inflates it as the header of its form: brand and kind pickers, the selected kinds and their tip.
 */
public class DiscountSelectBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_discount_kinds_container, 1);
        sViewsWithIds.put(R.id.ll_discount_select_kind, 2);
        sViewsWithIds.put(R.id.ll_discount_selected_kinds, 3);
        sViewsWithIds.put(R.id.tv_discount_select_brand, 4);
        sViewsWithIds.put(R.id.tv_discount_select_kind, 5);
        sViewsWithIds.put(R.id.tv_discount_select_kind_tips, 6);
    }

    @NonNull
    public final android.widget.LinearLayout llDiscountKindsContainer;
    @NonNull
    public final android.widget.LinearLayout llDiscountSelectKind;
    @NonNull
    public final android.widget.LinearLayout llDiscountSelectedKinds;
    @NonNull
    public final android.widget.TextView tvDiscountSelectBrand;
    @NonNull
    public final android.widget.TextView tvDiscountSelectKind;
    @NonNull
    public final android.widget.TextView tvDiscountSelectKindTips;
    private long mDirtyFlags = -1L;

    public DiscountSelectBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }

    private DiscountSelectBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.llDiscountKindsContainer = (android.widget.LinearLayout) bindings[1];
        this.llDiscountSelectKind = (android.widget.LinearLayout) bindings[2];
        this.llDiscountSelectedKinds = (android.widget.LinearLayout) bindings[3];
        this.tvDiscountSelectBrand = (android.widget.TextView) bindings[4];
        this.tvDiscountSelectKind = (android.widget.TextView) bindings[5];
        this.tvDiscountSelectKindTips = (android.widget.TextView) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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

        return false;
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
