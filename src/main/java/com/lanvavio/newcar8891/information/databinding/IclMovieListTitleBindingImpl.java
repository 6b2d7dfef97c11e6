/*
 * Binds a title bar layout to a title string and a ClickProxy from ArticleMovieListActivity.
 * setTitle and setClickProxy mark bits in mDirtyFlags and schedule a rebind. executeBindings then
 * sets the title text and shows or hides the title and its hint together. Two click listeners with
 * source ids 1 and 2 are attached once; clicks route to _internalCallbackOnClick, which forwards
 * them to whatever proxy is set at that moment.
 */
package com.lanvavio.newcar8891.information.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.information.BR;
import com.lanvavio.newcar8891.information.activity.ArticleMovieListActivity;
import com.lanvavio.newcar8891.information.generated.callback.OnClickListener;

public class IclMovieListTitleBindingImpl extends IclMovieListTitleBinding implements OnClickListener.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no includes and no id-mapped views, every bound view is found through its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mRootLayout;
    @Nullable
    private final View.OnClickListener mBackClickListener;
    @Nullable
    private final View.OnClickListener mShareClickListener;
    // dirty bits: 0x1 clickProxy, 0x2 title, 0x4 initial binding
    private long mDirtyFlags = -1L;

    public IclMovieListTitleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IclMovieListTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange always returns false; the
        // slots are 0 root, 1 back, 2 title, 3 hint, 4 share.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (MediumBoldTextView) bindings[2]
                , (MediumBoldTextView) bindings[3]
        );
        this.ivMovieListBack.setTag(null);
        this.ivMovieListShare.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvMovieListTitle.setTag(null);
        this.tvMovieListTitleHint.setTag(null);
        setRootTag(root);
        // listeners
        mBackClickListener = new com.lanvavio.newcar8891.information.generated.callback.OnClickListener(this, 1);
        mShareClickListener = new com.lanvavio.newcar8891.information.generated.callback.OnClickListener(this, 2);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((ArticleMovieListActivity.ClickProxy) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable ArticleMovieListActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        // The clickProxy bit is in no mask in executeBindings, so the rebind changes no views; the
        // new proxy is used on the next click.
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
    switch(sourceId) {
        case 1: {
        // The proxy is read at click time, so a proxy set after binding still receives clicks; a
        // null proxy makes the click do nothing.
        com.lanvavio.newcar8891.information.activity.ArticleMovieListActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {


                    clickProxy.onBackClick();
            }
            break;
        }
        case 2: {
        com.lanvavio.newcar8891.information.activity.ArticleMovieListActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {


                    clickProxy.onShareClick();
            }
            break;
        }
    }
}
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        // title
        java.lang.String title = mTitle;
        // title == null
        boolean titleJavaLangObjectNull = false;
        // TextUtils.isEmpty(title)
        boolean androidTextTextUtilsIsEmptyTitle = false;
        // TextUtils.isEmpty(title) ? 8 : 0
        int androidTextTextUtilsIsEmptyTitle8 = 0;
        // title == null ? "" : title
        java.lang.String titleJavaLangObjectNullEmptyTitle = null;


        // 0x6 is title or initial, so the text and visibility below are computed only on those
        // passes.
        if ((dirtyFlags & 0x6L) != 0) {
                // read title == null
                titleJavaLangObjectNull = (title) == (null);
                // read TextUtils.isEmpty(title)
                androidTextTextUtilsIsEmptyTitle = TextUtils.isEmpty(title);
            if((dirtyFlags & 0x6L) != 0) {
                if(titleJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidTextTextUtilsIsEmptyTitle) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read TextUtils.isEmpty(title) ? 8 : 0
            androidTextTextUtilsIsEmptyTitle8 = ((androidTextTextUtilsIsEmptyTitle) ? (8) : (0));
                // read title == null ? "" : title
                titleJavaLangObjectNullEmptyTitle = ((titleJavaLangObjectNull) ? ("") : (title));
            }
        // Listeners are attached only on the initial pass, because they never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivMovieListBack.setOnClickListener(mBackClickListener);
            this.ivMovieListShare.setOnClickListener(mShareClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvMovieListTitle, titleJavaLangObjectNullEmptyTitle);
            this.tvMovieListTitle.setVisibility(androidTextTextUtilsIsEmptyTitle8);
            // The hint shares the title's visibility, so an empty title hides both views.
            this.tvMovieListTitleHint.setVisibility(androidTextTextUtilsIsEmptyTitle8);
        }
    }
}
