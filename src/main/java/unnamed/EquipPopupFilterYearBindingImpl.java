package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanvavio.newcar8891.equip.BR;
import com.lanvavio.newcar8891.equip.spec.adapter.filter.YearsPopupFilterAdapter;
import com.lanvavio.newcar8891.equip.spec.ui.data.filter.YearFilterChildOption;

import java.util.List;

/**
 * Binds equip_popup_filter_year.xml (the stopped-sale year popup): the child year options in the recycler through
 * the given adapter, four to a row (the popup's grid decoration spaces four columns).
 */
public class EquipPopupFilterYearBindingImpl extends EquipPopupFilterYearBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits: 0x1 childOptions, 0x2 modelYearsOptionAdapter, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public EquipPopupFilterYearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private EquipPopupFilterYearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.rvEquipPopupFilterYears.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.childOptions == variableId) {
            setChildOptions((List<YearFilterChildOption>) variable);
        } else if (BR.modelYearsOptionAdapter == variableId) {
            setModelYearsOptionAdapter((YearsPopupFilterAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChildOptions(@Nullable List<YearFilterChildOption> ChildOptions) {
        this.mChildOptions = ChildOptions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.childOptions);
        super.requestRebind();
    }

    @Override
    public void setModelYearsOptionAdapter(@Nullable YearsPopupFilterAdapter ModelYearsOptionAdapter) {
        this.mModelYearsOptionAdapter = ModelYearsOptionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelYearsOptionAdapter);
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
        if ((dirtyFlags & 0x7L) != 0) {
            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bindAdapter(this.rvEquipPopupFilterYears,
                mModelYearsOptionAdapter, mChildOptions, false, 0, 4, false);
        }
    }
}
