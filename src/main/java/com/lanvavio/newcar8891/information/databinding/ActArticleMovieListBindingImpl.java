package com.lanvavio.newcar8891.information.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvavio.newcar8891.information.BR;

/**
 * Binds the article movie list layout: a root LinearLayout holds an included title layout and a
 * FrameLayout content area, and the title and clickProxy variables are passed down into the
 * included title binding. Setters record dirty bits under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits, pushes only the changed values to the child,
 * and then runs the child's pending bindings. Changes reported by the included binding arrive
 * through onFieldChange as local field 0.
 */
public class ActArticleMovieListBindingImpl extends ActArticleMovieListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: index 0 is the root, index 1 is the included title
        // layout, and index 2 is the content FrameLayout registered in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"icl_movie_list_title"},
            new int[] {1},
            new int[] {com.lanvavio.newcar8891.information.R.layout.icl_movie_list_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvavio.newcar8891.information.R.id.fl_movie_list_content, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActArticleMovieListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActArticleMovieListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the included title binding, which is observed as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.lanvavio.newcar8891.information.databinding.IclMovieListTitleBinding) bindings[1]
            );
        // Registering the child lets its changes reach onFieldChange and ties it to this binding's
        // lifecycle.
        setContainedBinding(this.iclMovieListTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with just the invalidate-all bit. That
                // bit is set in both masks tested in executeBindings, so the first pass pushes
                // both variables to the child.
                mDirtyFlags = 0x8L;
        }
        iclMovieListTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding still counts as pending while the included title binding has unapplied
        // changes, even when this one's own flags are clear.
        if (iclMovieListTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.lanvavio.newcar8891.information.activity.ArticleMovieListActivity.ClickProxy) variable);
        }
        else {
            // Ids other than title and clickProxy are rejected by returning false, and nothing is
            // changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Title uses bit 0x2, and requestRebind applies it later rather than right away.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.lanvavio.newcar8891.information.activity.ArticleMovieListActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iclMovieListTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBindingChanged((com.lanvavio.newcar8891.information.databinding.IclMovieListTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBindingChanged(com.lanvavio.newcar8891.information.databinding.IclMovieListTitleBinding TitleBinding, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change from the child is recorded; other field ids return false and
            // leave the flags as they are.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass sets new bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.lanvavio.newcar8891.information.activity.ArticleMovieListActivity.ClickProxy clickProxy = mClickProxy;
        // The mask 0xc is the clickProxy bit plus the invalidate-all bit. For example, after only
        // setTitle the flags are 0x2, so 0x2 & 0xc is 0 and clickProxy is skipped, while 0x2 & 0xa
        // lets the title through.
        if ((dirtyFlags & 0xcL) != 0) {
            iclMovieListTitle.setClickProxy(clickProxy);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            iclMovieListTitle.setTitle(title);
        }
        executeBindingsOn(iclMovieListTitle);
    }
    /* dirty flags:
        0x1L: iclMovieListTitle
        0x2L: title
        0x4L: clickProxy
        0x8L: invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
