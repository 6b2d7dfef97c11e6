/*
 * Binds one optional-equipment Item to a single TextView row and formats its title, plus its price
 * when one is present, through string resources. bindTypeValue stores the item, sets bit 1 and
 * requests a rebind. invalidateAll sets bit 2. executeBindings then takes and clears the dirty
 * mask under the lock and adds derived bits that decide which text and visibility to compute. A
 * null item clears the text and hides the row.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeOptionalKit;

public final class CompareEquipOptionalCellBinding extends CompareEquipOptionalCellHolder {
  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 2; any
   * nonzero value counts as pending.
   */
  private long mDirtyFlags = -1L;

  public CompareEquipOptionalCellBinding(View view) {
    // mapBindings collects one view from the layout, and element 0 becomes the holder's row
    // TextView.
    super(null, view, (TextView)ViewDataBinding.mapBindings(null, view, 1, sIncludes, sViewsWithIds)[0]);
    this.tvCompareEquipOptionalCellRow.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public final void bindTypeValue(CompareEquipTypeOptionalKit.Item typeValue) {
    this.mTypeValue = typeValue;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(CompareBR.typeValue);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long localVersion;
    synchronized (this) {
      localVersion = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    CompareEquipTypeOptionalKit.Item TypeValue = this.mTypeValue;
    // The derived flags below are computed only when bit 1 (item changed) or bit 2 (full
    // invalidate) is set.
    long dirtyFlags = localVersion & 3L;
    long dirtyFlags2 = 0L;
    String booleanPrice = null;
    boolean booleanNotOrEmpty = false;
    String booleanTitle = null;
    boolean isEmpty = false;
    boolean typeValueIsNull = false;
    int visibility = 0;
    String normalText = null;
    String priceText = null;
    String rowText = null;

    if (dirtyFlags != 0L) {
      typeValueIsNull = TypeValue == null;
      if (dirtyFlags != 0L) {
        // The derived bits exist only in localVersion; 0x208 for a null item matches neither 0x104
        // nor 0xc0, so no title or price is read in that case.
        if (typeValueIsNull) {
          localVersion |= 0x208L;
        } else {
          localVersion |= 0x104L;
        }
      }
    }

    long dirtyFlags3 = localVersion & 0x104L;

    if (dirtyFlags3 != 0L) {
      if ((localVersion & 4L) != 0L) {
        if (TypeValue != null) {
          booleanTitle = TypeValue.getTitle();
        }
        // A null or empty title later hides the row.
        isEmpty = TextUtils.isEmpty(booleanTitle);
      }
      dirtyFlags2 = localVersion & 0x100L;
      if (dirtyFlags2 != 0L) {
        if (TypeValue != null) {
          booleanPrice = TypeValue.getPrice();
        }
        booleanNotOrEmpty = TextUtils.isEmpty(booleanPrice);
        if (dirtyFlags2 != 0L) {
          // An empty price selects the plain string (0x80) and a non-empty one the price string
          // (0x40); for example a title with price "" sets 0x80.
          if (booleanNotOrEmpty) {
            localVersion |= 0x80L;
          } else {
            localVersion |= 0x40L;
          }
        }
      }
    }
    dirtyFlags = localVersion & 3L;
    if (dirtyFlags != 0L) {
      // A null item counts as empty so the row becomes GONE; otherwise visibility stays 0, which
      // is VISIBLE.
      if (typeValueIsNull) {
        isEmpty = true;
      }
      if (dirtyFlags != 0L) {
        if (isEmpty) {
          localVersion |= 32L;
        } else {
          localVersion |= 16L;
        }
      }
      if (isEmpty) {
        // hide the row (View.GONE)
        visibility = 8;
      }
    }

    if ((localVersion & 0xc0L) != 0L) {
      if (TypeValue != null) {
        // The title is read again because 0x80 or 0x40 is only set together with bit 4 when an
        // item is present.
        booleanTitle = TypeValue.getTitle();
      }
      if ((localVersion & 0x80L) != 0L) {
        normalText = this.tvCompareEquipOptionalCellRow.getResources().getString(CompareStrings.compare_equip_row_optional_normal, booleanTitle);
      }
      if ((localVersion & 0x40L) != 0L) {
        priceText = this.tvCompareEquipOptionalCellRow.getResources().getString(CompareStrings.compare_equip_row_optional_price, booleanTitle, booleanPrice);
      }
    }

    if ((localVersion & 0x100L) != 0L) {
      rowText = normalText;
      if (!booleanNotOrEmpty) {
        rowText = priceText;
      }
    }

    if ((localVersion & 3L) != 0L) {
      // A null item always shows an empty string, whatever text was chosen above.
      rowText = typeValueIsNull ? "" : rowText;
    }

    // Text and visibility are written together whenever bit 1 or 2 was dirty.
    if ((localVersion & 3L) != 0L) {
      TextViewBindingAdapter.setText(this.tvCompareEquipOptionalCellRow, rowText);
      this.tvCompareEquipOptionalCellRow.setVisibility(visibility);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Setting only bit 2 drops a pending bit 1, which is harmless because executeBindings treats
      // either bit the same.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int variableId) {
    // No observable fields are tracked, so field changes never cause a rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any id other than typeValue returns false and leaves the state unchanged.
    if (CompareBR.typeValue == variableId) {
      bindTypeValue((CompareEquipTypeOptionalKit.Item) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
