/*
 * Data binding that shows one compare-list Model row: a checkbox for its checked state, a
 * thumbnail, a title line and a price line. Setting the model, or a change notification from it,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views they cover. Bit 1 means the whole model
 * changed, bit 2 only its checked field and bit 4 comes from invalidateAll, while higher bits are
 * set inside executeBindings to carry which branch was taken. A checked-only change therefore
 * touches just the checkbox.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.newcar.core.compat.model.Model;
import com.lanvavio.newcar.core.glide.GlideExtKt;

public final class CompareListItemBinding2 extends ViewDataBinding7 {
   private static final IncludedLayouts sIncludes = null;
   /**
    * Maps view ids to their slots in the array filled by mapBindings; slots 5 and 6 are resolved
    * through this table.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts with every bit set so the first executeBindings refreshes every view.
    */
   private long mDirtyFlags = -1L;
   private final FrameLayout mboundView0;

   static {
      sViewsWithIds.put(ViewIds2.tv_compare_list_change_model, 5);
      sViewsWithIds.put(ViewIds2.iv_compare_list_delete, 6);
   }

   public CompareListItemBinding2(View root) {
      // Seven slots: index 0 is the root FrameLayout and 1 to 6 are the child views handed to the
      // base constructor.
      this(root, ViewDataBinding.mapBindings(null, root, 7, sIncludes, sViewsWithIds));
   }

   // Receives the views resolved by mapBindings before the base constructor runs.
   private CompareListItemBinding2(View root, Object[] bindings) {
      super(null, root, (CheckBox)bindings[1], (ImageView)bindings[6], (ImageView)bindings[2], (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[4]);
      // Each bound view's tag is cleared once mapping has resolved the views.
      this.cbCompareListPk.setTag(null);
      this.ivCompareListThumb.setTag(null);
      this.mboundView0 = (FrameLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.tvCompareListBkm.setTag(null);
      this.tvCompareListPrice.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void setNativeCompare(Model nativeCompare) {
      // Registers the model as observable field 0, the only localFieldId that onFieldChange
      // accepts.
      this.updateRegistration(0, nativeCompare);
      this.mNativeCompare = nativeCompare;
      synchronized(this) {
         // Bit 1 makes the next executeBindings reread every model property.
         this.mDirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(BindingVariableIds.nativeCompare);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      Model nativeCompare = this.mNativeCompare;
      boolean hidePrice = false;
      String missingPrice = null;
      boolean checked;
      boolean priceEmpty;
      boolean titleEmpty;
      String thumb;
      String price;
      String title;
      readModel: {
         // Mask 7 covers bits 1, 2 and 4, so any pending change reaches this block and refreshes
         // the checked state.
         if ((dirtyFlags & 7L) != 0L) {
            checked = nativeCompare != null ? nativeCompare.getChecked() : false;
            // Mask 5 (bits 1 and 4) leaves out bit 2, so with flags 2 alone this is 0, thumb,
            // price and title are not reread, and they fall back to null below.
            long modelDirty = dirtyFlags & 5L;
            if (modelDirty != 0L) {
               if (nativeCompare != null) {
                  thumb = nativeCompare.getThumb();
                  price = nativeCompare.getPrice();
                  title = nativeCompare.getTitle();
               } else {
                  thumb = null;
                  price = null;
                  title = null;
               }
               // TextUtils.isEmpty treats both null and "" as empty.
               priceEmpty = TextUtils.isEmpty(price);
               titleEmpty = TextUtils.isEmpty(title);
               if (modelDirty != 0L) {
                  if (priceEmpty) {
                     // Bit 0x1000 records an empty price and 0x800 a non-empty one, for the price
                     // checks further down.
                     dirtyFlags |= 0x1000L;
                  } else {
                     dirtyFlags |= 0x800L;
                  }
               }
               if ((dirtyFlags & 5L) != 0L) {
                  if (titleEmpty) {
                     // Bit 0x40 records a missing title so that the brand, kind and model text is
                     // built below.
                     dirtyFlags |= 0x40L;
                  } else {
                     dirtyFlags |= 0x20L;
                  }
               }
               break readModel;
            }
            priceEmpty = false;
         } else {
            checked = false;
            priceEmpty = false;
         }
         titleEmpty = false;
         thumb = null;
         price = null;
         title = null;
      }
      // Without a title the brand, kind and model names are shown instead.
      String bkmText;
      if ((0x40L & dirtyFlags) != 0L) {
         String brandName;
         String kindName;
         String modelName;
         if (nativeCompare != null) {
            brandName = nativeCompare.getBrandName();
            kindName = nativeCompare.getKindName();
            modelName = nativeCompare.getModelName();
         } else {
            modelName = null;
            brandName = null;
            kindName = null;
         }
         // Formats the compare_list_item_bkm string with the three names, any of which may be null
         // when there is no model.
         bkmText = this.tvCompareListBkm.getResources().getString(R.string.compare_list_item_bkm, brandName, kindName, modelName);
      } else {
         bkmText = null;
      }
      boolean priceBlank;
      if ((dirtyFlags & 0x800L) != 0L) {
         priceBlank = TextUtils.equals(price, "");
      } else {
         priceBlank = false;
      }
      long textDirty = dirtyFlags & 5L;
      if (textDirty != 0L) {
         if (titleEmpty) {
            title = bkmText;
         }
         // An empty price forces priceBlank true and so the 0x400 bit; otherwise 0x200 is set and
         // triggers one more comparison below.
         if (priceEmpty) {
            priceBlank = true;
         }
         if (textDirty != 0L) {
            if (priceBlank) {
               dirtyFlags |= 0x400L;
            } else {
               dirtyFlags |= 0x200L;
            }
         }
      } else {
         priceBlank = false;
         title = null;
      }
      boolean priceBlankFallback = (0x200L & dirtyFlags) != 0L ? TextUtils.equals(price, "") : false;
      long colorDirty = dirtyFlags & 5L;
      int colorFromResource;
      if (colorDirty != 0L) {
         // hidePrice ends true exactly when the price is null or "": for null, priceEmpty makes
         // priceBlank and hidePrice true; for "12.5" every check is false and hidePrice is false.
         if (priceBlank) {
            hidePrice = true;
         } else {
            hidePrice = priceBlankFallback;
         }
         if (colorDirty != 0L) {
            dirtyFlags |= hidePrice ? 272L : 136L;
         }
         // A hidden price uses compare_list_price_normal and a shown one compare_list_price_hl.
         colorFromResource = ViewDataBinding.getColorFromResource(this.tvCompareListPrice,
               hidePrice ? R.color.compare_list_price_normal : R.color.compare_list_price_hl);
      } else {
         colorFromResource = 0;
      }
      long priceDirty = dirtyFlags & 5L;
      // A hidden price sets the text to "" rather than leaving it alone, so a previously shown
      // price is cleared.
      String priceText = priceDirty != 0L ? hidePrice ? "" : price : missingPrice;
      if ((dirtyFlags & 7L) != 0L) {
         androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCompareListPk, checked);
      }
      if (priceDirty != 0L) {
         // Thumbnail, title and price update only when bit 1 or bit 4 was pending.
         GlideExtKt.displayImage(this.ivCompareListThumb, thumb);
         TextViewBindingAdapter.setText(this.tvCompareListBkm, title);
         TextViewBindingAdapter.setText(this.tvCompareListPrice, priceText);
         this.tvCompareListPrice.setTextColor(colorFromResource);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Any remaining dirty bit, including the initial all-ones value, means a rebind is
         // pending.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns bit 4 alone; it falls inside masks 5 and 7, so every view is refreshed on the
         // next pass.
         this.mDirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         return false;
      }
      Model model = (Model)object;
      // A notification for all properties is handled like a new model (bit 1), a checked
      // notification sets only bit 2, and any other field id is ignored with false.
      if (fieldId == BindingVariableIds._all) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      if (fieldId == BindingVariableIds.checked) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Only the nativeCompare variable id is accepted; any other id returns false and changes
      // nothing.
      if (BindingVariableIds.nativeCompare == variableId) {
         this.setNativeCompare((Model)variable);
         return true;
      } else {
         return false;
      }
   }
}
