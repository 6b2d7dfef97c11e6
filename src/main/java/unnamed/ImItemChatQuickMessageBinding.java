package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.im.BR;

/**
 * The binding the im mapper builds for im_item_chat_quick_message: one entry of the chat's quick
 * bar, a text chip (the root TextView) showing singleText.
 */
public final class ImItemChatQuickMessageBinding extends com.lanvavio.im.databinding.ImItemChatQuickMessageBinding {

    private long mDirtyFlags = -1L;

    public ImItemChatQuickMessageBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 1, null, null));
    }

    private ImItemChatQuickMessageBinding(View view, Object[] b) {
        super(null, view, 0, (TextView) b[0]);
        tvImSingleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setSingleText(String singleText) {
        mSingleText = singleText;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.singleText);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.singleText == variableId) {
            setSingleText((String) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
            TextViewBindingAdapter.setText(tvImSingleText, mSingleText);
        }
    }
}
