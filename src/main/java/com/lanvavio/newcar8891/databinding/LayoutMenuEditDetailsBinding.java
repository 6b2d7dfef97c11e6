/*
 * Declares the view-holding base for a details editing layout: three check boxes, each paired with
 * a text field, plus a bindable MenuEditDetails that a subclass reads when it pushes values into
 * those views. The constructor passes the binding component, root and local field count to
 * ViewDataBinding and stores each view reference. Callers must supply the views already found in
 * the inflated layout.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.buycarmenu.edit.model.MenuEditDetails;

public abstract class LayoutMenuEditDetailsBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox equippedCheckBox;

    @NonNull
    public final CheckBox feesCheckBox;

    @NonNull
    public final CheckBox insuranceCheckBox;

    @NonNull
    public final EditText equippedEditText;

    @NonNull
    public final EditText feesEditText;

    @NonNull
    public final EditText insuranceEditText;

    @Bindable
    protected MenuEditDetails menuEditDetails;

    protected LayoutMenuEditDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           CheckBox equippedCheckBox, CheckBox feesCheckBox, CheckBox insuranceCheckBox, EditText equippedEditText,
                                           EditText feesEditText, EditText insuranceEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.equippedCheckBox = equippedCheckBox;
        this.feesCheckBox = feesCheckBox;
        this.insuranceCheckBox = insuranceCheckBox;
        this.equippedEditText = equippedEditText;
        this.feesEditText = feesEditText;
        this.insuranceEditText = insuranceEditText;
    }

}
