/*
 * Feeds a KindDetailViewModel's kind-model list and model-year data into two RecyclerViews through
 * their adapters. Setters and LiveData callbacks OR a flag into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the flags and redoes only the work whose mask overlaps
 * them. The flags are: 1 kind-model data, 2 model-year data, 4 year adapter, 8 vm, 16 kind
 * adapter, 32 full invalidation.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.ui.ItemDecorationExtKt;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.AllModelYear;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class SummarizeFragmentBinding extends SummarizeBinding {
	private static final IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private long mDirtyFlags;

	private final LinearLayout mboundView0;
	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Flags are taken and zeroed under the lock, so changes made during binding set fresh
		// flags for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		BaseQuickAdapter modelYearAdapter = this.mModelYearAdapter;
		KindDetailViewModel vm = this.mVm;
		BaseQuickAdapter kindModelsAdapter = this.mKindModelsAdapter;

		List kindModels = null;
		List modelYears = null;
		// The mask 0x2E (46) is 2+4+8+32, so model-year work reruns when the year data, the year
		// adapter or the vm changes, and on full invalidation.
		long dirtyFlags0 = dirtyFlags & 0x2EL;
		int gone = 0;
		if ((dirtyFlags & 63L) != 0L) {
			// The mask 57 is 1+8+16+32, which covers the kind-model data, the vm, the kind adapter
			// and full invalidation.
			if ((dirtyFlags & 57L) != 0L) {
				yb7 getKindModelsFunction = null;
				if (vm != null) {
					getKindModelsFunction = vm.getKindModels();
				}
				// Slot 0 is registered even when vm is null, and its changes arrive as
				// onFieldChange index 0, which sets flag 1.
				updateLiveDataRegistration(0, getKindModelsFunction);
				if (getKindModelsFunction != null) {
					kindModels = (List)getKindModelsFunction.e();
				}
			}
			if (dirtyFlags0 != 0L) {
				yb7 allModelYearData = null;
				if (vm != null) {
					allModelYearData = vm.getAllModelYear();
				}
				updateLiveDataRegistration(1, allModelYearData);
				AllModelYear innerAllModelYear = null;
				if (allModelYearData != null) {
					innerAllModelYear = (AllModelYear)allModelYearData.e();
				}

				if (innerAllModelYear != null) {
					modelYears = innerAllModelYear.toList();
				}

				// The mask 0x2A (42) leaves out the year adapter flag 4, because visibility
				// depends only on the data and the vm.
				long visibilityFlags = dirtyFlags & 0x2AL;
				if (visibilityFlags != 0L) {
					// the model year list is hidden while no model year is loaded
					if (innerAllModelYear == null) {
						dirtyFlags |= 128L;
						// 8 is View.GONE, while gone stays 0 (View.VISIBLE) when data exists.
						gone = 8;
					} else {
						dirtyFlags |= 64L;
					}
				}
			}
		}

		if ((dirtyFlags & 57L) != 0L) {
			RecyclerViewBindings.setAdapterData(this.rvSummarizeKindModels, kindModelsAdapter, kindModels, false, 0, false);
		}

		// For example, setModelYearAdapter alone sets flag 4: 57&4 and 42&4 are 0, so only the
		// year adapter data below is rebound.
		if ((dirtyFlags & 42L) != 0L) {
			this.rvSummarizeModelYear.setVisibility(gone);
		}

		if ((dirtyFlags & 46L) != 0L) {
			RecyclerViewBindings.setAdapterData(this.rvSummarizeModelYear, modelYearAdapter, modelYears, false, 0, false);
		}

		if ((dirtyFlags & 32L) != 0L) {
			// Only full invalidation adds the decoration, so ordinary data or adapter changes do
			// not add it again.
			ItemDecorationExtKt.addHalfHorizontalDecoration(this.rvSummarizeModelYear, 5.0f, 0.0f);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			boolean pending;
			// Any flag still set means executeBindings has work left.
			if (this.mDirtyFlags != 0L) {
				pending = true;
			} else {
				pending = false;
			}

			return pending;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigned, not ORed, and 32 is in every mask, so the next pass rebinds everything.
			this.mDirtyFlags = 32;
		}
		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(int index, Object object, int i1) {
		// Only slots 0 and 1 are observed, and any other index reports no change.
		if (index != 0) {
			if (index != 1) {
				return false;
			}

			ObjectHolder2 it = (ObjectHolder2)object;
			// Only a whole-object change (the _all id) marks model-year data dirty; other field
			// ids are ignored.
			if (i1 == DataBindingIds2._all) {
				synchronized (this) {
					this.mDirtyFlags |= 2L;
				}
				return true;
			} else {
				return false;
			}
		}

		ObjectHolder2 it = (ObjectHolder2)object;
		if (i1 == DataBindingIds2._all) {
			synchronized (this) {
				this.mDirtyFlags |= 1L;
			}
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variableValue) {
		boolean bl = true;
		if (DataBindingIds2.modelYearAdapter == variableId) {
			setModelYearAdapter((BaseQuickAdapter)variableValue);
		} else if (DataBindingIds2.vm == variableId) {
			setVm((KindDetailViewModel)variableValue);
		} else if (DataBindingIds2.kindModelsAdapter == variableId) {
			setKindModelsAdapter((BaseQuickAdapter)variableValue);
		} else {
			// Returning false tells the caller the variable id does not belong to this binding.
			bl = false;
		}

		return bl;
	}

	@Override
	public void setKindModelsAdapter(BaseQuickAdapter adapter) {
		this.mKindModelsAdapter = adapter;
		synchronized (this) {
			this.mDirtyFlags |= 0x10L;
		}
		// The field and flag are set before the rebind request, so executeBindings sees the new
		// adapter with flag 16.
		notifyPropertyChanged(DataBindingIds2.kindModelsAdapter);
		super.requestRebind();
	}

	@Override
	public void setModelYearAdapter(BaseQuickAdapter adapter) {
		this.mModelYearAdapter = adapter;
		synchronized (this) {
			this.mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(DataBindingIds2.modelYearAdapter);
		super.requestRebind();
	}

	@Override
	public void setVm(KindDetailViewModel vm) {
		this.mVm = vm;
		synchronized (this) {
			this.mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(DataBindingIds2.vm);
		super.requestRebind();
	}

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	public SummarizeFragmentBinding(View root) {
		// Three views are resolved from the inflated root, with the root layout at index 0.
		this(root, ViewDataBinding.mapBindings(null, root, 3, sIncludes, sViewsWithIds));
	}

	private SummarizeFragmentBinding(View root, Object[] bindings) {
		super(null, root, (RecyclerView)bindings[2], (RecyclerView)bindings[1]);
		this.mDirtyFlags = -1L;

		this.mboundView0 = (LinearLayout)bindings[0];
		// The layout tags are cleared once mapBindings has located the views.
		this.mboundView0.setTag((Object)null);

		this.rvSummarizeKindModels.setTag((Object)null);
		this.rvSummarizeModelYear.setTag((Object)null);

		this.setRootTag(root);
		// This replaces the -1 set above with 32, so the first pass runs every binding step.
		this.invalidateAll();
	}
}
