/*
 * Binds a title and an optional subtitle into a header layout through a dirty-bit mask. setTitle
 * and setSubTitle store the value, set bit 2 or bit 1, and request a rebind, and setVariable
 * routes binding ids to them. executeBindings reads and clears the mask under the lock. It writes
 * the title only when the title bit or full-rebind bit 4 is set. For the subtitle it also hides
 * both the spacer and the subtitle view when the text is empty. A null title or subtitle is
 * written as an empty string.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

public final class SummaryHeaderBinding extends SummaryHeaderHolder {
   private static final IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = null;
   /**
    * All bits count as pending until the constructor's invalidateAll narrows the mask to 4.
    */
   private long mDirtyFlags = -1L;
   private final TextView titleView;
   private final Space spaceView;
   private final TextView subTitleView;

   public SummaryHeaderBinding(View view) {
      // Maps 4 views: the root layout, title, spacer and subtitle, at indexes 0 to 3.
      this(view, ViewDataBinding.mapBindings(null, view, 4, sIncludes, sViewsWithIds));
   }

   private SummaryHeaderBinding(View view, Object[] bindings) {
      super(null, view, (LinearLayout)bindings[0]);
      this.titleView = (TextView)bindings[1];
      this.titleView.setTag(null);
      this.spaceView = (Space)bindings[2];
      this.spaceView.setTag(null);
      this.subTitleView = (TextView)bindings[3];
      this.subTitleView.setTag(null);
      this.vgSummaryHeaderInfoTile.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void setSubTitle(CharSequence subTitle) {
      this.mSubTitle = subTitle;
      synchronized (this) {
         // Only bit 1 is set, so the next pass leaves the title view alone.
         this.mDirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(DataBindingIds2.subTitle);
      super.requestRebind();
   }

   @Override
   public final void setTitle(CharSequence title) {
      this.mTitle = title;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(DataBindingIds2.title);
      super.requestRebind();
   }

   // Dirty bits: 1 = subTitle, 2 = title, 4 = full rebind.
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      CharSequence subTitle = this.mSubTitle;
      CharSequence title = this.mTitle;
      // Mask 5 combines subtitle bit 1 and full-rebind bit 4.
      long subTitleDirty = dirtyFlags & 5L;
      int titleMissing = 1;
      int useEmptyTitle = 0;
      int subTitleMissing;
      int subTitleVisibility;
      if (subTitleDirty != 0L) {
         boolean empty = TextUtils.isEmpty(subTitle);
         if (subTitle == null) {
            subTitleMissing = 1;
         } else {
            subTitleMissing = 0;
         }

         if (subTitleDirty != 0L) {
            dirtyFlags |= empty ? 64L : 32L;
         }

         if ((dirtyFlags & 5L) != 0L) {
            dirtyFlags |= subTitleMissing != 0 ? 256L : 128L;
         }

         if (empty) {
            // 8 is View.GONE and 0 is View.VISIBLE; a null subtitle and an empty subtitle both
            // count as empty here, so either one hides the views.
            subTitleVisibility = 8;
         } else {
            subTitleVisibility = 0;
         }
      } else {
         // These defaults are never applied, because the subtitle writes below are guarded by the
         // same mask.
         subTitleVisibility = 0;
         subTitleMissing = 0;
      }

      // Mask 6 combines title bit 2 and full-rebind bit 4.
      long titleDirty = dirtyFlags & 6L;
      if (titleDirty != 0L) {
         if (title != null) {
            titleMissing = 0;
         }

         if (titleDirty != 0L) {
            dirtyFlags |= titleMissing != 0 ? 16L : 8L;
         }

         // useEmptyTitle becomes 1 only when the title is dirty and null.
         useEmptyTitle = titleMissing;
      }

      long titleChanged = 6L & dirtyFlags;
      CharSequence subTitleText = null;
      if (titleChanged != 0L) {
         if (useEmptyTitle != 0) {
            title = "";
         }
      } else {
         // The title is nulled when it has not changed, but it is not written in that case anyway.
         title = null;
      }

      long subTitleChanged = dirtyFlags & 5L;
      if (subTitleChanged != 0L) {
         // A null subtitle becomes an empty string. E.g. after invalidateAll with no subtitle set,
         // the view gets empty text and is hidden.
         subTitleText = subTitleMissing != 0 ? "" : subTitle;
      }

      if (titleChanged != 0L) {
         TextViewBindingAdapter.setText(this.titleView, title);
      }

      if (subTitleChanged != 0L) {
         // The spacer follows the subtitle's visibility, so no gap is left when the subtitle is
         // hidden.
         this.spaceView.setVisibility(subTitleVisibility);
         TextViewBindingAdapter.setText(this.subTitleView, subTitleText);
         this.subTitleView.setVisibility(subTitleVisibility);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Both known ids go through the setters so their dirty bits and notifications apply, and an
      // unknown id returns false.
      if (DataBindingIds2.subTitle == variableId) {
         this.setSubTitle((CharSequence)variable);
         return true;
      }

      if (DataBindingIds2.title == variableId) {
         this.setTitle((CharSequence)variable);
         return true;
      }

      return false;
   }
}
