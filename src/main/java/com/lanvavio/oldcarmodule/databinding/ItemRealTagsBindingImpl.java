/*
 * Binds a list-row layout to four variables: two Boolean flags that show or hide an image and a
 * container, a date string shown as HTML in a text view, and a click handler. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the instance lock and updates only the views whose inputs changed.
 * invalidateAll sets the full-rebind bit, which also attaches the shared click listener to the
 * image. A click reaches _internalCallbackOnClick, which forwards to whatever ClickTags is
 * current.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.view.View;

import com.lanvavio.oldcarmodule.BR;
import com.lanvavio.oldcarmodule.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.RowTable;
import androidx.databinding.ViewDataBinding;

public class ItemRealTagsBindingImpl extends ItemRealTagsBinding implements com.lanvavio.oldcarmodule.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the two views that carry no expressions to fixed slots, so mapBindings puts
     * them at indices 4 and 5 of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_car_line, 4);
        sViewsWithIds.put(R.id.real_icon, 5);
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.RelativeLayout mboundView2;
    private final android.view.View.OnClickListener mCallback10;

    public ItemRealTagsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 6 slots: indices 0 to 3 for the tagged bound views and 4 and 5 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRealTagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked (count 0), which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving their tags
        // free.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.lanvavio.oldcarmodule.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings apply every expression and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is the full-rebind bit and every mask
                // tested in executeBindings (0x10, 0x11, 0x12, 0x14) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An id matching none of the four variables makes this return false, telling the caller
        // the variable is not part of this layout.
        if (BR.showCheckCar == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setShowCheckCar((java.lang.Boolean) variable);
        }
        else if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.showReal == variableId) {
            setShowReal((java.lang.Boolean) variable);
        }
        else if (BR.clickTags == variableId) {
            setClickTags((com.lanvavio.oldcarmodule.detail.click.ClickTags) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCheckCar(java.lang.Boolean ShowCheckCar) {
        // The field is written before the bit is set, so the pass that sees the bit also reads the
        // new value.
        this.mShowCheckCar = ShowCheckCar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showCheckCar);
        // requestRebind schedules executeBindings rather than running it now, so several setters
        // called in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setDate(java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    @Override
    public void setShowReal(java.lang.Boolean ShowReal) {
        this.mShowReal = ShowReal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showReal);
        super.requestRebind();
    }
    @Override
    public void setClickTags(com.lanvavio.oldcarmodule.detail.click.ClickTags ClickTags) {
        this.mClickTags = ClickTags;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickTags);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxShowCheckCarViewVISIBLEViewGONE = 0;
        // Snapshots the fields into locals so one pass works on consistent values.
        java.lang.Boolean showCheckCar = mShowCheckCar;
        java.lang.String date = mDate;
        java.lang.Boolean showReal = mShowReal;
        int androidxDatabindingViewDataBindingSafeUnboxShowRealViewVISIBLEViewGONEViewVISIBLEViewGONE = 0;
        boolean booleanShowCheckCar = false;
        boolean dateJavaLangStringEmpty = false;
        boolean booleanShowReal = false;
        boolean dateEmpty = false;
        boolean dateEmpty1 = false;

        // Mask 0x11 is the showCheckCar bit plus the full-rebind bit. safeUnbox turns a null
        // Boolean into false, so a null flag gives View.GONE.
        if ((dirtyFlags & 0x11L) != 0) {



                    // read safeUnbox(showCheckCar)
                    booleanShowCheckCar = ViewDataBinding.safeUnbox(showCheckCar);
            // 0x400 and 0x200 record which branch of the visibility expression was taken; they are
            // only kept in the local copy.
            if((dirtyFlags & 0x11L) != 0) {
                if(booleanShowCheckCar) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                    // read safeUnbox(showCheckCar) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxShowCheckCarViewVISIBLEViewGONE = ((booleanShowCheckCar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x12 covers date changes and full rebinds.
        if ((dirtyFlags & 0x12L) != 0) {


                    // read TextUtils.isEmpty(date)
                    dateJavaLangStringEmpty = android.text.TextUtils.isEmpty(date);
            if((dirtyFlags & 0x12L) != 0) {
                if(dateJavaLangStringEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        // 0x80 marks the non-empty branch and gates the date.equals("") check
                        // below.
                        dirtyFlags |= 0x80L;
                }
            }


                    // read TextUtils.isEmpty(date) ? true : date.equals("")
                    dateEmpty = ((dateJavaLangStringEmpty) ? (true) : (date.equals("")));
        }
        if ((dirtyFlags & 0x14L) != 0) {



                    // read safeUnbox(showReal)
                    booleanShowReal = ViewDataBinding.safeUnbox(showReal);
            if((dirtyFlags & 0x14L) != 0) {
                if(booleanShowReal) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                    // read safeUnbox(showReal) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxShowRealViewVISIBLEViewGONEViewVISIBLEViewGONE = ((booleanShowReal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The null check stops equals being called on null when 0x80 is set.
        if (((dirtyFlags & 0x80L) != 0) && (date != null)) {
                    // read ((date != null)) ? (date.equals("")) : (false)
                    dateEmpty1 = date.equals("");
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // Trace: date null gives isEmpty true, then dateEmpty and dateEmpty1 true, and the
                // text becomes "". A date of "<b>x</b>" sets 0x80, gives dateEmpty1 false and is
                // passed to Html.fromHtml.
                if(dateEmpty) {
                    // read (TextUtils.isEmpty(date)) ? (true) : (((date != null)) ? (date.equals("")) : (false))
                    dateEmpty1 = true;
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(dateEmpty1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Runs only on a full rebind. The listener object never changes and reads mClickTags at
        // click time, so setClickTags does not need to reattach it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.image.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Shows the image when showReal is true; false or null hides it as GONE.
            this.image.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowRealViewVISIBLEViewGONEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Same rule for the container, driven by showCheckCar.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowCheckCarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A non-empty date is parsed as HTML, so markup in it is rendered, not shown as text.
            TextViewBindingAdapter.setText(this.mboundView3, ((dateEmpty1) ? "" : android.text.Html.fromHtml(date)));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickTags
        com.lanvavio.oldcarmodule.detail.click.ClickTags clickTags = mClickTags;
        // clickTags != null
        boolean clickTagsJavaLangObjectNull = false;



        // Reads mClickTags at click time; if none is set, the click does nothing.
        clickTagsJavaLangObjectNull = (clickTags) != (null);
        if (clickTagsJavaLangObjectNull) {


            clickTags.clickTags();
        }
    }
    // dirty flag
    // bits 0-3: showCheckCar, date, showReal, clickTags; bit 4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
