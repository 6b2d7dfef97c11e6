/*
 * Chooses which of two stubbed report pages the report dialog shows, from the view type string of
 * the bound UgcReportParam, and forwards the param and click proxy to whichever page has been
 * inflated. Setters record a bit in mDirtyFlags (0x1 click proxy, 0x2 param, 0x4 full rebind) and
 * request a rebind. executeBindings takes and clears those bits under the lock and recomputes
 * visibility only when the param or a full rebind is pending. It finally runs the pending bindings
 * of any inflated child page.
 */
package com.lanvavio.newcar.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;

import com.lanvavio.newcar.core.BR;
import com.lanvavio.newcar.core.R;

public class FragUgcReportMainBindingImpl extends FragUgcReportMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The normal stub, comment stub and cancel text are found by id into slots 1, 2 and 3;
        // slot 0 is the root FrameLayout, found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vs_ugc_report_main_normal, 1);
        sViewsWithIds.put(R.id.vs_ugc_report_main_comment, 2);
        sViewsWithIds.put(R.id.tv_ugc_main_cancel, 3);
    }

    public FragUgcReportMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragUgcReportMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , new ViewStubProxy((android.view.ViewStub) bindings[2])
            , new ViewStubProxy((android.view.ViewStub) bindings[1])
            );
        this.flUgcRootMain.setTag(null);
        // Links both proxies to this binding before the first rebind, so a stub inflated later
        // binds under this binding.
        this.vsUgcReportMainComment.setContainingBinding(this);
        this.vsUgcReportMainNormal.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((com.lanvavio.newcar.core.business.ugc.main.UgcReportMainDialogFragment.ClickProxy) variable);
        }
        else if (BR.ugcParam == variableId) {
            setUgcParam((com.lanvavio.newcar.core.business.ugc.main.UgcReportParam) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.lanvavio.newcar.core.business.ugc.main.UgcReportMainDialogFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setUgcParam(@Nullable com.lanvavio.newcar.core.business.ugc.main.UgcReportParam UgcParam) {
        this.mUgcParam = UgcParam;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ugcParam);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar.core.business.ugc.main.UgcReportMainDialogFragment.ClickProxy clickProxy = mClickProxy;
        com.lanvavio.newcar.core.business.ugc.main.UgcReportParam ugcParam = mUgcParam;
        int vsUgcReportMainCommentAndroidVisibilityGone = 0;
        int vsUgcReportMainNormalAndroidVisibilityGone = 0;
        boolean ugcItemViewTypeEqualsComment = false;
        boolean ugcItemViewTypeEqualsArticle = false;
        boolean ugcItemViewTypeEqualsMovie = false;
        boolean ugcItemViewTypeEqualsAuthor = false;
        boolean ugcItemViewTypeEqualsArticleUgcItemViewTypeEqualsMovie = false;
        boolean ugcItemViewTypeEqualsMovieUgcItemViewTypeEqualsAuthor = false;
        java.lang.String ugcItemViewType = null;

        // A null param leaves the view type null, so every equals check below is false and both
        // stubs get GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            if (ugcParam != null) {
                // ugcParam.viewType
                ugcItemViewType = ugcParam.getViewType();
            }
            ugcItemViewTypeEqualsComment = ("comment").equals(ugcItemViewType);
            ugcItemViewTypeEqualsArticle = ("article").equals(ugcItemViewType);
            // These bits exist only in this local copy and steer which later comparisons run; they
            // are never stored back into mDirtyFlags.
            dirtyFlags |= ugcItemViewTypeEqualsComment ? 0x10L : 0x8L;
            dirtyFlags |= ugcItemViewTypeEqualsArticle ? 0x400L : 0x200L;
            vsUgcReportMainCommentAndroidVisibilityGone = ugcItemViewTypeEqualsComment ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // 0x200 is set only when the type is not "article", so "movie" is compared only when
            // needed; for "movie", comment and article are false, this gives true, 0x100 is set
            // and the "author" check is skipped.
            ugcItemViewTypeEqualsMovie = ("movie").equals(ugcItemViewType);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ugcItemViewTypeEqualsArticleUgcItemViewTypeEqualsMovie = ugcItemViewTypeEqualsArticle || ugcItemViewTypeEqualsMovie;
            dirtyFlags |= ugcItemViewTypeEqualsArticleUgcItemViewTypeEqualsMovie ? 0x100L : 0x80L;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Reached only when the type is neither article nor movie; "author" alone makes the
            // normal stub visible.
            ugcItemViewTypeEqualsAuthor = ("author").equals(ugcItemViewType);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // article, movie and author share the normal report page
            ugcItemViewTypeEqualsMovieUgcItemViewTypeEqualsAuthor = ugcItemViewTypeEqualsArticleUgcItemViewTypeEqualsMovie || ugcItemViewTypeEqualsAuthor;
            dirtyFlags |= ugcItemViewTypeEqualsMovieUgcItemViewTypeEqualsAuthor ? 0x40L : 0x20L;
            vsUgcReportMainNormalAndroidVisibilityGone = ugcItemViewTypeEqualsMovieUgcItemViewTypeEqualsAuthor ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Visibility is set on the raw ViewStub only while it is uninflated; once inflated, later
        // passes only hand it new variables and leave its visibility alone.
        if ((dirtyFlags & 0x6L) != 0) {
            if (!this.vsUgcReportMainComment.isInflated()) {
                this.vsUgcReportMainComment.getViewStub().setVisibility(vsUgcReportMainCommentAndroidVisibilityGone);
            }
            if (this.vsUgcReportMainComment.isInflated()) {
                this.vsUgcReportMainComment.getBinding().setVariable(BR.ugcParam, ugcParam);
            }
            if (!this.vsUgcReportMainNormal.isInflated()) {
                this.vsUgcReportMainNormal.getViewStub().setVisibility(vsUgcReportMainNormalAndroidVisibilityGone);
            }
            if (this.vsUgcReportMainNormal.isInflated()) {
                this.vsUgcReportMainNormal.getBinding().setVariable(BR.ugcParam, ugcParam);
            }
        }
        // 0x5 means the click proxy changed or a full rebind is pending; a stub not yet inflated
        // gets nothing here.
        if ((dirtyFlags & 0x5L) != 0) {
            if (this.vsUgcReportMainComment.isInflated()) {
                this.vsUgcReportMainComment.getBinding().setVariable(BR.clickProxy, clickProxy);
            }
            if (this.vsUgcReportMainNormal.isInflated()) {
                this.vsUgcReportMainNormal.getBinding().setVariable(BR.clickProxy, clickProxy);
            }
        }
        // Runs after the variables are forwarded, so an inflated child page shows the new param
        // and click proxy within this same pass.
        if (vsUgcReportMainComment.getBinding() != null) {
            executeBindingsOn(vsUgcReportMainComment.getBinding());
        }
        if (vsUgcReportMainNormal.getBinding() != null) {
            executeBindingsOn(vsUgcReportMainNormal.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
