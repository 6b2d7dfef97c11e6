/*
 * Binds the main activity layout to forty view slots and holds no bound variables and no observed
 * fields. The constructor has mapBindings fill a 40-entry array from the inflated root, then casts
 * each slot into the superclass's view fields and keeps slot 1 for itself. A single dirty bit, set
 * by invalidateAll, makes the next executeBindings pass apply window-inset padding to that private
 * frame. Later passes do nothing unless invalidateAll runs again.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.extension.ui.ImmersiveExtKt;
import com.lanvavio.im.widget.message.UnreadCountView;
import com.lanvavio.newcar.core.widget.SelectMediumBoldTextView;
import com.airbnb.lottie.LottieAnimationView;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationViewPager;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array. Indexes run from 2 to 39; slots 0
        // (the root) and 1 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131366251, 2);
        sViewsWithIds.put(2131362770, 3);
        sViewsWithIds.put(2131363999, 4);
        sViewsWithIds.put(2131363867, 5);
        sViewsWithIds.put(2131362958, 6);
        sViewsWithIds.put(2131362957, 7);
        sViewsWithIds.put(2131362949, 8);
        sViewsWithIds.put(2131364076, 9);
        sViewsWithIds.put(2131364075, 10);
        sViewsWithIds.put(2131364142, 11);
        sViewsWithIds.put(2131364141, 12);
        sViewsWithIds.put(2131363655, 13);
        sViewsWithIds.put(2131365394, 14);
        sViewsWithIds.put(2131363898, 15);
        sViewsWithIds.put(2131363897, 16);
        sViewsWithIds.put(2131365503, 17);
        sViewsWithIds.put(2131363852, 18);
        sViewsWithIds.put(2131363861, 19);
        sViewsWithIds.put(2131363855, 20);
        sViewsWithIds.put(2131363849, 21);
        sViewsWithIds.put(2131363866, 22);
        sViewsWithIds.put(2131363865, 23);
        sViewsWithIds.put(2131363853, 24);
        sViewsWithIds.put(2131363856, 25);
        sViewsWithIds.put(2131363860, 26);
        sViewsWithIds.put(2131363858, 27);
        sViewsWithIds.put(2131363863, 28);
        sViewsWithIds.put(2131363851, 29);
        sViewsWithIds.put(2131363857, 30);
        sViewsWithIds.put(2131363862, 31);
        sViewsWithIds.put(2131363854, 32);
        sViewsWithIds.put(2131363850, 33);
        sViewsWithIds.put(2131363859, 34);
        sViewsWithIds.put(2131363864, 35);
        sViewsWithIds.put(2131363848, 36);
        sViewsWithIds.put(2131363847, 37);
        sViewsWithIds.put(2131363846, 38);
        sViewsWithIds.put(2131362774, 39);
    }
    @NonNull
    private final FrameLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the slot count, one past the highest index, 39, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for observation, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[39]
            , (SelectMediumBoldTextView) bindings[8]
            , (LottieAnimationView) bindings[7]
            , (LottieAnimationView) bindings[6]
            , (LottieAnimationView) bindings[13]
            , (ImageView) bindings[38]
            , (ImageView) bindings[37]
            , (LinearLayout) bindings[36]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[33]
            , (RelativeLayout) bindings[29]
            , (LinearLayout) bindings[18]
            , (ImageView) bindings[24]
            , (ImageView) bindings[32]
            , (ImageView) bindings[20]
            , (ImageView) bindings[25]
            , (ImageView) bindings[30]
            , (ImageView) bindings[27]
            , (ImageView) bindings[34]
            , (RelativeLayout) bindings[26]
            , (ImageView) bindings[19]
            , (ImageView) bindings[31]
            , (ImageView) bindings[28]
            , (ImageView) bindings[35]
            , (ImageView) bindings[23]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[5]
            , (SelectMediumBoldTextView) bindings[16]
            , (LottieAnimationView) bindings[15]
            , (AHBottomNavigation) bindings[4]
            , (SelectMediumBoldTextView) bindings[10]
            , (LottieAnimationView) bindings[9]
            , (SelectMediumBoldTextView) bindings[12]
            , (LottieAnimationView) bindings[11]
            , (SelectMediumBoldTextView) bindings[14]
            , (UnreadCountView) bindings[17]
            , (AHBottomNavigationViewPager) bindings[2]
            );
        // mapBindings found the root and slot 1 through their binding tags; the tags are cleared
        // once the views are held in fields.
        this.container.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x1 set, so the first executeBindings applies the inset padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so the local flags alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing. variableSet is never cleared, so any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the constructor declared zero observed fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll that arrives during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only on a pass that follows invalidateAll; the false and true arguments are
            // handed to applyWindowInsetsPadding as given.
            ImmersiveExtKt.applyWindowInsetsPadding(this.mboundView1, false, true);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x1 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
