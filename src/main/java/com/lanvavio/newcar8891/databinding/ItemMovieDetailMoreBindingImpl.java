/*
 * Concrete binding that shows one Article in a row. setInfo stores the article and sets a dirty
 * bit, and the library later runs executeBindings, which reads the article's fields and pushes
 * them into the views. Pending work lives as bit flags in mDirtyFlags, read and cleared under the
 * object's lock. The comments view is hidden when its text tests empty.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.extension.util.TextFormatter;
import com.lanvavio.newcar.core.glide.GlideExtKt;

public class ItemMovieDetailMoreBindingImpl extends ItemMovieDetailMoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings locates every view
        // through its binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemMovieDetailMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings finds seven tagged views and returns them by index: 0 root ConstraintLayout,
        // 1 title, 2 thumb, 3 play time, 4 time, 5 visits, 6 comments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMovieDetailMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags the library used for lookup frees each view's tag for other use.
        this.ivMovieArticleThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMovieArticleCmt.setTag(null);
        this.tvMovieArticleTime.setTag(null);
        this.tvMovieArticleVisits.setTag(null);
        this.tvMovieMoreTitle.setTag(null);
        // setRootTag links root to this binding, and invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 alone is enough: executeBindings
                // treats either of the two low bits as a full rebind.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 241 is the same id that setInfo reports through notifyPropertyChanged. Any other id
        // returns false, so the caller learns this layout lacks that variable, and a non-Article
        // value throws ClassCastException.
        if (241 == variableId) {
            setInfo((com.lanvavio.newcar8891.v3.article.model.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(com.lanvavio.newcar8891.v3.article.model.Article Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 marks the article as changed; requestRebind schedules executeBindings
            // instead of running it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setInfo that lands mid-bind
        // sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.v3.article.model.Article info = mInfo;
        java.lang.String infoVisits = null;
        java.lang.String infoComments = null;
        java.lang.String stringValueTitle = null;
        int commentsViewVISIBILITYCommentsViewIsEmpty8 = 0;
        java.lang.String infoTime = null;
        java.lang.String infoThumb = null;
        java.lang.String infoPlayTime = null;
        boolean commentsViewIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null article every string stays null, so every text view receives null.
                if (info != null) {
                    // read info.title
                    stringValueTitle = info.getTitle();
                    // read info.thumb
                    infoThumb = info.getThumb();
                    // read info.time
                    infoTime = info.getTime();
                    // read info.visits
                    infoVisits = info.getVisits();
                    // read info.comments
                    infoComments = info.getComments();
                    // read info.playTime
                    infoPlayTime = info.getPlayTime();
                }


                // read TextFormatter.isEmpty(info.comments) ? View.GONE : View.VISIBLE
                commentsViewIsEmpty = TextFormatter.isEmpty(infoComments);
            // This records which comments branch applied in the local flags. Below, 8 is View.GONE
            // and 0 is View.VISIBLE, so the comments view is hidden when TextFormatter.isEmpty
            // reports true and shown otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(commentsViewIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextFormatter.isEmpty(info.comments) ? View.GONE : View.VISIBLE
                commentsViewVISIBILITYCommentsViewIsEmpty8 = ((commentsViewIsEmpty) ? (8) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            GlideExtKt.displayImage(this.ivMovieArticleThumb, infoThumb);
            // Play time goes to the unexported mboundView3, so only this binding writes that view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoPlayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovieArticleCmt, infoComments);
            this.tvMovieArticleCmt.setVisibility(commentsViewVISIBILITYCommentsViewIsEmpty8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovieArticleTime, infoTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovieArticleVisits, infoVisits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovieMoreTitle, stringValueTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): TextFormatter.isEmpty(info.comments) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextFormatter.isEmpty(info.comments) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
