/*
 * Maps the inflated layout to its views and pushes title and clickProxy into the included title
 * binding. Each setter records its change as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the object lock and calls only the
 * included setters whose bits are set. The bits are 0x1 for a change in the included binding, 0x2
 * for title, 0x4 for clickProxy and 0x8 for invalidate-all.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.movie.ArticleMovieListActivity;

public class ActArticleMovieListBindingImpl extends ActArticleMovieListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three binding slots: 0 is the root LinearLayout, 1 is the included icl_movie_list_title
        // binding, and 2 is the FrameLayout found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"icl_movie_list_title"},
                new int[]{1}, new int[]{R.layout.icl_movie_list_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_movie_list_content, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActArticleMovieListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActArticleMovieListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the included title binding be observed as local field 0,
        // which onFieldChange routes.
        super(bindingComponent, root, 1, (FrameLayout) bindings[2]
                , (IclMovieListTitleBinding) bindings[1]
        );
        // Registers the included binding as a child of this one before invalidateAll, which calls
        // into it.
        this.setContainedBinding(this.iclMovieListTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    /**
     * Applies the pending variable changes to the included title binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and reset inside the lock, so a setter that runs during binding
            // marks a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String title = mTitle;
        com.lanvavio.newcar8891.v2.movie.ArticleMovieListActivity.ClickProxy clickProxy = mClickProxy;
        // 0xa is title (0x2) plus invalidate-all (0x8), and 0xc is clickProxy (0x4) plus 0x8.
        // After setTitle alone the flags are 0x2, so 0x2 & 0xa pushes the title and 0x2 & 0xc
        // skips the click proxy.
        long titleAndFlags = dirtyFlags & 0xaL;
        long clickProxyAndFlags = dirtyFlags & 0xcL;

        if (clickProxyAndFlags != 0) {
            this.iclMovieListTitle.setClickProxy(clickProxy);
        }
        if (titleAndFlags != 0) {
            this.iclMovieListTitle.setTitle(title);
        }
        // Runs the included binding's own pending work even when no bit here matched, for example
        // when only 0x1 was set.
        executeBindingsOn(iclMovieListTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iclMovieListTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the initial -1 with only the invalidate-all bit,
            // which both masks in executeBindings include.
            mDirtyFlags = 0x8L;
        }
        iclMovieListTitle.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onIclTitleChanged((IclMovieListTitleBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all notification marks bit 0x1; any other field id returns false and changes
     * nothing.
     */
    private boolean onIclTitleChanged(IclMovieListTitleBinding IclTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares this owner.
        iclMovieListTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 488 is the id that setVariable routes to setTitle.
        notifyPropertyChanged(488);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable com.lanvavio.newcar8891.v2.movie.ArticleMovieListActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // 82 is the id that setVariable routes to setClickProxy.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (488 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (82 == variableId) {
            setClickProxy((com.lanvavio.newcar8891.v2.movie.ArticleMovieListActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
