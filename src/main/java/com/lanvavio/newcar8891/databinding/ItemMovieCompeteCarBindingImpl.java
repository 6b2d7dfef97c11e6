package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * Binds item_movie_compete_car.xml: slot 0 is the root tagged "layout/item_movie_compete_car_0", the views of ItemMovieCompeteCarBinding are found by id.
 * Variables with a view effect: info.
 */
public class ItemMovieCompeteCarBindingImpl extends ItemMovieCompeteCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_movie_detail_car, 1);
        sViewsWithIds.put(R.id.iv_movie_detail_car, 2);
        sViewsWithIds.put(R.id.iv_movie_detail_discount, 3);
        sViewsWithIds.put(R.id.iv_movie_detail_price, 4);
        sViewsWithIds.put(R.id.iv_movie_detail_title, 5);
        sViewsWithIds.put(R.id.tv_movie_detail_inquiry, 6);
    }

    private long mDirtyFlags = -1L;

    public ItemMovieCompeteCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMovieCompeteCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[5]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[6]
            );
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
        if (BR.info == variableId) {
            setInfo((com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail.Kind) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setInfo(@Nullable com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail.Kind info) {
        this.mInfo = info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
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
        if ((dirtyFlags & 0x3L) != 0) {
            // Info: the kind's picture, name, price and discount
            com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil.loadImage(ivMovieDetailCar, mInfo != null ? mInfo.getThumb() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(ivMovieDetailTitle, mInfo != null ? mInfo.getKindName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(ivMovieDetailPrice, mInfo != null ? mInfo.getPrice() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(ivMovieDetailDiscount, mInfo != null ? mInfo.getDiscountPrice() : null);
        }
    }
}
