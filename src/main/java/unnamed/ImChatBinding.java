/*
 * Binds an IM chat layout whose root is a ConstraintLayout. mapBindings fills 14 view slots; the
 * constructor hands them to BaseChatBinding and wraps three ViewStubs in wwc holders. The two
 * boolean setters store a value, set a dirty bit and request a rebind. executeBindings then clears
 * the bits under the lock, sets the visibility of the not-logged-in mask and the top-bar stub, and
 * runs the nested bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also pass
 * through to the two included bindings.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.im.widget.IMChatHeaderView;
import com.lanvavio.im.widget.input.InputLayout;
import com.lanvavio.im.widget.message.MessageRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ImChatBinding extends BaseChatBinding {
   private static final IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   /**
    * Dirty bits are 1 for a remind include change, 2 for a security include change, 4 for
    * showTopBar, 8 for the mask and 16 for a full invalidate. The starting value of -1 sets every
    * bit until invalidateAll replaces it.
    */
   private long mDirtyFlags = -1L;
   private final ConstraintLayout mboundView0;

   static {
      sIncludes = new IncludedLayouts(14);
      // Two included layouts sit inside the view at slot 1 and land in slots 4 and 5, which the
      // constructor casts to the remind and security bindings.
      sIncludes.setIncludes(1, new String[]{"im_status_remind", "im_status_security"}, new int[]{4, 5}, new int[]{ImResources.im_status_remind, ImResources.im_status_security});
      sViewsWithIds = new SparseIntArray();
      // Each id maps to the bindings slot that the constructor casts from. Slots 0, 1 and 3 are
      // not listed here.
      sViewsWithIds.put(ViewIds5.vs_im_chat_top_bar, 2);
      sViewsWithIds.put(ViewIds5.srl_im_chat_chat_messages, 6);
      sViewsWithIds.put(ViewIds5.rv_im_chat_chat_messages, 7);
      sViewsWithIds.put(ViewIds5.fl_im_chat_header, 8);
      sViewsWithIds.put(ViewIds5.vs_im_pop_car_info, 9);
      sViewsWithIds.put(ViewIds5.rv_im_quick_bar, 10);
      sViewsWithIds.put(ViewIds5.ll_im_chat_input, 11);
      sViewsWithIds.put(ViewIds5.fl_im_chat_expand_panel, 12);
      sViewsWithIds.put(ViewIds5.vs_im_chat_msg_quote, 13);
   }

   public ImChatBinding(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 14, sIncludes, sViewsWithIds));
   }

   private ImChatBinding(View view, Object[] bindings) {
      // These casts must match the slot indexes set in the static block, for example slot 12 for
      // the expand-panel FrameLayout and slot 13 for the message-quote stub.
      super(null, view, (FrameLayout)bindings[12], (IMChatHeaderView)bindings[8], (StatusSecurityBinding2)bindings[5], (StatusRemindBinding)bindings[4], (InputLayout)bindings[11], (MessageRecyclerView)bindings[7], (RecyclerView)bindings[10], (SmartRefreshLayout)bindings[6], (ConstraintLayout)bindings[1], (View)bindings[3], new wwc((ViewStub)bindings[13]), new wwc((ViewStub)bindings[2]), new wwc((ViewStub)bindings[9]));
      this.setContainedBinding(this.incStatusSecurity);
      this.setContainedBinding(this.includeStatusRemind);
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.vgImChatTopBar.setTag(null);
      this.viewImChatUserNotLoginMask.setTag(null);
      this.vsImChatMsgQuote.d = this;
      this.vsImChatTopBar.d = this;
      this.vsImPopCarInfo.d = this;
      this.setRootTag(view);
      // invalidateAll runs last. It leaves bit 16 set, so the first executeBindings applies both
      // visibilities from the current field values.
      this.invalidateAll();
   }

   @Override
   public final void setShowChatUserNotLoginMask(boolean showChatUserNotLoginMask) {
      this.mShowChatUserNotLoginMask = showChatUserNotLoginMask;
      synchronized(this) {
         // Bit 8 alone makes executeBindings update only the mask view.
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(ViewIdRegistry.showChatUserNotLoginMask);
      super.requestRebind();
   }

   @Override
   public final void setShowTopBar(boolean showTopBar) {
      this.mShowTopBar = showTopBar;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(ViewIdRegistry.showTopBar);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The flags are read and cleared under the lock, so a setter that runs during this pass sets
      // bits for the next pass instead of losing them.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      boolean showTopBar = this.mShowTopBar;
      boolean showMask = this.mShowChatUserNotLoginMask;
      int maskVisibility = 0;
      int topBarVisibility;
      // 20 is 4|16, so this runs on a showTopBar change or a full invalidate. Example: after
      // setShowTopBar(false) the flags are 4; 4&20 is nonzero, so the visibility becomes 8
      // (View.GONE), while 4&24 is 0, so the mask is skipped.
      if ((dirtyFlags & 20L) != 0L) {
         if ((dirtyFlags & 20L) != 0L) {
            int topBarFlag;
            if (showTopBar) {
               // Bits 64 and 32 record which branch was taken; nothing later in this method reads
               // them.
               topBarFlag = 64;
            } else {
               topBarFlag = 32;
            }

            dirtyFlags |= (long)topBarFlag;
         }

         if (showTopBar) {
            topBarVisibility = 0;
         } else {
            topBarVisibility = 8;
         }
      } else {
         // When neither bit 4 nor bit 16 is set, this value goes unused, because the apply step
         // below is skipped as well.
         topBarVisibility = 0;
      }

      // 24 is 8|16, so this runs on a mask change or a full invalidate. Visibility 0 is
      // View.VISIBLE and 8 is View.GONE.
      if ((24L & dirtyFlags) != 0L) {
         if ((24L & dirtyFlags) != 0L) {
            int maskFlag;
            if (showMask) {
               maskFlag = 256;
            } else {
               maskFlag = 128;
            }

            dirtyFlags |= (long)maskFlag;
         }

         if (showMask) {
            maskVisibility = 0;
         } else {
            maskVisibility = 8;
         }
      }

      if ((24L & dirtyFlags) != 0L) {
         this.viewImChatUserNotLoginMask.setVisibility(maskVisibility);
      }

      if ((20L & dirtyFlags) != 0L) {
         wwc topBarStub = this.vsImChatTopBar;
         // The visibility is set on the holder's view a only when a() returns false; otherwise the
         // top bar is left unchanged.
         if (!topBarStub.a()) {
            topBarStub.a.setVisibility(topBarVisibility);
         }
      }

      // The included bindings run on every pass, whatever the dirty bits. Each stub holder's
      // binding b is run only when it is non-null.
      ViewDataBinding.executeBindingsOn(this.includeStatusRemind);
      ViewDataBinding.executeBindingsOn(this.incStatusSecurity);
      ViewDataBinding nestedBinding = this.vsImChatMsgQuote.b;
      if (nestedBinding != null) {
         ViewDataBinding.executeBindingsOn(nestedBinding);
      }

      nestedBinding = this.vsImChatTopBar.b;
      if (nestedBinding != null) {
         ViewDataBinding.executeBindingsOn(nestedBinding);
      }

      nestedBinding = this.vsImPopCarInfo.b;
      if (nestedBinding != null) {
         ViewDataBinding.executeBindingsOn(nestedBinding);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      // This checks only this binding's own flags and the two includes. Stub bindings held in b
      // are not consulted.
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.includeStatusRemind.hasPendingBindings()) {
         return true;
      }

      if (this.incStatusSecurity.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // This is an assignment, not an OR: any pending bits 1, 2, 4 and 8 are replaced by 16,
         // which still covers both visibility branches.
         this.mDirtyFlags = 16L;
      }

      this.includeStatusRemind.invalidateAll();
      this.incStatusSecurity.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the remind include (bit 1) and local field 1 is the security include (bit
      // 2). Only a change to ViewIdRegistry._all sets a bit and returns true; any other field id
      // or local id returns false.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         } else {
            StatusSecurityBinding2 securityBinding = (StatusSecurityBinding2)object;
            if (fieldId == ViewIdRegistry._all) {
               synchronized(this) {
                  this.mDirtyFlags |= 2L;
                  return true;
               }
            }

            return false;
         }
      } else {
         StatusRemindBinding remindBinding = (StatusRemindBinding)object;
         if (fieldId == ViewIdRegistry._all) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final void setLifecycleOwner(h87 owner) {
      // The owner is forwarded to both includes. The stub bindings do not receive it here.
      super.setLifecycleOwner(owner);
      this.includeStatusRemind.setLifecycleOwner(owner);
      this.incStatusSecurity.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled = true;
      // value must be a non-null Boolean, because unboxing a null throws. Unknown ids return false
      // and change nothing.
      if (ViewIdRegistry.showTopBar == variableId) {
         this.setShowTopBar((Boolean)value);
      } else if (ViewIdRegistry.showChatUserNotLoginMask == variableId) {
         this.setShowChatUserNotLoginMask((Boolean)value);
      } else {
         handled = false;
      }

      return handled;
   }
}
