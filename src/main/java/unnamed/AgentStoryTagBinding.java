/*
 * Binds a story tag to a single text view: the tag's name becomes the text and its color string
 * becomes the background. Setting the tag marks a dirty bit and requests a rebind. executeBindings
 * later snapshots and clears the bits, then updates the view only when a tag change or a full
 * invalidation is pending.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar8891.v2.agentcenter.main.index.story.model.AgentStory;

public final class AgentStoryTagBinding extends AgentStoryItemBinding2 {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the tag changed and bit 2 means everything was invalidated; bits 4 and 8 are
     * added during binding to record whether the color is present or empty.
     */
    private long mDirtyFlags;
    private final TextView mboundView0;

    public AgentStoryTagBinding(View view) {
        super(null, view, 0);
        // Starts fully dirty; invalidateAll below then replaces this with the full-invalidation
        // bit alone.
        this.mDirtyFlags = -1L;
        Object[] objArrMapBindings = ViewDataBinding.mapBindings(null, view, 1, sIncludes, sViewsWithIds);
        TextView textView = (TextView) objArrMapBindings[0];
        this.mboundView0 = textView;
        // Clears the tag that mapBindings used to locate the view.
        textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setItemTag(AgentStory.Tag tag) {
        this.mItemAgentStoreTag = tag;
        // Guarded by the same lock that executeBindings uses to read and reset the flags.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String name;
        long j2;
        int iParseColor;
        long j3;
        synchronized (this) {
            // The flags are read and zeroed under the lock, so a change made while binding runs
            // schedules another pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AgentStory.Tag tag = this.mItemAgentStoreTag;
        boolean zIsEmpty = false;
        int i = 0;
        if ((j & 3) != 0) {
            if (tag != null) {
                name = tag.getName();
            } else {
                name = null;
            }
            String color = tag != null ? tag.getColor() : null;
            zIsEmpty = TextUtils.isEmpty(color);
            // A non-empty color adds bit 4 and an empty or null one adds bit 8, so only a present
            // color reaches parseColor below.
            if ((j & 3) != 0) {
                if (zIsEmpty) {
                    j3 = 8;
                } else {
                    j3 = 4;
                }
                j |= j3;
            }
            if ((j & 4) != 0) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                iParseColor = Color.parseColor(color);
            } else {
                iParseColor = 0;
            }
            j2 = 3;
            // Example: color #FF0000 yields opaque red; a null or empty color leaves i at 0, which
            // ColorDrawable draws as fully transparent.
            if ((3 & j) != 0 && !zIsEmpty) {
                i = iParseColor;
            }
        } else {
            j2 = 3;
            name = null;
        }
        if ((j & j2) != 0) {
            // Background and text are reapplied together whenever bit 1 or 2 was set; a null name
            // leaves the text view empty.
            this.mboundView0.setBackground(new ColorDrawable(i));
            TextViewBindingAdapter.setText(this.mboundView0, name);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit, which lies inside the mask 3 that
            // executeBindings tests.
            this.mDirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 260, the same id setItemTag announces, is accepted; any other id
        // returns false.
        if (260 != i) {
            return false;
        }
        setItemTag((AgentStory.Tag) obj);
        return true;
    }
}
