package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.R;
import com.lanvavio.newcar8891.compare.result.fragment.complex.vm.CompareComplexVM;

/**
 * The comprehensive compare's change-model popup (compare_complex_popup_change_model): the models adapter fills the list.
 * The mapper builds it for a root tagged "layout/compare_complex_popup_change_model_0"; slot 0 is that root, the other views
 * are found by id.
 */
public class ComplexChangeModelBinding extends com.lanvavio.newcar8891.compare.databinding.CompareComplexPopupChangeModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_complex_models_content, 1);
        sViewsWithIds.put(R.id.cv_complex_models_card, 2);
        sViewsWithIds.put(R.id.rv_complex_models, 3);
        sViewsWithIds.put(R.id.tv_complex_add_model, 4);
        sViewsWithIds.put(R.id.vg_complex_add_model, 5);
    }

    private long mDirtyFlags = -1L;

    public ComplexChangeModelBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }

    private ComplexChangeModelBinding(View root, Object[] bindings) {
        super(null, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.cardview.widget.CardView) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[3], (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[4],
                (android.widget.FrameLayout) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.modelsAdapter == variableId) {
            setModelsAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
            return true;
        }
        if (BR.vm == variableId) {
            setVm((CompareComplexVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModelsAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter modelsAdapter) {
        this.mModelsAdapter = modelsAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelsAdapter);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable CompareComplexVM vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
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
        if ((dirtyFlags & 0x5L) != 0 && rvComplexModels.getAdapter() != mModelsAdapter) {
            rvComplexModels.setAdapter(mModelsAdapter);
        }
    }
}
