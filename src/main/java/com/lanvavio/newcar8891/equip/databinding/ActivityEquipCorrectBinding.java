/*
 * Declares the bindable views of the equipment-correction screen: contact and content inputs,
 * model and submit texts, and a shared header include, all fixed at construction. An
 * EquipCorrectForm is supplied through setForm, which a concrete binding implements.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.databinding.CommonHeadToolbarBinding;
import com.lanvavio.newcar8891.equip.correct.EquipCorrectForm;

public abstract class ActivityEquipCorrectBinding extends ViewDataBinding {

    @NonNull
    public final EditText etEquipCorrectContact;

    @NonNull
    public final CommonHeadToolbarBinding incHeader;

    @NonNull
    public final EditText tvEquipCorrectContent;

    @NonNull
    public final TextView tvEquipCorrectModel;

    @NonNull
    public final TextView tvEquipCorrectSubmit;

    @Bindable
    protected EquipCorrectForm mForm;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes its observable slots.
     */
    protected ActivityEquipCorrectBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etEquipCorrectContact, CommonHeadToolbarBinding incHeader, EditText tvEquipCorrectContent, TextView tvEquipCorrectModel, TextView tvEquipCorrectSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEquipCorrectContact = etEquipCorrectContact;
        this.incHeader = incHeader;
        this.tvEquipCorrectContent = tvEquipCorrectContent;
        this.tvEquipCorrectModel = tvEquipCorrectModel;
        this.tvEquipCorrectSubmit = tvEquipCorrectSubmit;
    }

    public abstract void setForm(EquipCorrectForm form);
}
