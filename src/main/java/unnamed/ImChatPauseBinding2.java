/*
 * Binds a chat pause state to a card that has a title, a message and two buttons. The views are
 * updated when the state is set or when all bindings are invalidated. setPauseState stores the
 * state, sets bit 1 in the dirty flags and requests a rebind, and invalidateAll sets bit 2.
 * executeBindings takes the flags and clears them under the lock, then, if either bit was set,
 * works out the title, text color, background and visibility from the state and applies them. The
 * dirty flags are the only state that the setter, the invalidation path and the binding pass
 * share.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lanvavio.im.core.net.IMChatUserResponse;

public final class ImChatPauseBinding2 extends ImChatPauseBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    private final CardView mboundView0;

    public ImChatPauseBinding2(View rootView) {
        // Maps five views from the root, which the private constructor reads by index: 0 is the
        // card, 1 the title, 2 the content, 3 the confirm button and 4 the CsLine button.
        this(rootView, mapBindings(null, rootView, 5, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and handed on by index.
    private ImChatPauseBinding2(View rootView, Object[] bindings) {
        super(null, rootView, (Button) bindings[3], (Button) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.btnImChatPauseConfirm.setTag(null);
        this.btnImChatPauseCsLine.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvImChatPauseContent.setTag(null);
        this.tvImChatPauseTitle.setTag(null);
        setRootTag(rootView);
        // Marks everything dirty so that the first binding pass fills the views even before any
        // state is set.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only the pause-state id is accepted; any other id returns false so the caller knows the
        // variable was not handled.
        if (ViewIdRegistry.imPauseState == variableId) {
            setPauseState((IMChatUserResponse.Pause) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setPauseState(IMChatUserResponse.Pause pause) {
        this.mImPauseState = pause;
        // The flag is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a pass is kept for the next pass.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(ViewIdRegistry.imPauseState);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int pauseDisplay = 0;
        String content;
        int btnTextColor;
        int pauseBtnVisibility;
        String pauseTitle;
        Drawable pauseBtnBg;
        synchronized (this) {
            // Copying and clearing happen together under the lock, so any bit set after this point
            // triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        IMChatUserResponse.Pause pauseState = this.mImPauseState;
        // Bit 1 comes from setPauseState and bit 2 from invalidateAll, and either one recomputes
        // every value. With a null state the content stays null and the status is 0, so the views
        // take the forever-pause look.
        if ((dirtyFlags & 3) != 0) {
            int pauseDays = 0;
            if (pauseState != null) {
                content = pauseState.getMessage();
                pauseDays = pauseState.getStatus();
            } else {
                content = null;
            }
            boolean contentEmpty = content == null;
            // Only status 1 selects the temporary-pause look. For example, status 1 gives gray
            // text, the temporary title, a visible CsLine button and the common dialog background.
            // Status 0 or 2 gives white text, the forever title, a hidden button and the submit
            // background.
            boolean isPendingDelete = pauseDays == 1;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= contentEmpty ? 512L : 256L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= isPendingDelete ? 2216L : 1108L;
            }
            btnTextColor = getColorFromResource(this.btnImChatPauseConfirm, isPendingDelete ? ImColors.im_text_color_gray_33 : android.R.color.white);
            pauseTitle = this.tvImChatPauseTitle.getResources().getString(isPendingDelete ? ImStringIds.im_chat_list_state_temporary_pause_title : ImStringIds.im_chat_list_state_forever_pause_title);
            // 0 and 8 are View.VISIBLE and View.GONE.
            pauseBtnVisibility = isPendingDelete ? 0 : 8;
            if (isPendingDelete) {
                pauseBtnBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnImChatPauseConfirm.getContext(), ImDrawableIds.im_btn_common_dialog);
            } else {
                pauseBtnBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnImChatPauseConfirm.getContext(), ImDrawableIds.im_btn_submit);
            }
            pauseDisplay = contentEmpty ? 1 : 0;
        } else {
            content = null;
            pauseTitle = null;
            pauseBtnVisibility = 0;
            btnTextColor = 0;
            pauseBtnBg = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // A null message is shown as an empty string, so the content view is cleared instead
            // of being given null.
            if (pauseDisplay != 0) {
                content = "";
            }
        } else {
            content = null;
        }
        // Views are touched only when a flag was set, so a pass with no flags changes nothing.
        if ((dirtyFlags & 3) != 0) {
            this.btnImChatPauseConfirm.setBackground(pauseBtnBg);
            this.btnImChatPauseConfirm.setTextColor(btnTextColor);
            this.btnImChatPauseCsLine.setVisibility(pauseBtnVisibility);
            TextViewBindingAdapter.setText(this.tvImChatPauseContent, content);
            TextViewBindingAdapter.setText(this.tvImChatPauseTitle, pauseTitle);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bit 1, which is harmless because both bits are
            // handled the same way in executeBindings.
            this.mDirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
