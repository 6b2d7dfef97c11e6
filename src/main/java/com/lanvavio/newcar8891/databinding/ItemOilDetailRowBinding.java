/*
 * Declares a row that shows a fuel's name and two prices with their change status, fed by two Oil
 * objects, a left one and a right one. The @Bindable fields are protected and no setters are
 * declared here, so callers set them through the subclass's setters or through setVariable with
 * their BR ids.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.main.oildetail.model.OilDetailResp;

public abstract class ItemOilDetailRowBinding extends ViewDataBinding {
    /**
     * The left oil supplies the row's name and the name's tint as well as price 1; the right oil
     * supplies only price 2 and its status.
     */
    @Bindable
    protected OilDetailResp.OilList.Oil mOilDetailLeft;
    @Bindable
    protected OilDetailResp.OilList.Oil mOilDetailRight;
    @NonNull
    public final TextView tvOilDetailOilName;
    @NonNull
    public final MediumBoldTextView tvOilDetailOilPrice1;
    @NonNull
    public final MediumBoldTextView tvOilDetailOilPrice1Status;
    @NonNull
    public final MediumBoldTextView tvOilDetailOilPrice2;
    @NonNull
    public final MediumBoldTextView tvOilDetailOilPrice2Status;

    protected ItemOilDetailRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvOilDetailOilName, MediumBoldTextView tvOilDetailOilPrice1, MediumBoldTextView tvOilDetailOilPrice1Status
            , MediumBoldTextView tvOilDetailOilPrice2, MediumBoldTextView tvOilDetailOilPrice2Status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOilDetailOilName = tvOilDetailOilName;
        this.tvOilDetailOilPrice1 = tvOilDetailOilPrice1;
        this.tvOilDetailOilPrice1Status = tvOilDetailOilPrice1Status;
        this.tvOilDetailOilPrice2 = tvOilDetailOilPrice2;
        this.tvOilDetailOilPrice2Status = tvOilDetailOilPrice2Status;
    }

}
