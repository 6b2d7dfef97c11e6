package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * Binds icl_comment_edit_send.xml: slot 0 is the root tagged "layout/icl_comment_edit_send_0", the views of IclCommentEditSendBinding are found by id.
 * Variables with a view effect: hint, visibility, comment (the input's text), click (its text watcher takes what is typed,
 * the send button sends). Kept for the callers that read it back: commentMarginBottom.
 */
public class IclCommentEditSendBindingImpl extends IclCommentEditSendBinding implements com.lanvavio.newcar8891.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.comment_container, 1);
        sViewsWithIds.put(R.id.edit_comment, 2);
        sViewsWithIds.put(R.id.tv_send_comment, 3);
    }

    private long mDirtyFlags = -1L;
    private android.text.TextWatcher mBoundTextWatcher;
    private final View.OnClickListener mCallbackSend = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 1);

    public IclCommentEditSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IclCommentEditSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.click == variableId) {
            setClick((com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity.ClickProxy) variable);
            return true;
        }
        if (BR.comment == variableId) {
            setComment((String) variable);
            return true;
        }
        if (BR.commentMarginBottom == variableId) {
            setCommentMarginBottom((Integer) variable);
            return true;
        }
        if (BR.hint == variableId) {
            setHint((String) variable);
            return true;
        }
        if (BR.visibility == variableId) {
            setVisibility((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity.ClickProxy click) {
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setComment(@Nullable String comment) {
        this.mComment = comment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    public void setCommentMarginBottom(int commentMarginBottom) {
        this.mCommentMarginBottom = commentMarginBottom;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.commentMarginBottom);
        super.requestRebind();
    }

    @Override
    public void setHint(@Nullable String hint) {
        this.mHint = hint;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }

    @Override
    public void setVisibility(@Nullable Boolean visibility) {
        this.mVisibility = visibility;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            tvSendComment.setOnClickListener(mCallbackSend);
        }
        if ((dirtyFlags & 0x21L) != 0 && mClick != null) {
            if (mBoundTextWatcher != null) {
                editComment.removeTextChangedListener(mBoundTextWatcher);
            }
            mBoundTextWatcher = mClick.getTextChangedListener();
            editComment.addTextChangedListener(mBoundTextWatcher);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(editComment, mComment);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Hint
            editComment.setHint(mHint);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Visibility
            getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mVisibility) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (mClick != null) {
            mClick.sendComment();
        }
    }
}
