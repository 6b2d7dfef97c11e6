/*
 * Abstract binding for the "full" header item: it exposes the root FrameLayout and holds a
 * bindable CompareModelYearInfo whose setter is left to a subclass.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo;

public abstract class CompareEquipHeaderNkItemFullBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout vgCompareEquipNkAdd;
    @Bindable
    protected CompareModelYearInfo mModelYearInfo;
    /**
     * The local field count is passed through to ViewDataBinding, and the root view is kept as
     * vgCompareEquipNkAdd.
     */
    protected CompareEquipHeaderNkItemFullBinding(Object _bindingComponent, View _root, int _localFieldCount
     , FrameLayout vgCompareEquipNkAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vgCompareEquipNkAdd = vgCompareEquipNkAdd;
    }
    public abstract void setModelYearInfo(com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo ModelYearInfo);

}
