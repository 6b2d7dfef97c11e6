/*
 * Binds a quoted chat message into its layout. The constructor maps three views from the root,
 * hands them to the parent binding, clears the tags on the scroll view and text view, and calls
 * invalidateAll to schedule a first bind. setChatMsgQuoteContent, reached directly or through
 * setVariable, stores the text, marks bit 1 dirty and requests a rebind. executeBindings later
 * takes and clears mDirtyFlags under the instance lock and writes the text into the TextView. The
 * dirty flags are the only shared state, and every read and write of them synchronizes on this.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChatMsgQuoteBinding extends QuoteContentBinding {
   @Nullable
   private static final IncludedLayouts includes;
   private static final SparseIntArray viewsWithIds;
   private long mDirtyFlags;

   static {
      includes = null;
      SparseIntArray ids = new SparseIntArray();
      viewsWithIds = ids;
      // Only the frame container has an id entry, so it lands at slot 2 of the bindings array;
      // slots 0 and 1, cast below to the scroll view and text view, are filled by mapBindings from
      // the layout itself.
      ids.put(ViewIds5.fl_chat_msg_quote_content, 2);
   }

   public ChatMsgQuoteBinding(@NotNull View view) {
      // 3 is the size of the bindings array, matching indices 0 to 2 used by the private
      // constructor.
      this(view, ViewDataBinding.mapBindings(null, view, 3, includes, viewsWithIds));
   }

   private ChatMsgQuoteBinding(@NotNull View view, Object[] bindings) {
      super(null, view,
              (FrameLayout) bindings[2],
              (NestedScrollView) bindings[0],
              (TextView) bindings[1]
      );
      // -1 marks every bit dirty until invalidateAll below overwrites the flags with 2.
      this.mDirtyFlags = -1L;
      this.nsvChatMsgQuoteContent.setTag(null);
      this.tvChatMsgQuoteContent.setTag(null);
      setRootTag(view);
      this.invalidateAll();
   }

    @Override
    public final boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
      return false;
   }

   @Override
   public final void setChatMsgQuoteContent(@Nullable String content) {
      this.mChatMsgQuoteContent = content;
      synchronized (this) {
         // Bit 1 means the content changed; executeBindings tests mask 3, so either this bit or
         // bit 2 from invalidateAll leads to setText.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(ViewIdRegistry.chatMsgQuoteContent);
      super.requestRebind();
   }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
      // Returns false for any id other than the quote content, so callers can tell the variable
      // belongs to another binding.
      var variableSet = false;
      if (ViewIdRegistry.chatMsgQuoteContent == variableId) {
         variableSet = true;
         this.setChatMsgQuoteContent((String) variable);
      }

      return variableSet;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Reading and zeroing the flags in one locked step means a setter that runs during binding
      // sets its bit again and gets a later rebind instead of being lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      String chatMsgQuoteContent = this.mChatMsgQuoteContent;
      // Mask 3 covers bit 1 and bit 2. Right after construction the flags are 2, 2 & 3 = 2, so the
      // text view is written even if no content was ever set, and the null content becomes "".
      final long longFlag = dirtyFlags & 3L;
      int contentIsNull = 0;
      if (longFlag != 0L) {
         if (chatMsgQuoteContent == null) {
            contentIsNull = 1;
         }

         long updatedFlags = dirtyFlags;
         if (longFlag != 0L) {
            if (contentIsNull != 0) {
               updatedFlags = dirtyFlags | 8L;
            } else {
               updatedFlags = dirtyFlags | 4L;
            }
         }

         dirtyFlags = updatedFlags;
      }

      if ((3L & dirtyFlags) != 0L) {
         if (contentIsNull != 0) {
            // Null content is shown as an empty string rather than passed to the text view as
            // null.
            chatMsgQuoteContent = "";
         }
      } else {
         chatMsgQuoteContent = null;
      }

      if ((3L & dirtyFlags) != 0L) {
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatMsgQuoteContent, chatMsgQuoteContent);
      }

   }

    @Override
    public final boolean hasPendingBindings() {
      synchronized (this) {
         // Any bit still set means executeBindings has work left to do.
         if (mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

    @Override
    public final void invalidateAll() {
      synchronized (this) {
         // The flags are overwritten, not or-ed, with 2; that alone passes the mask 3 test, so
         // pending content is still bound from the field.
         this.mDirtyFlags = 2L;
      }

      super.requestRebind();
   }
}
