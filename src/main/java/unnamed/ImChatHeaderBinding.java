/*
 * Binds the chat header: the user's avatar and nickname come from a profile, and an optional
 * right-side action takes its label and link from a header-right config. A show flag also controls
 * whether that action is visible. Each setter stores its value, sets one dirty bit (profile 0x1,
 * header right 0x2, show flag 0x4) and requests a rebind. executeBindings clears the bits and
 * updates only the views those bits affect. Tapping the right action opens the config's link
 * through the page adapter.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.im.bean.IMChatConfig;
import com.lanvavio.im.bean.IMConversationInfo;
import com.lanvavio.im.bean.IMShowRoom;

public final class ImChatHeaderBinding
        extends ImHeaderViewHolder
        implements OnClickCallback {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout layoutRoot;
    private final View.OnClickListener mCallback8;
    private long mDirtyFlags = -1;

    static {
        // The back icon has no binding expression, so it is found by id and placed in slot 4.
        sViewsWithIds.put(ImViewIds.iv_im_chat_back, 4);
    }

    public ImChatHeaderBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, sIncludes, sViewsWithIds));
        return;
    }

    private ImChatHeaderBinding(View root, Object[] bindings) {
        super(null, root, ((android.widget.ImageView) bindings[4]), ((android.widget.ImageView) bindings[1]), ((android.widget.TextView) bindings[3]), ((android.widget.TextView) bindings[2]));
        this.ivImChatUserIcon.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvImChatOpRight.setTag(null);
        this.tvImChatUserName.setTag(null);
        this.setRootTag(root);
        // The only click forwarder. Its source id 1 is not checked, because only the right action
        // uses it.
        this.mCallback8 = new ClickHandler3(this, 1);
        this.invalidateAll();
        return;
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View sourceView) {
        IMChatConfig.HeaderRight headerRight = this.mHeaderRight;
        ImManager.requireModelPageAdapter();
        ImManager.requireModelPageAdapter();
        // With no header-right config, a tap does nothing. Otherwise its link is passed as-is,
        // even if null.
        if (headerRight != null) {
            String link = headerRight.getLink();
            ActionRouter pageAdapter = ImManager.requireModelPageAdapter();
            Context context = this.getRoot().getContext();
            pageAdapter.openUrl(context, link);
        }
        return;
    }

    @Override
    public void bindHeaderRight(IMChatConfig.HeaderRight data) {
        this.mHeaderRight = data;
        synchronized (this) {
            // Bit 0x2 feeds the right label (mask 0xa) and its visibility (mask 0xe).
            this.mDirtyFlags = this.mDirtyFlags | 0x2L;
        }
        this.notifyPropertyChanged(ViewIdRegistry.headerRight);
        super.requestRebind();
        return;
    }

    @Override
    public void bindProfile(IMConversationInfo.Profile data) {
        this.mProfile = data;
        synchronized (this) {
            // Bit 0x1 feeds the avatar and nickname, gated by mask 9 together with the invalidate
            // bit 0x8.
            this.mDirtyFlags = this.mDirtyFlags | 0x1L;
        }
        this.notifyPropertyChanged(ViewIdRegistry.profile);
        super.requestRebind();
        return;
    }

    @Override
    public void bindShowRight(Boolean data) {
        this.mShowRight = data;
        synchronized (this) {
            // Bit 0x4 feeds only the right action's visibility, through mask 0xe.
            this.mDirtyFlags = this.mDirtyFlags | 0x4L;
        }
        this.notifyPropertyChanged(ViewIdRegistry.showRight);
        super.requestRebind();
        return;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step keeps a setter called during binding
            // from losing its bit.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        IMConversationInfo.Profile profile = this.mProfile;
        IMChatConfig.HeaderRight headerRight = this.mHeaderRight;
        Boolean showRight = this.mShowRight;
        boolean hideRight = true;
        String userName = null;
        int rightVisibility = 0;
        String nickname;
        String icon;
        boolean nicknameNull;
        int iconVisibility;
        int nameVisibility;
        // Mask 9 is profile plus invalidate. The bits ORed in below are branch markers that later
        // steps never test.
        if ((dirtyFlags & 9L) != 0L) {
            IMShowRoom extend;
            if (profile != null) {
                extend = profile.getExtend();
                nickname = profile.getNickname();
            } else {
                nickname = null;
                extend = null;
            }
            if (extend != null) {
                icon = extend.getIcon();
            } else {
                icon = null;
            }
            nicknameNull = nickname == null;
            boolean nicknameEmpty = TextUtils.isEmpty(nickname);
            dirtyFlags = dirtyFlags | (nicknameNull ? 0x200L : 0x100L);
            dirtyFlags = dirtyFlags | (nicknameEmpty ? 0x2000L : 0x1000L);
            boolean iconEmpty = TextUtils.isEmpty(icon);
            // Example: an empty or null nickname gives nameVisibility 8 (GONE); an avatar with an
            // empty icon string is hidden in the same way.
            nameVisibility = nicknameEmpty ? 8 : 0;
            dirtyFlags = dirtyFlags | (iconEmpty ? 0x20L : 0x10L);
            iconVisibility = iconEmpty ? 8 : 0;
        } else {
            nickname = null;
            icon = null;
            nameVisibility = 0;
            iconVisibility = 0;
            nicknameNull = false;
        }
        String rightName;
        if ((dirtyFlags & 0xaL) != 0L && headerRight != null) {
            rightName = headerRight.getName();
        } else {
            rightName = null;
        }
        boolean rightHidden;
        if ((dirtyFlags & 0xeL) != 0L) {
            // safeUnbox turns a null Boolean into false, so the right action stays hidden until
            // the show flag is set to true.
            boolean show = ViewDataBinding.safeUnbox(showRight);
            rightHidden = !show;
            if (!show) {
                dirtyFlags = dirtyFlags | 0x80L;
            } else {
                dirtyFlags = dirtyFlags | 0x40L;
            }
        } else {
            rightHidden = false;
        }
        if ((dirtyFlags & 9L) != 0L) {
            // A null nickname is shown as an empty string.
            userName = nicknameNull ? "" : nickname;
        }
        boolean rightNameEmpty;
        // Bit 0x40 is set above only when the show flag is true, so the label's emptiness is
        // checked only for an action that may be shown.
        if ((dirtyFlags & 0x40L) != 0L) {
            if (headerRight != null) {
                rightName = headerRight.getName();
            }
            rightNameEmpty = TextUtils.isEmpty(rightName);
        } else {
            rightNameEmpty = false;
        }
        // Example: show true with label "Call" gives visibility 0; show true with an empty label
        // gives 8; show false leaves hideRight true and gives 8.
        if ((dirtyFlags & 0xeL) != 0L) {
            // the right action is hidden when not requested or when it has no name
            if (!rightHidden) {
                hideRight = rightNameEmpty;
            }
            dirtyFlags = dirtyFlags | (hideRight ? 0x800L : 0x400L);
            rightVisibility = hideRight ? 8 : 0;
        }
        if ((dirtyFlags & 9L) != 0L) {
            this.ivImChatUserIcon.setVisibility(iconVisibility);
            bindingadapter.ImageBindingAdapters.loadAvatar(this.ivImChatUserIcon, icon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImChatUserName, userName);
            this.tvImChatUserName.setVisibility(nameVisibility);
        }
        // Bit 0x8 is set only by invalidateAll, so the click listener is attached once, on the
        // first full bind.
        if ((dirtyFlags & 8L) != 0L) {
            this.tvImChatOpRight.setOnClickListener(this.mCallback8);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImChatOpRight, rightName);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            this.tvImChatOpRight.setVisibility(rightVisibility);
        }
        return;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (((this.mDirtyFlags == 0L))) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns only 0x8, which every mask tested in executeBindings includes, so the
            // next pass rebinds every view.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
        return;
    }

    @Override
    public boolean onFieldChange(int localViewField, Object object, int fieldId) {
        // The header observes no objects, so no change notification is ever handled here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Each known id goes to its typed setter, and an unknown id returns false.
        if (variableId == ViewIdRegistry.profile) {
            this.bindProfile((IMConversationInfo.Profile) value);
            return true;
        }
        else if (variableId == ViewIdRegistry.headerRight) {
            this.bindHeaderRight((IMChatConfig.HeaderRight) value);
            return true;
        }
        else if (variableId == ViewIdRegistry.showRight) {
            this.bindShowRight((Boolean) value);
            return true;
        }
        return false;
    }
}
