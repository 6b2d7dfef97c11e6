/*
 * Fills the type-tab RecyclerView from the sub-tabs of the view model's movie-tab LiveData.
 * Setting the view model or the adapter, or a change to that LiveData, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then clears the bits under a lock and, if any bit was
 * set, reads the LiveData again and rebinds the list.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.lanvavio.newcar8891.v2.entity.img.PhotoMovie;
import com.lanvavio.newcar8891.v2.providermedia.vm.PhotoMoviesViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class FragPhotoMovieBindingImpl extends FragPhotoMovieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 movie-tab value changed, 0x2 view model set, 0x4 adapter set, 0x8 full
     * invalidation; all four lead to the same rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the frame layout is found by id, into slot 2. The RecyclerView in slot 1 has its
        // tag cleared in the constructor.
        sViewsWithIds.put(2131362808, 2);
    }

    public FragPhotoMovieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragPhotoMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single LiveData slot registered in executeBindings.
        super(bindingComponent, root, 1, (FrameLayout)bindings[2], (RecyclerView)bindings[1]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.rvPhotoMovieType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((MutableLiveData<PhotoMovie>)object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, the LiveData value itself, counts as a change; any other id returns false.
     */
    private boolean onChangeData(MutableLiveData<PhotoMovie> object, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void setTypeAdapter(@Nullable BaseQuickAdapter TypeAdapter) {
        this.mTypeAdapter = TypeAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(583);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable PhotoMoviesViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(603);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PhotoMoviesViewModel vm = this.mVm;
        BaseQuickAdapter typeAdapter = this.mTypeAdapter;
        LiveData<PhotoMovie> data = null;
        List<PhotoMovie.SubTab> subTab1 = null;
        // 0xF covers every bit, so any pending change rebinds the list. For example,
        // setTypeAdapter sets 0x4, and 0x4 & 0xF is nonzero.
        long dirtyFlagsVm = dirtyFlags & 0xF;
        if (dirtyFlagsVm != 0L) {
            if (vm != null)
                data = vm.getMoviesTab();
            // Registered even when null, so slot 0 always follows the current view model's movie
            // tab.
            updateLiveDataRegistration(0, data);
            PhotoMovie value = null;
            if (data != null)
                value = (PhotoMovie)data.getValue();
            // A missing view model, LiveData or value leaves subTab1 null, and that null is what
            // bindList receives.
            if (value != null)
                subTab1 = value.getSubTab();
        }
        if (dirtyFlagsVm != 0L)
            RecyclerBindingAdapter.bindList(this.rvPhotoMovieType, typeAdapter, subTab1, false, 0, 0, false);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (603 == variableId) {
            setVm((PhotoMoviesViewModel)variable);
        } else if (583 == variableId) {
            setTypeAdapter((BaseQuickAdapter)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
