/*
 * Data binding for the report sheet, which shows a comment section and a normal section, each held
 * in a view stub. Setters record which inputs changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and derives each stub's visibility from the
 * report parameter's view type. It forwards the parameter and click proxy to any inflated stub
 * layout, then runs those layouts' own bindings.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvavio.newcar.core.business.ugc.main.UgcReportParam;

public final class UgcReportMainBinding2 extends UgcReportMainBinding {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to indexes in the array returned by mapBindings: 1 is the normal stub, 2 the
     * comment stub and 3 the cancel text, with the root at 0.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 marks a click proxy change, bit 2 a report parameter change and bit 4 a full
     * invalidation; higher bits record which branch each derived expression took.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.vs_ugc_report_main_normal, 1);
        sparseIntArray.put(ViewIds.vs_ugc_report_main_comment, 2);
        sparseIntArray.put(ViewIds.tv_ugc_main_cancel, 3);
    }

    public UgcReportMainBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // unnamed.ViewDataBinding6
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a change made during this pass stays in the
        // flags for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ReportListOpener reportListOpener = this.mClickProxy;
        UgcReportParam ugcReportParam = this.mUgcParam;
        // Mask 6 covers a parameter change or a full invalidation; mask 5 below covers a click
        // proxy change or a full invalidation.
        long paramDirty = dirtyFlags & 6;
        int gone = 8;
        int normalVisibility = 0;
        String viewType = null;
        boolean isArticle;
        int commentVisibility;
        if (paramDirty != 0) {
            if (ugcReportParam != null) {
                viewType = ugcReportParam.getViewType();
            }
            boolean isComment = "comment".equals(viewType);
            isArticle = "article".equals(viewType);
            if (paramDirty != 0) {
                dirtyFlags |= isComment ? 16L : 8L;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags = isArticle ? dirtyFlags | 1024 : dirtyFlags | 512;
            }
            // The comment stub gets visibility 0 only for view type comment, and 8 otherwise.
            commentVisibility = isComment ? 0 : 8;
        } else {
            isArticle = false;
            commentVisibility = 0;
        }
        boolean isArticleOrMovie;
        // Bit 512 is set only when the view type is not article, so movie is tested only in that
        // case.
        if ((dirtyFlags & 512) != 0) {
            isArticleOrMovie = "movie".equals(viewType);
        } else {
            isArticleOrMovie = false;
        }
        long paramDirty2 = dirtyFlags & 6;
        boolean showNormal = true;
        if (paramDirty2 != 0) {
            if (isArticle) {
                isArticleOrMovie = true;
            }
            if (paramDirty2 != 0) {
                dirtyFlags = isArticleOrMovie ? dirtyFlags | 256 : dirtyFlags | 128;
            }
        } else {
            isArticleOrMovie = false;
        }
        // Author is tested only when neither article nor movie matched. Example: view type movie
        // sets bits 512 and 256, skips the author test and leaves showNormal true, giving normal
        // visibility 0 and comment visibility 8.
        boolean isAuthor = (dirtyFlags & 128) != 0 ? "author".equals(viewType) : false;
        long paramDirty3 = dirtyFlags & 6;
        if (paramDirty3 != 0) {
            if (!isArticleOrMovie) {
                showNormal = isAuthor;
            }
            if (paramDirty3 != 0) {
                dirtyFlags |= showNormal ? 64L : 32L;
            }
            normalVisibility = showNormal ? 0 : gone;
        }
        if ((dirtyFlags & 6) != 0) {
            // Before inflation only the stub's visibility can be set; once inflated, the parameter
            // goes to the inner binding instead.
            if (!this.vsUgcReportMainComment.isInflated()) {
                this.vsUgcReportMainComment.stub.setVisibility(commentVisibility);
            }
            if (this.vsUgcReportMainComment.isInflated()) {
                this.vsUgcReportMainComment.layoutHolder.setVariable(BR.ugcParam, ugcReportParam);
            }
            if (!this.vsUgcReportMainNormal.isInflated()) {
                this.vsUgcReportMainNormal.stub.setVisibility(normalVisibility);
            }
            if (this.vsUgcReportMainNormal.isInflated()) {
                this.vsUgcReportMainNormal.layoutHolder.setVariable(BR.ugcParam, ugcReportParam);
            }
        }
        if ((dirtyFlags & 5) != 0) {
            if (this.vsUgcReportMainComment.isInflated()) {
                this.vsUgcReportMainComment.layoutHolder.setVariable(BR.clickProxy, reportListOpener);
            }
            if (this.vsUgcReportMainNormal.isInflated()) {
                this.vsUgcReportMainNormal.layoutHolder.setVariable(BR.clickProxy, reportListOpener);
            }
        }
        // A stub's layout holder exists only after inflation, so pending inner bindings run only
        // for inflated stubs.
        ViewDataBinding viewDataBinding6 = this.vsUgcReportMainComment.layoutHolder;
        if (viewDataBinding6 != null) {
            ViewDataBinding.executeBindingsOn(viewDataBinding6);
        }
        ViewDataBinding viewDataBinding62 = this.vsUgcReportMainNormal.layoutHolder;
        if (viewDataBinding62 != null) {
            ViewDataBinding.executeBindingsOn(viewDataBinding62);
        }
    }

    @Override // unnamed.ViewDataBinding6
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // unnamed.ViewDataBinding6
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // unnamed.ViewDataBinding6
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override // unnamed.ViewDataBinding6
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for unknown ids so the caller can tell that this binding does not handle
        // that variable.
        if (BR.clickProxy == variableId) {
            setClickProxy((ReportListOpener) variable);
            return true;
        }
        if (BR.ugcParam != variableId) {
            return false;
        }
        setUgcParam((UgcReportParam) variable);
        return true;
    }

    @Override // unnamed.UgcReportMainBinding
    public void setClickProxy(ReportListOpener reportListOpener) {
        this.mClickProxy = reportListOpener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override // unnamed.UgcReportMainBinding
    public void setUgcParam(UgcReportParam ugcReportParam) {
        this.mUgcParam = ugcReportParam;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.ugcParam);
        super.requestRebind();
    }

    private UgcReportMainBinding2(View view, Object[] objArr) {
        super(null, view, (FrameLayout) objArr[0], (TextView) objArr[3], new ViewStubHolder((ViewStub) objArr[2]), new ViewStubHolder((ViewStub) objArr[1]));
        // All bits start set; invalidateAll then narrows them to the full-invalidation bit and
        // schedules the first binding pass.
        this.mDirtyFlags = -1L;
        this.flUgcRootMain.setTag(null);
        this.vsUgcReportMainComment.binding = this;
        this.vsUgcReportMainNormal.binding = this;
        setRootTag(view);
        invalidateAll();
    }
}
