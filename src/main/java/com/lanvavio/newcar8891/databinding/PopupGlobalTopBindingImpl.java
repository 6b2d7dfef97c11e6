/*
 * Renders the global top popup from two inputs: a countdown string for the time text, and a
 * PageTopData for the image and title. Each setter stores its value, sets its own bit (0x1 for the
 * countdown, 0x2 for the page data) and requests a rebind. invalidateAll sets 0x4, which falls
 * inside both the 0x5 and 0x6 masks. executeBindings first works out the display values, then
 * writes only the views whose mask matched, so a countdown change leaves the image alone.
 */
package com.lanvavio.newcar8891.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.pagetop.PageTopData;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;

public class PopupGlobalTopBindingImpl extends PopupGlobalTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public PopupGlobalTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged slots: root 0, image 1, time text 2, content text 3. The superclass takes
        // them as image, content, time, hence the order 1, 3, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PopupGlobalTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomRoundImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.ivPageTopImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPageTopContent.setTag(null);
        this.tvPageTopTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Ids 133 and 401 match the ids each setter announces. Any other id is rejected with
        // false.
        if (133 == variableId) {
            setCountDown((String) variable);
        } else if (401 == variableId) {
            setPageTop((PageTopData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCountDown(@Nullable String CountDown) {
        this.mCountDown = CountDown;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * This setter is not declared on the abstract type, so code holding a PopupGlobalTopBinding
     * reaches it only through a cast or through setVariable with id 401.
     */
    public void setPageTop(@Nullable PageTopData PageTop) {
        this.mPageTop = PageTop;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when a branch is skipped: null strings, and a visibility of
        // 0, which equals View.VISIBLE.
        String pageTopContent = null;
        String countDown = mCountDown;
        int countDownVisibility = 0;
        boolean countDownIsNull = false;
        PageTopData pageTop = mPageTop;
        String pageTopThumb = null;
        boolean pageTopTitleIsNull = false;

        // Example: a countdown of "" gives countDownIsNull false and countDownEmpty true, so the
        // time text becomes the empty string and is hidden with GONE. A null countdown is both
        // null and empty, and gives the same result.
        if ((dirtyFlags & 0x5L) != 0) {
            countDownIsNull = countDown == null;
            boolean countDownEmpty = TextUtils.isEmpty(countDown);
            if ((dirtyFlags & 0x5L) != 0) {
                if (countDownIsNull) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (countDownEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            countDownVisibility = ((countDownEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // A null pageTop leaves the thumb and title null. The null thumb is still passed to
        // displayImage, and the title is written as "".
        if ((dirtyFlags & 0x6L) != 0) {
            if (pageTop != null) {
                pageTopThumb = pageTop.getThumb();
                pageTopContent = pageTop.getTitle();
            }

            pageTopTitleIsNull = pageTopContent == null;
            if ((dirtyFlags & 0x6L) != 0) {
                if (pageTopTitleIsNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            GlideExtKt.displayImage(this.ivPageTopImage, pageTopThumb);
            // A null title is written as the empty string instead of being passed on as null.
            TextViewBindingAdapter.setText(this.tvPageTopContent, pageTopTitleIsNull ? "" : pageTopContent);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvPageTopTime, countDownIsNull ? "" : countDown);
            // Visibility follows the same empty check, so an empty countdown hides the time view
            // instead of leaving it visible with no text.
            this.tvPageTopTime.setVisibility(countDownVisibility);
        }
    }

    /* flag mapping
        0x1L: countDown
        0x2L: pageTop
        0x4L: full rebind
        0x8L and above: results of the null and empty checks
    flag mapping end*/
}
