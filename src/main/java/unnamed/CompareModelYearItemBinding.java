package unnamed;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo;

/**
 * A list binder for the model years of a car.
 */
public final class CompareModelYearItemBinding extends ComplexChangeModelViewHolder {
	/**
	 * The binding for the price text.
	 */
	private final TextView mboundView2;
	/**
	 * Pending bind flags; {@link #executeBindings()} applies and clears them.
	 */
	private long mDirtyFlags = -1L;
	// Stash objects used in this Binding

	private static final IncludedLayouts sIncludes = null;
	/**
	 * Views with ids that are not bound to any variable.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
      // The close icon's view id maps to binding slot 3, which the constructor passes to the
      // superclass as the ImageView.
      sViewsWithIds.put(ViewIds.iv_complex_change_model_delete, 3);
	}

	/**
	 * Constructs a new instance for the car year list item.
	 *
	 * @param view The root view for this binding class.
	 */
	public CompareModelYearItemBinding(View view) {
	  // Four slots are mapped: 0 is the root row, 1 the name text, 2 the price text, 3 the close
	  // icon.
	  this(view, mapBindings(null, view, 4, null, sViewsWithIds));
	}

	/**
	 * Constructs a new instance for the car year list item.
	 *
	 * @param view The root view for this binding class.
	 * @param bindings The views mapped from the layout.
	 */
	private CompareModelYearItemBinding(View view, Object[] bindings) {
		super(
              null, view, (ImageView) bindings[3], (MediumBoldTextView) bindings[1],
              (ConstraintLayout) bindings[0]
		);
		mboundView2 = (TextView) bindings[2];
			// The views' layout tags are cleared here; the row's tag later holds the bound model
			// year info.
			mboundView2.setTag(null);
			tvComplexChangeModelBkm.setTag(null);
			vgComplexChangeModelRow.setTag(null);
		setRootTag(view);
		// Every binding starts pending, so the first pass fills all views.
		invalidateAll();
	}

	/**
	 * Bind the position of this item in the list.
	 *
	 * @param index The position of this item.
	 */
	@Override
	public final void bindDataIndex(int index) {
		mDataIndex = index;
		synchronized (this) {
			mDirtyFlags |= 2L;
		}
	  notifyPropertyChanged(BR.dataIndex);
		super.requestRebind();
	}

	/**
	 * Bind a set of car year model information to this holder.
	 *
	 * @param yearInfo The model year information bound to this ViewHolder.
	 */
	@Override
	public final void bindModelYearInfo(CompareModelYearInfo yearInfo) {
	  // Local field id 0 here must match case 0 in onFieldChange.
	  updateRegistration(0, yearInfo);
		mModelYearInfo = yearInfo;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
	  notifyPropertyChanged(BR.modelYearInfo);
		super.requestRebind();
	}

	/**
	 * Flag bits: 1 is model info, 2 is index, 4 is a full rebind. Bits 8 to 256 only record branch
	 * choices in the local copy.
	 */
	@Override
	public final void executeBindings() {
		long dirtyFlags;
		float complexPadding = 0;
		boolean complexHasPrice;
		boolean modelYearInfoIsNull;
		synchronized (this) {
			// Retrieve the data modification.
			dirtyFlags = mDirtyFlags;
			// Reset the flag.
			mDirtyFlags = 0L;
		}
		// Collect binding data values.
		CompareModelYearInfo modelYearInfo = mModelYearInfo;
		float price = 0;
		// Padding depends only on the index, so it is recomputed on bit 2 or a full rebind.
		if ((dirtyFlags & 6L) != 0L) {
			boolean complexFirstModel = mDataIndex == 0;
			if ((dirtyFlags & 6L) != 0L) {
				if (complexFirstModel) {
					dirtyFlags |= 256L;
				} else {
					dirtyFlags |= 128L;
				}
			}

			// The first row has no padding.
			if (complexFirstModel) {
				complexPadding = 0F;
			} else {
				complexPadding = vgComplexChangeModelRow.getResources().getDimension(com.lanvavio.newcar8891.compare.R.dimen.compare_complex_popup_item_padding);
			}
		}

		if ((dirtyFlags & 5L) != 0L) {
			// mModelYearInfo == null
			modelYearInfoIsNull = modelYearInfo == null;
			if ((dirtyFlags & 5L) != 0L) {
				if (modelYearInfoIsNull) {
					dirtyFlags |= 64L;
				} else {
					dirtyFlags |= 32L;
				}
			}

					// A null model counts as price 0, so it shows the no-price text.
					price = (modelYearInfo == null) ? 0f : modelYearInfo.getPrice();

			// price > 0
			complexHasPrice = price > 0;
			if ((dirtyFlags & 5L) != 0L) {
				if (complexHasPrice) {
					dirtyFlags |= 16L;
				} else {
					dirtyFlags |= 8L;
				}
			}
		} else {
			complexHasPrice = false;
			modelYearInfoIsNull = false;
		}
		java.lang.String complexCarFullName = null;
		java.lang.CharSequence complexPrice = null;
		if ((dirtyFlags & 0x20L) != 0L) {
			if (modelYearInfo != null) {
				complexCarFullName = modelYearInfo.fullName();
			}
		}

		if ((dirtyFlags & 16L) != 0L) {
			// For example, price 12.5 becomes "12.5" inside the resource string, which is then
			// parsed as HTML.
			complexPrice = Html.fromHtml(
					mboundView2.getResources().getString(CompareResIds.compare_complex_car_price, String.valueOf(price)),
					Html.FROM_HTML_MODE_COMPACT);
		}
		java.lang.CharSequence kindPrice = null;
		java.lang.String modelName = null;
		if ((dirtyFlags & 5L) != 0L) {
			// Show the formatted price, or the "no price" text.
			if (complexHasPrice) {
				kindPrice = complexPrice;
			} else {
				kindPrice = mboundView2.getResources().getText(StringRes2.newcar_kind_no_price);
			}
			if (modelYearInfo == null) {
				modelName = "";
			} else {
				modelName = complexCarFullName;
			}
		}
		// Set this binding value.
		if ((dirtyFlags & 5L) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, kindPrice);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(tvComplexChangeModelBkm, modelName);
		}
		if ((dirtyFlags & 5L) != 0L) {
					vgComplexChangeModelRow.setTag(modelYearInfo);
		}
		if ((dirtyFlags & 6L) != 0L) {
			androidx.databinding.adapters.ViewBindingAdapter.setPadding(vgComplexChangeModelRow, complexPadding);
		}
	}

	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	public final void invalidateAll() {
		synchronized (this) {
			// This assigns rather than ORs. Bit 4 falls in both masks 5 and 6, so every view is
			// rebound.
			mDirtyFlags = 4L;
		}
		requestRebind();
	}

	/**
	 * An {@code modelYearInfo} field has changed.
	 */
	private boolean onFieldChangeModelYearInfo(CompareModelYearInfo modelYearInfo, int fieldId) {
		// Only a whole-object change marks the info dirty; other field ids are ignored.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

  @SuppressWarnings("SameReturnValue")
  @Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onFieldChangeModelYearInfo((CompareModelYearInfo) object, fieldId);
		}
      return false;
	}

  @SuppressWarnings("SameReturnValue")
  @Override
	public final boolean setVariable(int variableId, Object value) {
		if (BR.dataIndex == variableId) {
			// A null value here throws on unboxing.
			bindDataIndex((Integer) value);
			return true;
		}
		else if (BR.modelYearInfo == variableId) {
			bindModelYearInfo((CompareModelYearInfo) value);
			return true;
		} else { 
			return false;
		}
	}
}
