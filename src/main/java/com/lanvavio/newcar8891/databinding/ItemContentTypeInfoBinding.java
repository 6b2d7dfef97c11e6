/*
 * Holds an information item's content frame and a nested long-movie binding, plus the bound
 * Information record. The record is read through getData and written through the abstract setData.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.article.InformationValue;

public abstract class ItemContentTypeInfoBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flInformationContent;

    /**
     * This is a nested binding rather than a plain view, so the inner layout's views and its own
     * data are reached through this field.
     */
    @NonNull
    public final ItemContentTypeMovieLongBinding flLongMovie;

    @Bindable
    protected InformationValue.Information mData;

    protected ItemContentTypeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flInformationContent, ItemContentTypeMovieLongBinding flLongMovie) {

        super(_bindingComponent, _root, _localFieldCount);

        this.flInformationContent = flInformationContent;
        this.flLongMovie = flLongMovie;
    }

    @Nullable
    public InformationValue.Information getData() {
        // Returns the stored record as it is, which is null until setData has been called.
        return mData;
    }

    public abstract void setData(@Nullable InformationValue.Information Data);
}
