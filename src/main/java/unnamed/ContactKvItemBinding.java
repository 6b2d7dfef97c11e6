/*
 * Binds a KV item and a label minimum-ems value onto a row made of a label view and a value view.
 * A dirty-bit mask lets executeBindings touch only the views whose inputs changed. setVariable
 * stores each input and sets its bit, and invalidateAll sets the full-rebind bit. executeBindings
 * reads and clears the mask under the object's lock, then writes the label text, the min ems and
 * the value text. A value is rendered from HTML. It falls back to a dash when it is absent. For a
 * SummaryKV whose popup has button text inside an Activity, it gains a coloured clickable suffix
 * that opens a bidding popup dialog.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.ContactSummaryPopup;
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.KV;
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.SummaryKV;

public final class ContactKvItemBinding extends CustomerKvItemHolder {
   private static final IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = null;
   /**
    * All bits are set at first, so any pending check made before the constructor's invalidateAll
    * reports work; invalidateAll then narrows the mask to bit 4.
    */
   private long mDirtyFlags = -1L;

   public ContactKvItemBinding(View view) {
      // Maps 3 views from the root into an array; the private constructor casts indexes 0 to 2 to
      // the root layout, the label and the value.
      this(view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds));
   }

   private ContactKvItemBinding(View view, Object[] bindings) {
      super(null, view, (LinearLayout)bindings[0], (MediumBoldTextView)bindings[1], (TextView)bindings[2]);
      this.llCustomerKvRoot.setTag(null);
      this.tvCustomerKvLabel.setTag(null);
      this.tvCustomerKvValue.setTag(null);
      this.setRootTag(view);
      // Setting the full-rebind bit here makes the first executeBindings fill both text views and
      // the min ems.
      this.invalidateAll();
   }

   // Dirty bits: 1 = item, 2 = label min ems, 4 = full rebind.
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The mask is copied and cleared in one locked step, so a setVariable that runs during this
      // pass sets a fresh bit and triggers another rebind instead of being lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      KV itemCustomerKv = this.mItemCustomerKv;
      int labelMinEms = this.mLabelMinEms;
      // Mask 5 combines item bit 1 and full-rebind bit 4; e.g. flags 2 (only min ems changed)
      // gives 0, so both text views are left as they are.
      long itemDirty = 5L & dirtyFlags;
      String key = null;
      CharSequence valueText;
      if (itemDirty != 0L) {
         Context context = this.getRoot().getContext();
         // The dash stays when the item is null or its value is null or empty.
         valueText = "-";
         if (itemCustomerKv != null) {
            String value = itemCustomerKv.getValue();
            if (value != null && value.length() != 0) {
               // 63 is the Html.fromHtml compact mode value.
               valueText = Html.fromHtml(value, 63);
               if (itemCustomerKv instanceof SummaryKV) {
                  ContactSummaryPopup popup = ((SummaryKV)itemCustomerKv).getPopup();
                  String btnContent;
                  if (popup != null) {
                     btnContent = popup.getBtnContent();
                  } else {
                     btnContent = null;
                  }

                  // Append a clickable button text when the popup has one and an Activity is available.
                  if (btnContent != null && btnContent.length() != 0 && context instanceof Activity) {
                     // The shown text becomes the rendered value, a space, then the button text,
                     // held in a builder that setClickSpan then receives with the button text, a
                     // colour and a click handler.
                     SpannableStringBuilder builder = new SpannableStringBuilder(valueText).append(" ").append(btnContent);
                     valueText = builder;
                     SpannableHelper.setClickSpan(builder, btnContent, context.getColor(com.lanvavio.newcar8891.R.color.newcar_common_3264ff), true,
                           clicked -> { // only a FragmentActivity host can show the popup
                              // The popup is read again from the captured item at click time, and
                              // a host that is only an Activity ignores the click.
                              if (context instanceof androidx.fragment.app.FragmentActivity) com.lanvavio.newcar8891.v2.agentcenter.common.dialog.BiddingPopupDialog.showPopupDialog(((androidx.fragment.app.FragmentActivity)context).getSupportFragmentManager(), ((SummaryKV)itemCustomerKv).getPopup(), true);
                              return kotlin.Unit.INSTANCE; });
                  }
               }
            }
         }

         if (itemCustomerKv != null) {
            key = itemCustomerKv.getKey();
         }
      } else {
         valueText = null;
      }

      // Mask 6 combines min-ems bit 2 and full-rebind bit 4.
      if ((dirtyFlags & 6L) != 0L) {
         this.tvCustomerKvLabel.setMinEms(labelMinEms);
      }

      if (itemDirty != 0L) {
         // key stays null when the item is null, which clears the label.
         TextViewBindingAdapter.setText(this.tvCustomerKvLabel, key);
         TextViewBindingAdapter.setText(this.tvCustomerKvValue, valueText);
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
      // 270 selects the KV item and 292 the label min ems; any other id returns false, so the
      // variable is reported as not handled here.
      if (270 == variableId) {
         this.mItemCustomerKv = (KV)variable;
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(270);
         super.requestRebind();
         return true;
      }

      if (292 == variableId) {
         // The variable is unboxed, so it must be a non-null Integer.
         this.mLabelMinEms = (Integer)variable;
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }
         this.notifyPropertyChanged(292);
         super.requestRebind();
         return true;
      }

      return false;
   }
}
