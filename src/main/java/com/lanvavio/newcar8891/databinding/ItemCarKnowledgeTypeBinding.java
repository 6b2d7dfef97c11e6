/*
 * Base for a car knowledge type row that owns no view fields, only a bindable CarKnowledge.Nav
 * held in mType and an abstract setType for a subclass to implement.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.summary.data.model.CarKnowledge;

public abstract class ItemCarKnowledgeTypeBinding extends ViewDataBinding {
    @Bindable
    protected CarKnowledge.Nav mType;

    protected ItemCarKnowledgeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setType(CarKnowledge.Nav Type);

}
