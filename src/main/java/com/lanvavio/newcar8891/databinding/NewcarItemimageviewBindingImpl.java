/*
 * Concrete binding for the image-viewing layout. The static tables tell mapBindings where each of
 * 13 bound objects sits, the constructor casts them into the base fields, and the landscape flag
 * drives the backgrounds and the footer's visibility. State lives in mDirtyFlags: bit 0x1 marks a
 * footer-binding change, 0x2 a new landscape value and 0x4 a full invalidation. Setters and
 * invalidateAll only set bits and call requestRebind; executeBindings later takes and clears the
 * bits, updates the views selected by 0x2 or 0x4, then rebinds the footer. Every change to the
 * flags happens while synchronized on this.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

public class NewcarItemimageviewBindingImpl extends NewcarItemimageviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 13 slots. Slot 4, the footer container, holds the
        // footer_car_photos layout, and that layout's binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(4, 
            new String[] {"footer_car_photos"},
            new int[] {5},
            new int[] {com.lanvavio.newcar8891.R.layout.footer_car_photos});
        // Views found by id go into slots 6 to 12, and the constructor reads those slots by the
        // same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364061, 6);
        sViewsWithIds.put(2131364059, 7);
        sViewsWithIds.put(2131364060, 8);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.bt_share, 9);
        sViewsWithIds.put(2131363226, 10);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.pic_name, 11);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.bt_save, 12);
    }

    public NewcarItemimageviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the array first, so the private constructor can cast each slot to its
        // field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewcarItemimageviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the footer binding, which onFieldChange
        // handles as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.lanvavio.newcar8891.databinding.FooterCarPhotosBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.lanvavio.newcar8891.ui.view.newwidget.listview.CustomScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clears the tags on the views that mapBindings located by tag; the root gets its tag from
        // setRootTag instead.
        this.bigimageLayout.setTag(null);
        setContainedBinding(this.incFooterCarPhotos);
        this.itemimageviewNameLayout.setTag(null);
        this.itemimageviewTitleScroll.setTag(null);
        this.lLayout.setTag(null);
        this.vgFooterCarPhotos.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the backgrounds and footer visibility
        // even if setLandSpace is never called. Because mLandSpace defaults to false, that first
        // pass is portrait.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are replaced. Bit 0x4 alone
                // still selects every view update.
                mDirtyFlags = 0x4L;
        }
        // Carries the full invalidation on to the included footer binding.
        incFooterCarPhotos.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer also counts, because executeBindings rebinds it.
        if (incFooterCarPhotos.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 299 is the same id that setLandSpace announces. For that id the variable must be a
        // non-null Boolean, because the cast unboxes it. Any other id returns false and changes
        // nothing.
        if (299 == variableId) {
            setLandSpace((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLandSpace(boolean LandSpace) {
        // The field is written before the flag is set, so a pass that sees bit 0x2 reads the new
        // value.
        this.mLandSpace = LandSpace;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(299);
        // This only schedules the update; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the footer binding.
        incFooterCarPhotos.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncFooterCarPhotos((com.lanvavio.newcar8891.databinding.FooterCarPhotosBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncFooterCarPhotos(com.lanvavio.newcar8891.databinding.FooterCarPhotosBinding IncFooterCarPhotos, int fieldId) {
        // Only fieldId 0 marks the footer dirty with bit 0x1; any other id returns false and
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter called during binding therefore
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all four derived values come from the same value.
        boolean landSpace = mLandSpace;
        int nameLayoutColor = 0;
        int lLayoutColor = 0;
        int titleScrollColor = 0;
        int footerVisibility = 0;

        // Bit 0x2 or 0x4 triggers the recomputation. A footer-only change skips it, for example
        // flags 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {
                if (landSpace) {
                    dirtyFlags |= 0x550L;
                }
                else {
                    dirtyFlags |= 0x2a8L;
                }

                // landscape: filled backgrounds and hidden footer; portrait: transparent backgrounds
                nameLayoutColor = landSpace ? getColorFromResource(this.itemimageviewNameLayout, 2131100667) : getColorFromResource(this.itemimageviewNameLayout, android.R.color.transparent);
                lLayoutColor = landSpace ? getColorFromResource(this.lLayout, 2131100667) : getColorFromResource(this.lLayout, android.R.color.transparent);
                titleScrollColor = landSpace ? getColorFromResource(this.itemimageviewTitleScroll, 2131100667) : getColorFromResource(this.itemimageviewTitleScroll, android.R.color.transparent);
                footerVisibility = landSpace ? View.GONE : View.VISIBLE;
        }

        // This is the same test as above, so the values applied are always the ones just computed.
        // With flags of only 0x1, the locals stay 0 and are never used.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.itemimageviewNameLayout, Converters.convertColorToDrawable(nameLayoutColor));
            ViewBindingAdapter.setBackground(this.itemimageviewTitleScroll, Converters.convertColorToDrawable(titleScrollColor));
            ViewBindingAdapter.setBackground(this.lLayout, Converters.convertColorToDrawable(lLayoutColor));
            // GONE rather than INVISIBLE, so in landscape the container gives up its layout space.
            this.vgFooterCarPhotos.setVisibility(footerVisibility);
        }
        // Runs on every pass whatever the flags, which is where a footer change (bit 0x1) gets
        // applied.
        executeBindingsOn(incFooterCarPhotos);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
