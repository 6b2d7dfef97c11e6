/*
 * Abstract binding for the look-more item. It holds the lookMore click handler and the text
 * variable for a subclass to apply, and the getters return them. Static factories either inflate
 * the item_look_more layout or bind an already inflated view, casting the runtime's generic
 * binding to this type. The overloads without a component delegate to the component-taking ones
 * with null.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.detail.click.LookMore;

import unnamed.ViewBindings;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLookMoreBinding extends ViewDataBinding {
    protected LookMore mLookMore;
    protected String mText;

    public ItemLookMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    public static ItemLookMoreBinding bind(View view, Object component) {
        // Asks the binding runtime for the binding of this view under the item_look_more layout id
        // and casts the result to this type.
        return (ItemLookMoreBinding) ViewDataBinding.bind(component, view, R.layout.item_look_more);
    }

    @Deprecated
    public static ItemLookMoreBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the returned root view is not attached to any
        // view group.
        return (ItemLookMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_look_more, null, false, component);
    }

    public static ItemLookMoreBinding bind(View view) {
        // reads the shared binder mapper before binding
        DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemLookMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemLookMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_look_more, root, attachToRoot, component);
    }

    public static ItemLookMoreBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
        return inflate(inflater, null);
    }

    public static ItemLookMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * ItemLookMoreBindingImpl stores the handler, marks it dirty and requests a rebind;
     * getLookMore only returns the stored field.
     */
    public abstract void setLookMore(LookMore lookMore);

    public abstract void setText(String str);

    public LookMore getLookMore() {
        return this.mLookMore;
    }

    public String getText() {
        return this.mText;
    }
}
