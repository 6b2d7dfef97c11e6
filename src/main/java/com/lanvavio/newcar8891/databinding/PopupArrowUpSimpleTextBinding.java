/*
 * Holds the single text view of the simple popup. The subclass constructor sets it once and it is
 * exposed as a final field. No bindable variables are declared.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupArrowUpSimpleTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPopupSimpleText;

    protected PopupArrowUpSimpleTextBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, TextView tvPopupSimpleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPopupSimpleText = tvPopupSimpleText;
    }
}
