package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.im.BR;
import com.lanvavio.im.ui.chatlist.model.IMChatListItem;

/**
 * The binding the im mapper builds for im_item_chat_list_tag: one tag of a conversation row, the
 * root TextView showing the tag's name in its color (a "#RRGGBB" string; text and outline), the
 * layout's text color when the color is missing or not parseable.
 */
public final class ImItemChatListTagBinding extends com.lanvavio.im.databinding.ImItemChatListTagBinding {

    private long mDirtyFlags = -1L;
    private final int defaultColor;

    public ImItemChatListTagBinding(View view) {
        super(null, view, 0);
        defaultColor = ((TextView) view).getCurrentTextColor();
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setChatListTag(IMChatListItem.Tag chatListTag) {
        mChatListTag = chatListTag;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.chatListTag);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.chatListTag == variableId) {
            setChatListTag((IMChatListItem.Tag) variable);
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
        if (dirtyFlags == 0) {
            return;
        }
        TextView root = (TextView) getRoot();
        IMChatListItem.Tag tag = mChatListTag;
        TextViewBindingAdapter.setText(root, tag != null ? tag.getName() : null);
        int color = defaultColor;
        if (tag != null && tag.getColor() != null) {
            try {
                color = Color.parseColor(tag.getColor());
            } catch (IllegalArgumentException ignored) {
                // keeps the layout's color
            }
        }
        root.setTextColor(color);
        GradientDrawable outline = new GradientDrawable();
        outline.setCornerRadius(4 * root.getResources().getDisplayMetrics().density);
        outline.setStroke(Math.max(1, Math.round(root.getResources().getDisplayMetrics().density)), color);
        root.setBackground(outline);
    }
}
