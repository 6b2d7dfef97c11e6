/*
 * Data binding for a hot-message list item with a single text view. Binding a Content.Item sets
 * dirty bit 1 and requests a rebind. executeBindings later takes and clears the flags. When bit 1
 * or bit 2 is set, it writes the item's content to the text view, using an empty string for a null
 * item or null content.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.im.core.message.type.hotmessagelist.Content;

public final class HotMessageItemBinding extends HotMessageItemBindingBase {
   private static final IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = null;
   private long mDirtyFlags;

   public HotMessageItemBinding(View view) {
      super((DataBindingComponent)null, view, (TextView) ViewDataBinding.mapBindings((DataBindingComponent)null,
              view,
              1,
              sIncludes,
              sViewsWithIds)[0]);
      // Starts with every bit set; invalidateAll at the end then replaces this with bit 2 alone.
      this.mDirtyFlags = -1L;
      this.tvMsgHotMessageItem.setTag((Object)null);
      super.setRootTag(view);
      invalidateAll();
   }

   @Override
   public final void bindHotMsgItem(Content.Item item) {
      super.mHotMsgItem = item;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }
      super.notifyPropertyChanged(ViewIdRegistry.hotMsgItem);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Flags are read and cleared in one locked step, so a bind arriving during this pass sets
      // fresh bits for the next pass.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Content.Item item = super.mHotMsgItem;
      // Bit 1 is the item variable and bit 2 full invalidation; for example, flags of 2 after
      // construction give 2 & 3 = 2, so the text is written.
      long itemChanged = dirtyFlags & 3L;
      int contentIsNull = 0;
      String text = null;
      String content;
      if (itemChanged != 0L) {
         if (item != null) {
            content = item.getContent();
         } else {
            content = null;
         }

         if (content == null) {
            contentIsNull = 1;
         }

         if (itemChanged != 0L) {
            // Bit 8 marks null content and bit 4 marks present content.
            dirtyFlags |= contentIsNull != 0 ? 8L : 4L;
         }
      } else {
         content = null;
      }

      long textChanged = dirtyFlags & 3L;
      if (textChanged != 0L) {
         // A null item or null content becomes an empty string before it reaches the view.
         text = contentIsNull != 0 ? "" : content;
      }

      if (textChanged != 0L) {
         TextViewBindingAdapter.setText(this.tvMsgHotMessageItem, text);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      super.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Only the hotMsgItem id is accepted; other ids return false to signal that the variable was
      // not set here.
      if (ViewIdRegistry.hotMsgItem == variableId) {
         bindHotMsgItem((Content.Item)value);
         return true;
      } else {
         return false;
      }
   }
}
