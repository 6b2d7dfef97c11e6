/*
 * Binds a group title row to a sticky header: the group name text, an up or down arrow for the
 * expand state, a type label shown for equip rows, and the header's visibility and tag. The
 * setters for the title, click proxy and expand flag set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views they touch. A header
 * click reads the proxy's fragment, collects the group title rows from its current UI state, shows
 * them in a grid popup under the header, and marks the header expanded.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.compare.result.fragment.equip.CompareEquipFragment;
import com.lanvavio.newcar8891.compare.result.fragment.equip.adapter.list.CompareEquipGroupFilterAdapter;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowTitle;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipUI;

import java.util.ArrayList;

public final class CompareEquipGroupTitleBinding extends CompareEquipStickyHeader implements InternalClickCallback {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 is the group title, 2 the click proxy, 4 the expand flag and 8 a full invalidate. Bits
     * 16 and up exist only in executeBindings' local copy.
     */
    private long mDirtyFlags;
    /**
     * Built with id 1 around this binding and attached to the header only in a full rebind.
     */
    private final View.OnClickListener mCallback20;

    public CompareEquipGroupTitleBinding(View view) {
        // Three views are mapped: index 0 is the root FrameLayout, 1 the group name text and 2 the
        // type text, matching the super call.
        this(view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    private CompareEquipGroupTitleBinding(View view, Object[] bindings) {
        super(null, view, (MediumBoldTextView) bindings[1], (TextView) bindings[2], (FrameLayout) bindings[0]);
        // This -1 does not last, because invalidateAll at the end resets the flags to 8.
        this.mDirtyFlags = -1;
        this.tvCompareEquipNkStickyGroup.setTag(null);
        this.tvCompareEquipNkStickyType.setTag(null);
        this.vgCompareEquipHeaderSticky.setTag(null);
        setRootTag(view);
        this.mCallback20 = new InternalCallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Both fields are read once at the start, so the popup uses the title and proxy bound at
        // the moment of the click.
        ClickProxy clickProxy = this.mClickProxy;
        CompareEquipRowTitle compareEquipRowTitle = this.mGroupTitle;
        if (clickProxy == null) {
            return;
        }
        // this$0 is the proxy's fragment; with no current UI state or no row data the click does
        // nothing.
        CompareEquipUI compareEquipUI = (CompareEquipUI) clickProxy.this$0.getViewModel().getCompareEquipUi().getValue();
        if (compareEquipUI == null) {
            return;
        }
        Iterable rowData = compareEquipUI.getRowData();
        if (rowData == null) {
            return;
        }
        CompareEquipViewModel viewModel = clickProxy.this$0.getViewModel();
        CompareEquipStickyHeader incCompareEquipHeaderSticky = ((CompareEquipBinding) clickProxy.this$0.getBinding()).incCompareEquipHeaderSticky;
        CompareEquipFragment fragment = clickProxy.this$0;
        FragmentAction fragmentAction = new FragmentAction(fragment, 5);
        ArrayList arrayList = new ArrayList();
        // Only CompareEquipRowTitle entries are kept; rowData itself is still passed whole to the
        // adapter callback.
        for (Object next : rowData) {
            if (next instanceof CompareEquipRowTitle) {
                arrayList.add(next);
            }
        }
        if (arrayList.isEmpty()) {
            return;
        }
        try {
            Context context = incCompareEquipHeaderSticky.getRoot().getContext();
            DataBinderMapperImpl defaultComponent = ViewBindings.dataBinderMapper;
            CompareEquipPopupBinding compareEquipPopupBinding = (CompareEquipPopupBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(context), BindingLayoutIds.compare_equip_popup_filter_group, null, false, null);
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            PopupWindow popupWindow = new PopupWindow(compareEquipPopupBinding.getRoot(), -1, -2);
            // The orientation observer is registered only when the context is a LifecycleHost.
            LifecycleHost lifecycleOwner = context instanceof LifecycleHost ? (LifecycleHost) context : null;
            // The decoration is kept in a holder that is also passed to the observer at 115, so
            // both share one slot.
            ValueHolder9 implValueHolder = new ValueHolder9();
            // Orientation 2 is landscape, so landscape gives 6 columns and portrait 3, with a 7dp
            // value; the grid manager at 118 uses the same test.
            implValueHolder.value = new CompareEquipItemDecorKt(context.getResources().getConfiguration().orientation == 2 ? 6 : 3, DimensionUtils.dpToPx(7.0F));
            CompareEquipGroupFilterAdapter compareEquipGroupFilterAdapter = new CompareEquipGroupFilterAdapter(new CallbackDispatcher2(1, fragmentAction, rowData, popupWindow));
            // Marks the title bound to this header as the selected entry in the popup.
            compareEquipGroupFilterAdapter.setSelectedTitle(compareEquipRowTitle);
            FilterPopupObserver orientationObserver = new FilterPopupObserver(compareEquipPopupBinding, popupWindow, incCompareEquipHeaderSticky, context, implValueHolder, compareEquipGroupFilterAdapter, 0);
            RecyclerView recyclerView = compareEquipPopupBinding.rvCompareEquipPopupFilterGroup;
            recyclerView.setItemAnimator(null);
            recyclerView.setLayoutManager(new GridLayoutManager(context, context.getResources().getConfiguration().orientation == 2 ? 6 : 3));
            recyclerView.k((ListItemDecoration) implValueHolder.value);
            compareEquipPopupBinding.getRoot().setOnClickListener(new PopupDismissOnClick(popupWindow));
            compareEquipPopupBinding.setFilterGroups(arrayList);
            compareEquipPopupBinding.setFilterGroupAdapter(compareEquipGroupFilterAdapter);
            // Outside touches plus focus let a touch outside the popup dismiss it, and animation
            // style 0 turns off the popup animation.
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setAnimationStyle(0);
            ExpandOnDismissListener expandOnDismissListener = new ExpandOnDismissListener(popupWindow, incCompareEquipHeaderSticky, viewModel, orientationObserver, 0);
            popupWindow.setOnDismissListener(expandOnDismissListener);
            // The popup opens anchored directly below the sticky header root, with zero offset.
            popupWindow.showAsDropDown(incCompareEquipHeaderSticky.getRoot(), 0, 0);
            if (lifecycleOwner != null) {
                try {
                    viewModel.getOrientation().observe(lifecycleOwner, orientationObserver);
                } catch (Throwable th) {
                }
            }
            // Runs after showing, so executeBindings switches the arrow to the up drawable.
            incCompareEquipHeaderSticky.setExpand(true);
        } catch (Throwable th2) {
        }
    }

    @Override
    public final void bindClickProxy(ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized (this) {
            // Bit 2 is in neither mask 9 nor 13, so a new proxy updates no view; the click handler
            // reads the field when the click happens.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariableIds.clickProxy);
        super.requestRebind();
    }

    @Override
    public final void bindGroupTitle(CompareEquipRowTitle compareEquipRowTitle) {
        // Slot 0 watches the title object, so its own change events arrive at onFieldChange.
        updateRegistration(0, compareEquipRowTitle);
        this.mGroupTitle = compareEquipRowTitle;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariableIds.groupTitle);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return i == 0 && onChangeGroupTitle((CompareEquipRowTitle) obj, i2);
    }

    private boolean onChangeGroupTitle(CompareEquipRowTitle compareEquipRowTitle, int i) {
        // Only the all-properties change id sets bit 1; any other property change is ignored.
        if (i != BindingVariableIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Drawable drawable;
        boolean groupTitleIsNull = false;
        String groupTitleName = null;
        boolean equip = false;
        int compareEquipExpandExpandVisible = 0;
        int compareEquipExpandGroupNameVisible = 0;

        CompareEquipRowTitle compareEquipRowTitle = this.mGroupTitle;
        boolean expand = this.mExpand;
        // Mask 13 is title, expand or full invalidate; the title is checked for null only then.
        if ((dirtyFlags & 13) != 0) {
            if (compareEquipRowTitle == null) {
                groupTitleIsNull = true;
            }
            // The marks for a null or non-null title go into the local copy; only bit 64
            // (non-null, under mask 13) is read later.
            if ((dirtyFlags & 9) != 0) {
                if (groupTitleIsNull) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if ((dirtyFlags & 13) != 0) {
                if (groupTitleIsNull) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if ((dirtyFlags & 9) != 0) {
                // With no title the whole header is GONE.
                compareEquipExpandGroupNameVisible = groupTitleIsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 9) != 0) {
                if (compareEquipRowTitle != null) {
                    equip = compareEquipRowTitle.isEquip();
                    groupTitleName = compareEquipRowTitle.getName();
                }
                if ((dirtyFlags & 9) != 0) {
                    if (equip) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                // equip stays false when the title is null, so the type label is hidden then.
                compareEquipExpandExpandVisible = equip ? View.VISIBLE : View.GONE;
            }
        }
        // Example: setExpand(true) with a non-null title gives flags 4; 4&13 sets 64, so the up
        // triangle is loaded and applied at 244, while text and visibility stay unchanged because
        // 4&9 is 0.
        if ((dirtyFlags & 64) != 0) {
            if ((dirtyFlags & 64) != 0) {
                dirtyFlags |= expand ? 2048 : 1024;
            }
            if (expand) {
                drawable = DrawableLoader.load(this.tvCompareEquipNkStickyGroup.getContext(), DrawableIds.compare_equip_ic_triangle_up);
            } else {
                drawable = DrawableLoader.load(this.tvCompareEquipNkStickyGroup.getContext(), DrawableIds.compare_equip_ic_triangle_down);
            }
        } else {
            drawable = null;
        }
        if ((dirtyFlags & 13) != 0) {
            // A null title always clears the compound drawable, whatever the expand flag.
            if (groupTitleIsNull) {
                drawable = null;
            }
            TextBindingAdapter.setCompoundDrawable(this.tvCompareEquipNkStickyGroup, drawable);
        }
        // Mask 9 is title or full invalidate; text, tag and visibility change only then.
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.tvCompareEquipNkStickyGroup, groupTitleName);
            this.tvCompareEquipNkStickyType.setVisibility(compareEquipExpandExpandVisible);
            this.vgCompareEquipHeaderSticky.setTag(compareEquipRowTitle);
            this.vgCompareEquipHeaderSticky.setVisibility(compareEquipExpandGroupNameVisible);
        }
        // Bit 8 comes only from invalidateAll, so the single-click listener is set in the first
        // pass after construction.
        if ((dirtyFlags & 8) != 0) {
            ViewExtKt.setOnSingleClickListener(this.vgCompareEquipHeaderSticky, null, this.mCallback20);
        }
    }

    @Override
    public final void setExpand(boolean expand) {
        this.mExpand = expand;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingVariableIds.expand);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set, and it is in every mask, so the next pass refreshes every view.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (BindingVariableIds.clickProxy == i) {
            bindClickProxy((ClickProxy) obj);
        } else if (BindingVariableIds.groupTitle == i) {
            bindGroupTitle((CompareEquipRowTitle) obj);
        } else if (BindingVariableIds.expand != i) {
            return false;
        } else {
            setExpand(((Boolean) obj).booleanValue());
        }
        return true;
    }
}
