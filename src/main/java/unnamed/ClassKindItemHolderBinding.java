package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvavio.newcar8891.information.flow.type.class_kind.ClassKindType;
import unnamed.ClassKindBinding2;

import com.lanvavio.newcar8891.information.BR;
import com.lanvavio.newcar8891.information.R;

/**
 * The binding the information mapper builds for a view tagged "layout/item_content_type_class_kind_0", the type
 * ClassKindBinder casts it to: the class title, and its kinds in rv_class_kind with the bound kind adapter.
 */
public class ClassKindItemHolderBinding extends ClassKindBinding2 {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_class_kind, 1);
        sViewsWithIds.put(R.id.tv_class_kind_title, 2);
        sViewsWithIds.put(R.id.rv_class_kind, 3);
    }

    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvClassKind;

    private long mDirtyFlags = -1L;

    public ClassKindItemHolderBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private ClassKindItemHolderBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[2]);
        this.rvClassKind = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x7L;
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
        if (BR.item == variableId) {
            bindItem((ClassKindType.ClassKind) variable);
            return true;
        }
        if (BR.kindAdapter == variableId) {
            bindAdapter((BaseQuickAdapter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void bindItem(@Nullable ClassKindType.ClassKind value) {
        this.mItem = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void bindAdapter(@Nullable BaseQuickAdapter value) {
        this.mKindAdapter = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.kindAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }        // The class title, and its kinds in the list with the bound adapter.
        ClassKindType.ClassKind item = mItem;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvClassKindTitle, item != null ? item.getTitle() : null);
        com.lanvavio.extension.databinding.RecyclerBindingAdapter.bindAdapter(rvClassKind, mKindAdapter,
                item != null ? item.getKindList() : null, false, 0, 0, false);
    }
}
