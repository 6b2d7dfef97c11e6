/*
 * Pushes a MenuEditDetails model into the details layout. Each checked flag drives its check box
 * and also shows or hides its paired text field, and each content value fills that field. Setters
 * and invalidateAll mark bits in a shared dirty mask and request a rebind. executeBindings then
 * takes and clears the mask under the object's lock, reads the model once, and writes all nine
 * view properties whenever bit 0x1 or 0x2 was set. No observable fields are tracked, so changes
 * inside the model only reach the views after setMenuEditDetails or invalidateAll runs again.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.v2.buycarmenu.edit.model.MenuEditDetails;

public class LayoutMenuEditDetailsBindingImpl extends LayoutMenuEditDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    // status bit map
    private long mDirtyFlags = -1L;

    /**
     * Seven slots are collected from the layout, with slot 0 as the root LinearLayout; no id map
     * or included layouts are needed.
     */
    public LayoutMenuEditDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * The slot order is not the parameter order: slots 1/2 hold the equipped box and field, 3/4
     * hold insurance, and 5/6 hold fees. So for example bindings[5] becomes feesCheckBox.
     */
    private LayoutMenuEditDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[1]
                , (CheckBox) bindings[5]
                , (CheckBox) bindings[3]
                , (EditText) bindings[2]
                , (EditText) bindings[6]
                , (EditText) bindings[4]
        );
        // Clears the layout tags that mapBindings used to locate each view, so that the tags no
        // longer hold binding markers.
        this.equippedCheckBox.setTag(null);
        this.feesCheckBox.setTag(null);
        this.insuranceCheckBox.setTag(null);
        this.equippedEditText.setTag(null);
        this.feesEditText.setTag(null);
        this.insuranceEditText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts at -1, and this call replaces it with 0x2, so the first executeBindings
        // always writes every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means "refresh everything"; it is distinct from 0x1, which means the model
            // variable changed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 36 maps to menuEditDetails; any other id is left unset and reported by returning
        // false.
        if (36 == variableId) {
            setMenuEditDetails((MenuEditDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMenuEditDetails(@Nullable MenuEditDetails menuEditDetails) {
        this.menuEditDetails = menuEditDetails;
        synchronized (this) {
            // The bit is ORed in so that a pending invalidateAll bit survives. For example, 0x2
            // followed by a setter gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 36 that setVariable accepts, so listeners for that property see the new
        // value.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so a setter running afterwards marks a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuEditDetails menuEditDetails = this.menuEditDetails;
        int menuEditDetailsEquippedCheckedViewVISIBLEViewGONE = 0;
        java.lang.CharSequence menuEditDetailsEquippedContent = null;
        int menuEditDetailsFeesCheckedViewVISIBLEViewGONE = 0;
        java.lang.CharSequence menuEditDetailsInsuranceContent = null;
        boolean menuEditDetailsEquippedChecked = false;
        boolean menuEditDetailsInsuranceChecked = false;
        int menuEditDetailsInsuranceCheckedViewVISIBLEViewGONE = 0;
        java.lang.CharSequence menuEditDetailsFeesContent = null;
        boolean menuEditDetailsFeesChecked = false;


        // Mask 0x3 covers both the model bit and the invalidate bit, so either one causes the
        // model to be read.
        if ((dirtyFlags & 0x3L) != 0) {


            // When the model is null, every flag stays false and every content stays null. The
            // boxes then end up unchecked, the fields empty and all three fields GONE.
            if (menuEditDetails != null) {
                // read menuEditDetails.equippedChecked
                menuEditDetailsEquippedChecked = menuEditDetails.getEquippedChecked();
                // read menuEditDetails.equippedContent
                menuEditDetailsEquippedContent = menuEditDetails.getEquippedContent();
                // read menuEditDetails.insuranceChecked
                menuEditDetailsInsuranceChecked = menuEditDetails.getInsuranceChecked();
                // read menuEditDetails.feesContent
                menuEditDetailsFeesContent = menuEditDetails.getFeesContent();
                // read menuEditDetails.feesChecked
                menuEditDetailsFeesChecked = menuEditDetails.getFeesChecked();
                // read menuEditDetails.insuranceContent
                menuEditDetailsInsuranceContent = menuEditDetails.getInsuranceContent();
            }
            // Each checked flag sets one bit of a pair in the local copy only: 0x80 or 0x40 for
            // equipped, 0x20 or 0x10 for insurance, and 0x8 or 0x4 for fees. The view writes below
            // test only 0x3.
            if ((dirtyFlags & 0x3L) != 0) {
                if (menuEditDetailsEquippedChecked) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (menuEditDetailsInsuranceChecked) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (menuEditDetailsFeesChecked) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read menuEditDetails.equippedChecked ? View.VISIBLE : View.GONE
            menuEditDetailsEquippedCheckedViewVISIBLEViewGONE = ((menuEditDetailsEquippedChecked) ? (View.VISIBLE) : (View.GONE));
            // read menuEditDetails.insuranceChecked ? View.VISIBLE : View.GONE
            menuEditDetailsInsuranceCheckedViewVISIBLEViewGONE = ((menuEditDetailsInsuranceChecked) ? (View.VISIBLE) : (View.GONE));
            // read menuEditDetails.feesChecked ? View.VISIBLE : View.GONE
            menuEditDetailsFeesCheckedViewVISIBLEViewGONE = ((menuEditDetailsFeesChecked) ? (View.VISIBLE) : (View.GONE));
        }
        // All three groups are rewritten together. For example, equippedChecked true with fees and
        // insurance false shows only equippedEditText and hides the other two fields.
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.equippedCheckBox, menuEditDetailsEquippedChecked);
            CompoundButtonBindingAdapter.setChecked(this.feesCheckBox, menuEditDetailsFeesChecked);
            CompoundButtonBindingAdapter.setChecked(this.insuranceCheckBox, menuEditDetailsInsuranceChecked);
            TextViewBindingAdapter.setText(this.equippedEditText, menuEditDetailsEquippedContent);
            this.equippedEditText.setVisibility(menuEditDetailsEquippedCheckedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.feesEditText, menuEditDetailsFeesContent);
            this.feesEditText.setVisibility(menuEditDetailsFeesCheckedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.insuranceEditText, menuEditDetailsInsuranceContent);
            this.insuranceEditText.setVisibility(menuEditDetailsInsuranceCheckedViewVISIBLEViewGONE);
        }
    }
}
