/*
 * Fills the kind-list IM entrance views from an AutoListIMEntrance: the avatar image from the IM
 * headpic, the guidance text, and a formatted users total. The setter stores the model, sets bit
 * 0x1 and requests a rebind. executeBindings takes a snapshot of the bits, adds branch bits for a
 * null model, null guidance and a hidden chat total, then writes all three views together. The
 * model is not observed, so only another setter call or invalidateAll refreshes the views.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.autolist.model.AutoListIMEntrance;

public class VsKindListImEntranceBindingImpl extends VsKindListImEntranceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no expressions, and they take slots 4 to 7 of the bindings
        // array.
        sViewsWithIds.put(R.id.cl_kind_list_im_content, 4);
        sViewsWithIds.put(R.id.space_kind_list_im_avatar, 5);
        sViewsWithIds.put(R.id.rv_kind_list_im_users, 6);
        sViewsWithIds.put(R.id.tv_kind_list_im_chat, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public VsKindListImEntranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root at 0, the three bound views at 1 to 3 and the id-only views at
        // 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VsKindListImEntranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Space) bindings[5]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.ivKindListImAvatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKindListImBk.setTag(null);
        this.tvKindListImChatTotal.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass fill the views even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the same id that setAutoListImEntrance passes to notifyPropertyChanged, so the
        // generic and typed setters match.
        if (35 == variableId) {
            setAutoListImEntrance((AutoListIMEntrance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAutoListImEntrance(@Nullable AutoListIMEntrance AutoListImEntrance) {
        this.mAutoListImEntrance = AutoListImEntrance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no model is registered, so there is no field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.v2.autolist.model.AutoListIMEntrance autoListImEntrance = mAutoListImEntrance;
        com.lanvavio.newcar8891.v2.autolist.model.AutoListIMEntrance.IM autoListImEntranceIm = null;
        java.lang.String autoListImEntranceImHeadpic = null;
        java.lang.String autoListImEntranceImGuidance = null;
        boolean autoListImEntranceIsNull = false;
        boolean autoListImEntranceImGuidanceIsNull = false;
        boolean autoListImEntranceIsImEntranceInvalid = false;
        boolean hideChatTotal = false;
        java.lang.String stringTvKindListImChatTotalAutoListImEntranceImUsers = null;
        java.lang.String chatTotalText = null;

        // Runs for a new model or a full rebind. A null model or a null IM leaves both the headpic
        // and the guidance null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (autoListImEntrance != null) {
                    autoListImEntranceIm = autoListImEntrance.getIm();
                }
                autoListImEntranceIsNull = autoListImEntrance == null;
            if (autoListImEntranceIsNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
                if (autoListImEntranceIm != null) {
                    autoListImEntranceImHeadpic = autoListImEntranceIm.getHeadpic();
                    autoListImEntranceImGuidance = autoListImEntranceIm.getGuidance();
                }
                autoListImEntranceImGuidanceIsNull = autoListImEntranceImGuidance == null;
            if (autoListImEntranceImGuidanceIsNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // Null guidance, which also covers a null model or IM, becomes "", so the text is set to
        // empty.
        java.lang.String bkText = ((dirtyFlags & 0x3L) != 0) ? (autoListImEntranceImGuidanceIsNull ? "" : autoListImEntranceImGuidance) : null;
        if ((dirtyFlags & 0x10L) != 0) {
                // The validity check runs only for a non-null model; a null model is handled by
                // the null test below.
                boolean autoListImEntranceIsImEntranceValid = autoListImEntrance != null ? autoListImEntrance.isImEntranceValid() : false;
                autoListImEntranceIsImEntranceInvalid = !autoListImEntranceIsImEntranceValid;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // the chat total stays empty without a valid entrance
                hideChatTotal = autoListImEntranceIsNull || autoListImEntranceIsImEntranceInvalid;
            if (hideChatTotal) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // Formatting happens only when the total is shown. For example, a valid model whose IM is
        // null still reaches here and passes a null users value to the format.
        if ((dirtyFlags & 0x40L) != 0) {
                java.lang.String autoListImEntranceImUsers = autoListImEntranceIm != null ? autoListImEntranceIm.getUsers() : null;
                stringTvKindListImChatTotalAutoListImEntranceImUsers = tvKindListImChatTotal.getResources().getString(2132018214, autoListImEntranceImUsers);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model or an invalid entrance gives "", and otherwise the formatted users
                // text.
                chatTotalText = hideChatTotal ? "" : stringTvKindListImChatTotalAutoListImEntranceImUsers;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written under one guard, so any model change refreshes the
            // avatar, the guidance and the total together. A null headpic is passed to
            // displayImage as it is.
            GlideExtKt.displayImage(this.ivKindListImAvatar, autoListImEntranceImHeadpic);
            TextViewBindingAdapter.setText(this.tvKindListImBk, bkText);
            TextViewBindingAdapter.setText(this.tvKindListImChatTotal, chatTotalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
