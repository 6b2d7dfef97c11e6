/*
 * Holds the one text view of a hot rank header description; the subclass finds it, passes it
 * through the constructor, and it is stored in a final field for direct access.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHotRankHeaderDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHotRankHeaderDescription;

    protected LayoutHotRankHeaderDescriptionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvHotRankHeaderDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHotRankHeaderDescription = tvHotRankHeaderDescription;
    }
}
