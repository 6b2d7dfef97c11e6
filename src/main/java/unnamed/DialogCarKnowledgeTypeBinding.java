package unnamed;

import com.lanvavio.newcar8891.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.extension.ui.ItemDecorationExtKt;
import com.lanvavio.newcar8891.R;

/**
 * The binding the newcar8891 mapper builds for layout/dialog_car_knowledge_type_0, as DialogCarKnowledgeBinding (the type its callers bind): the
 * generated DialogCarKnowledgeTypeBindingImpl of the layout over that base.
 *
 * Binds the adapter and data into the type RecyclerView and adds its decoration once.
 */
public class DialogCarKnowledgeTypeBinding extends DialogCarKnowledgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The title and icon are found by id. The RecyclerView in slot 1 comes from its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_car_knowledge, 2);
        sViewsWithIds.put(R.id.iv_dialog_car_knowledge, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public DialogCarKnowledgeTypeBinding(View root) {
        this(root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCarKnowledgeTypeBinding(View root, Object[] bindings) {
        super(null, root, (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[1], (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[2]);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.rvPhotoMovieType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.typeAdapter and BR.data are the ids these setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (BR.typeAdapter == variableId) {
            setTypeAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter TypeAdapter) {
        this.mTypeAdapter = TypeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.typeAdapter);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable java.util.List Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseQuickAdapter typeAdapter = mTypeAdapter;
        java.util.List data = mData;

        // The decoration is added only on a full rebind, never when just the adapter or data
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            ItemDecorationExtKt.addHorizontalDecoration(rvPhotoMovieType, 5);
        }
        // 0x7 = adapter 0x1 | data 0x2 | full 0x4. Any change rebinds the list with both current
        // values, and either may be null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bind(this.rvPhotoMovieType, typeAdapter, data, false, 0, 3, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeAdapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
