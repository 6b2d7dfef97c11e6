/*
 * Concrete data binding for a message-inquiry detail layout made of a root frame and two view
 * stubs, one for agent content and one for user content. It has no variables or observed fields.
 * Its only work is forwarding pending bindings to whichever stub layouts have been inflated.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

public final class MsgInquiryDetailBinding2 extends MsgInquiryDetailBinding {
   private static final IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;

   static {
      // Registers the stubs by id with their slots in the bindings array: 1 for the agent stub and
      // 2 for the user stub, after the root at 0.
      sViewsWithIds.put(InquiryViewIds.vs_msg_inquiry_detail_agent, 1);
      sViewsWithIds.put(InquiryViewIds.vs_msg_inquiry_detail_user, 2);
   }

   public MsgInquiryDetailBinding2(View view) {
      // 3 is the number of mapped views, matching slots 0 to 2.
      this(view, mapBindings((DataBindingComponent)null, view, 3, sIncludes, sViewsWithIds));
   }

   private MsgInquiryDetailBinding2(View view, Object[] bindings) {
      super((DataBindingComponent)null, view, (FrameLayout)bindings[0], new ViewStubHolder((ViewStub)bindings[1]), new ViewStubHolder((ViewStub)bindings[2]));
      this.mDirtyFlags = -1L;
      this.flMsgInquiryDetailContent.setTag((Object)null);
      // Lets each stub holder link its inflated layout back to this binding.
      this.vsMsgInquiryDetailAgent.binding = this;
      this.vsMsgInquiryDetailUser.binding = this;
      this.setRootTag(view);
      // Marks everything dirty and schedules the first rebind.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }

      // A stub that is not yet inflated has no layout binding and is skipped.
      ViewDataBinding agentBinding = this.vsMsgInquiryDetailAgent.layoutHolder;
      if (agentBinding != null) {
         executeBindingsOn(agentBinding);
      }

      ViewDataBinding userBinding = this.vsMsgInquiryDetailUser.layoutHolder;
      if (userBinding != null) {
         executeBindingsOn(userBinding);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Accepts any variable id and stores nothing.
      return true;
   }
}
