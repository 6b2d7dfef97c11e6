/*
 * Binds a hot-message item whose layout root is the TextView itself. setHotMsgItem stores the
 * item, sets bit 0x1 and schedules a rebind; executeBindings takes and clears the bits, turns the
 * item's content into text and writes it to the view. Bit 0x2 marks a full bind requested by
 * invalidateAll.
 */
package com.lanvavio.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.im.BR;

public class ImItemHotMessageListBindingImpl extends ImItemHotMessageListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

        public ImItemHotMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // One slot only: the root view is also the single bound TextView.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
        }
        private ImItemHotMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
                );
            // Clears the tag that located the view, then setRootTag links this binding to the
            // root.
            this.tvMsgHotMessageItem.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Overwrites with the full-bind bit so the first pass sets the text even if no
                    // item was given.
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
            // Returns false for any other id; a value that is not a Content.Item fails the cast.
            if (BR.hotMsgItem == variableId) {
                setHotMsgItem((com.lanvavio.im.core.message.type.hotmessagelist.Content.Item) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        public void setHotMsgItem(@Nullable com.lanvavio.im.core.message.type.hotmessagelist.Content.Item HotMsgItem) {
            // The item is stored before its bit is set, so the pass that bit triggers sees the new
            // item.
            this.mHotMsgItem = HotMsgItem;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.hotMsgItem);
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
                // Snapshot and reset under the lock, so a concurrent setter's bit leads to another
                // pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            com.lanvavio.im.core.message.type.hotmessagelist.Content.Item hotMsgItem = mHotMsgItem;
            java.lang.String hotMsgItemContent = null;
            boolean hotMsgItemContentIsNull = false;
            java.lang.String hotMsgItemContentText = null;

            // 0x3 covers the item bit or a full bind; both lead to the same recompute.
            if ((dirtyFlags & 0x3L) != 0) {

                    if (hotMsgItem != null) {
                        hotMsgItemContent = hotMsgItem.getContent();
                    }

                    // Example: a null item or an item with null content yields "", so the view is
                    // cleared instead of keeping an earlier item's text.
                    hotMsgItemContentIsNull = hotMsgItemContent == null;
                    if((dirtyFlags & 0x3L) != 0) {
                        if(hotMsgItemContentIsNull) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                hotMsgItemContentText = hotMsgItemContentIsNull ? "" : hotMsgItemContent;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgHotMessageItem, hotMsgItemContentText);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): hotMsgItem
            flag 1 (0x2L): null
        flag mapping end*/
    }
