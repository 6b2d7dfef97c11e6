/*
 * Binds the agent sale list screen to a paging view model and a list adapter. Setters and LiveData
 * callbacks OR bits into mDirtyFlags, and requestRebind schedules executeBindings. That method
 * snapshots the flags, re-reads only the values whose bits are set and pushes them into the views.
 * Bit 0x1 is the sale list LiveData, 0x2 the agent sale LiveData, 0x4 the view model, 0x8 the
 * adapter and 0x10 setup. Higher bits are derived from null and empty checks.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.ui.ItemDecorationExtKt;
import com.lanvavio.newcar8891.v2.agentcenter.sales.list.model.AgentSale;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public final class FragmentAgentSaleListBinding extends AgentSaleListBinding {
	
		private static  final IncludedLayouts sIncludes = null;
	
		/**
		 * Maps view ids to slots in the bindings array; the unlisted slots come from binding tags,
		 * which the constructor then clears.
		 */
		private static  final SparseIntArray sViewsWithIds;
		
		static  {
		sViewsWithIds = new SparseIntArray();
		
		sViewsWithIds.put(ViewIds.vs_agent_sale_empty, 3);
	
		sViewsWithIds.put(ViewIds.line_agent_sale_bottom, 5);
	
		sViewsWithIds.put(ViewIds.fl_agent_sale_bottom, 6);
		}
	
		private final ConstraintLayout mboundView0;
	
		/**
		 * Starts with every bit set, but the constructor's invalidateAll call overwrites it with
		 * 0x10.
		 */
		private long mDirtyFlags = -1L;
		public FragmentAgentSaleListBinding(
			 View root) {
			
						// Seven slots: 0 root, 1 refresh layout, 2 recycler, 3 stub, 4 create
						// text, 5 divider, 6 bottom frame, matching the casts below.
						this(null, root, ViewDataBinding.mapBindings(null, root, 7, sIncludes, sViewsWithIds));
					}
		private FragmentAgentSaleListBinding(
			DataBindingComponent bindingComponent, View root, Object[] bindings) {
		
				super(bindingComponent, root
			,(FrameLayout) bindings[6]
			,(View) bindings[5]
			,(RecyclerView) bindings[2]
			,(SmartRefreshLayout) bindings[1]
			,(TextView) bindings[4]
			,new ViewStubHolder((ViewStub) bindings[3])
			);
			this.mboundView0 =  ((ConstraintLayout) bindings[0] );
			this.mboundView0.setTag(null);
			this.rvAgentSaleList.setTag(null);
			this.srlAgentSaleList.setTag(null);
			this.tvAgentSaleCreate.setTag(null);
		
				this.vsAgentSaleEmpty.binding = this;
				setRootTag(root);
				invalidateAll();
		}

		@Override
		public final void invalidateAll() {
			synchronized(this) {
					// Assigns instead of ORing, so pending bits are replaced by 0x10; since 0x10
					// is in every read mask (0x1d, 0x15, 0x16), every value is still recomputed.
					mDirtyFlags =  0x10L;
				}
				requestRebind();
		}

		@Override
		public final boolean hasPendingBindings() {
			synchronized(this) {
					if( mDirtyFlags != 0L) {
						return true;
					}
				}
				return false;
		}

		public final boolean setVariable(int variableId, Object variable) {
				boolean variableSet = true;
				
				// 600 selects the view model and 470 the adapter; any other id returns false so
				// the caller knows it was not handled.
				if (600 == variableId) {
					setViewModel((SalePagingViewModel) variable);
				}
				else if (470 == variableId) {
					setSaleListAdapter((BaseQuickAdapter) variable);
				}
				else {
					variableSet = false;
				}
			return variableSet;
		}

		@Override
		public final void setSaleListAdapter(BaseQuickAdapter SaleListAdapter) {
			this.mSaleListAdapter = SaleListAdapter;
				synchronized(this) {
					mDirtyFlags |= 0x8L;
				}
				notifyPropertyChanged(470);
				super.requestRebind();
		}
		@Override
		public final void setViewModel(SalePagingViewModel ViewModel) {
			this.mVm = ViewModel;
				synchronized(this) {
					mDirtyFlags |= 0x4L;
				}
				notifyPropertyChanged(600);
				super.requestRebind();
		}

		@Override
		public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
			// Local field ids match those passed to updateLiveDataRegistration below: 0 for the
			// sale list, 1 for the agent sale value.
			switch (localFieldId) {
				case 0 :
					return onChangeVmSaleList((MutableLiveValue) object, fieldId);
				case 1 :
					return onChangeVmAgentSaleMain((MutableLiveValue) object, fieldId);
			}
			return false;
		}
		private boolean onChangeVmSaleList(MutableLiveValue VmSaleList, int fieldId) {
			if (fieldId == 0) {
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
			return false;
		}
		private boolean onChangeVmAgentSaleMain(MutableLiveValue VmAgentSaleMain, int fieldId) {
			if (fieldId == 0) {
				synchronized(this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
			return false;
		}

		@Override
		public final void executeBindings() {
			long dirtyFlags = 0;
			synchronized(this) {
				// Reading and clearing under the lock means changes arriving during this pass set
				// fresh bits and cause another pass instead of being lost.
				dirtyFlags = mDirtyFlags;
				mDirtyFlags = 0;
			}
			SalePagingViewModel vm = mVm;
			BaseQuickAdapter saleListAdapter = mSaleListAdapter;
			boolean srlAgentSaleListGone = true;
			CharSequence tvAgentSaleCreateResourcesGetTextVmAgentSaleMainAgentCount = null;
			int srlAgentSaleListVisibility = 0;
			LiveValue vmSaleList = null;
			List vmSaleListGet = null;
			boolean vmSaleListNull = false;
			boolean vmSaleListNotNull = false;
			LiveValue vmAgentSaleMain = null;
			AgentSale vmAgentSaleMainGet = null;
			boolean vmAgentSaleMainGetNull = false;

			if ((dirtyFlags & 0x1fL) != 0) {

					// 0x1d covers list, view model, adapter and setup; re-registering observer 0
					// here moves it onto a new view model's LiveData.
					if ((dirtyFlags & 0x1dL) != 0) {
						if (vm != null) {
							// read vm.saleList
							vmSaleList = vm.getSaleList();
						}
						updateLiveDataRegistration(0, vmSaleList);

						if (vmSaleList != null) {
							// read vm.saleList.getValue()
							vmSaleListGet = (List) vmSaleList.getValue();
						}
						if ((dirtyFlags & 0x15L) != 0) {

								// read vmSaleList == null
								vmSaleListNull = (vmSaleListGet) == (null);
								// read vmSaleList != null
								vmSaleListNotNull = (vmSaleListGet) != (null);
							if(vmSaleListNull) {
									dirtyFlags |= 0x400L;
							}
							else {
									dirtyFlags |= 0x200L;
							}
							if(vmSaleListNotNull) {
									dirtyFlags |= 0x4000L;
							}
							else {
									dirtyFlags |= 0x2000L;
							}
						}
					}

					// 0x16 covers the agent sale value, view model and setup; a null view model
					// leaves the value null, which yields the count text 0.
					if ((dirtyFlags & 0x16L) != 0) {
						if (vm != null) {
							// read vm.agentSaleMain
							vmAgentSaleMain = vm.getAgentSale();
						}
						updateLiveDataRegistration(1, vmAgentSaleMain);

						if (vmAgentSaleMain != null) {
							// read vm.agentSaleMain.getValue()
							vmAgentSaleMainGet = (AgentSale) vmAgentSaleMain.getValue();
						}

								// read vm.agentSaleMain.getValue() == null
								vmAgentSaleMainGetNull = (vmAgentSaleMainGet) == (null);
							if(vmAgentSaleMainGetNull) {
									dirtyFlags |= 0x100L;
							}
							else {
									dirtyFlags |= 0x80L;
							}
					}
			}

			String vmAgentSaleMainAgentCount = null;
			if ((dirtyFlags & 0x80L) != 0) {
				// read String.valueOf(vm.agentSaleMain.getValue().agentCount)
				vmAgentSaleMainAgentCount = String.valueOf(vmAgentSaleMainGet != null ? vmAgentSaleMainGet.getAgentCount() : 0);
			}
			boolean vmSaleListEmpty = false;
			if ((dirtyFlags & 0x4200L) != 0 && vmSaleListGet != null) {
				vmSaleListEmpty = vmSaleListGet.isEmpty();
			}
			if ((dirtyFlags & 0x16L) != 0) {
				
						// read vm.agentSaleMain.getValue() == null ? "0" : String.valueOf(vm.agentSaleMain.getValue().agentCount)
						String countText = ((vmAgentSaleMainGetNull) ? ("0") : (vmAgentSaleMainAgentCount));
						// The %value% placeholder in the resource text is replaced by the count,
						// so an agentCount of 3 puts 3 in its place.
						tvAgentSaleCreateResourcesGetTextVmAgentSaleMainAgentCount = StringFormat.format(tvAgentSaleCreate.getResources().getText(StringResIds.agent_sale_list_create), "%value%", countText);
			}

			int vsAgentSaleEmptyVisibility = 0;
			boolean vsAgentSaleEmptyShown = false;
			if ((dirtyFlags & 0x15L) != 0) {
				// the list is hidden while it is null or empty, the empty view only shows for a loaded empty list
				srlAgentSaleListGone = vmSaleListNull ? true : vmSaleListEmpty;
				vsAgentSaleEmptyShown = vmSaleListNotNull ? vmSaleListEmpty : false;
				dirtyFlags |= srlAgentSaleListGone ? 0x40L : 0x20L;
				dirtyFlags |= vsAgentSaleEmptyShown ? 0x1000L : 0x800L;
				srlAgentSaleListVisibility = srlAgentSaleListGone ? 8 : 0;
				vsAgentSaleEmptyVisibility = vsAgentSaleEmptyShown ? 0 : 8;
			}

			if ((dirtyFlags & 0x10L) != 0) {

					// Only the setup bit reaches here, so the decoration is added once per full
					// invalidation rather than on every list change.
					ItemDecorationExtKt.addVerticalDecoration(rvAgentSaleList, 7);
			}
			if ((dirtyFlags & 0x1dL) != 0) {

					RecyclerBindings.bind(rvAgentSaleList, saleListAdapter, vmSaleListGet, true, 0, false);
			}
			if((dirtyFlags & 0x15L) != 0) {

						this.srlAgentSaleList.setVisibility(srlAgentSaleListVisibility);
						// Before inflation only the stub root's visibility can be set; afterwards
						// the flag goes to the inflated binding as variable 372.
						if (!vsAgentSaleEmpty.isInflated()) {
								this.vsAgentSaleEmpty.root.setVisibility(vsAgentSaleEmptyVisibility);
						}
						if (vsAgentSaleEmpty.isInflated()) {

								vsAgentSaleEmpty.layoutHolder.setVariable(372, vsAgentSaleEmptyShown);
						}
			}
			if ((dirtyFlags & 0x16L) != 0) {

					TextViewBindings.setText(tvAgentSaleCreate, tvAgentSaleCreateResourcesGetTextVmAgentSaleMainAgentCount);
			}
			// The inflated empty layout's pending bindings are flushed in the same pass; before
			// inflation the holder is null and this is skipped.
			ViewDataBinding vsAgentSaleEmptyVsLayoutHolder = this.vsAgentSaleEmpty.layoutHolder;
			if (vsAgentSaleEmptyVsLayoutHolder != null) {
				executeBindingsOn(vsAgentSaleEmptyVsLayoutHolder);
			}
		}
	}
