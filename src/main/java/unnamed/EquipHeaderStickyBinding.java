/*
 * Binds a sticky group header. The current EquipRowTitle supplies the label text and decides
 * whether the header and its type label are shown, the expand flag picks an up or down arrow, and
 * two click callbacks send taps to the owning StandardActivity through the click proxy. Setters
 * and field notifications record changed inputs as bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and writes only the views whose inputs
 * changed. A tap on the correction icon toggles a hint popup, and a tap on the header opens a grid
 * popup of groups.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.equip.spec.StandardActivity;
import com.lanvavio.newcar8891.equip.spec.adapter.list.EquipGroupFilterAdapter;
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowTitle;
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipUI;

import java.util.ArrayList;

public final class EquipHeaderStickyBinding extends EquipHeaderStickyHolder implements ClickCallbackHandler {

    /**
     * Both are null: the layout has no included layouts and no id-only views, so only the four
     * tagged views are mapped.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // listeners
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;

    /**
     * Bits of pending change: 0x1 group title, 0x2 click proxy, 0x4 expand, 0x8 full refresh.
     * Higher bits are only set locally in executeBindings to record which branch ran. Starts at -1
     * so everything reads as dirty until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EquipHeaderStickyBinding(View root) {
        // mapBindings collects the layout's four views into an array indexed by their binding tags
        // before the private constructor runs.
        this(root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    private EquipHeaderStickyBinding(View root, Object[] bindings) {
        // Index 0 is the root container, 1 the group label, 2 the correction icon and 3 the type
        // label.
        super(null, root, (ImageView) bindings[2], (MediumBoldTextView) bindings[1], (TextView) bindings[3],
                (ConstraintLayout) bindings[0]);
        // Clears the tags that mapBindings used to locate these views.
        this.ivEquipNkStickyCorrect.setTag(null);
        this.tvEquipNkStickyGroup.setTag(null);
        this.tvEquipNkStickyType.setTag(null);
        this.vgEquipHeaderSticky.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new InternalClickForwarder(this, 2);
        mCallback5 = new InternalClickForwarder(this, 1);
        // Sets only the full-refresh bit, so the first executeBindings writes every view and
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, even 0x2 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing in. 0x8 is inside both the 0xd and 0x9 masks in
            // executeBindings, so every view is rewritten and the listeners are attached again.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is tracked, which is the group title registered in bindGroupTitle.
        if (localFieldId != 0) {
            return false;
        }
        EquipRowTitle groupTitle = (EquipRowTitle) object;
        // Only a change to the whole object marks the title dirty. Notifications for single
        // properties return false and cause no rebind.
        if (fieldId == BindingKeys._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BindingKeys.clickProxy == variableId) {
            setClickProxy((StandardActivityController) variable);
        } else if (BindingKeys.groupTitle == variableId) {
            bindGroupTitle((EquipRowTitle) variable);
        } else if (BindingKeys.expand == variableId) {
            setExpand((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickProxy(StandardActivityController ClickProxy) {
        // The proxy is read only when a click happens, so its dirty bit changes no view.
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingKeys.clickProxy);
        super.requestRebind();
    }

    @Override
    public final void bindGroupTitle(EquipRowTitle GroupTitle) {
        // Registers the new title as observable field 0 so its change notifications reach
        // onFieldChange.
        updateRegistration(0, GroupTitle);
        this.mGroupTitle = GroupTitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingKeys.groupTitle);
        super.requestRebind();
    }

    @Override
    public final void setExpand(boolean Expand) {
        // Only the arrow drawable depends on this flag, and the arrow is applied only while a
        // group title is bound.
        this.mExpand = Expand;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingKeys.expand);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // Source 2 is the correction icon. With no proxy set, the tap is ignored.
                final StandardActivityController clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    View ivEquipNkStickyCorrect = this.ivEquipNkStickyCorrect;
                    // The activity keeps the popup it is currently showing, so a second tap can
                    // find it and close it.
                    PopupWindow window = StandardActivity.getCorrectionPopup(clickProxy.this$0);
                    // a visible hint is closed, otherwise a new one is shown
                    if (window != null && window.isShowing()) {
                        window.dismiss();
                    } else {
                        StandardActivity activity = clickProxy.this$0;
                        HintDismissAction dismissAction = new HintDismissAction(activity, 5);
                        LayoutInflater layoutInflater = activity.getLayoutInflater();
                        DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
                        ViewDataBinding hintBinding = (EquipCorrectionHintBinding) ViewDataBinding.inflateInternal(
                                layoutInflater, EquipLayoutIds.equip_correction_hint, null, false, null);
                        int dimensionPixelSize = activity.getResources()
                                .getDimensionPixelSize(EquipDimenIds.equip_correction_hint_height);
                        // Width -2 wraps the hint content, the height comes from the dimension
                        // resource, and false keeps the popup from taking focus.
                        PopupWindow popup = new PopupWindow(hintBinding.getRoot(), -2, dimensionPixelSize, false);
                        // A transparent background together with outside-touchable lets taps
                        // outside the hint dismiss it.
                        popup.setBackgroundDrawable(new ColorDrawable(0));
                        popup.setOutsideTouchable(true);
                        popup.setAnimationStyle(0);
                        popup.setOnDismissListener(new PopupDismissListener(0, dismissAction, popup));
                        // Showing is posted to the icon's message queue, so it runs after the
                        // current click handling returns.
                        ivEquipNkStickyCorrect.post(new PopupShowRunnable(activity, ivEquipNkStickyCorrect,
                                hintBinding, dimensionPixelSize, popup, 2));
                        // Stored at once, before the posted show runs, so the next tap already
                        // sees this popup.
                        StandardActivity.setCorrectionPopup(activity, popup);
                    }
                    return;
                }
                break;
            }
            case 1: {
                // Source 1 is the header itself. It needs the proxy and the currently bound title,
                // which the popup's adapter marks as selected.
                final StandardActivityController clickProxy = mClickProxy;
                final EquipRowTitle groupTitle = mGroupTitle;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    StandardActivity activity = clickProxy.this$0;
                    StandardActivityCompanion companion = StandardActivity.Companion;
                    // Nothing opens until the view model holds equipment data that has row data.
                    EquipUI ui = (EquipUI) activity.getViewModel().getEquipUi().getValue();
                    if (ui != null) {
                        Iterable rowData = ui.getRowData();
                        if (rowData != null) {
                            EquipSpecViewModel viewModel = clickProxy.this$0.getViewModel();
                            EquipHeaderStickyHolder incEquipHeaderSticky =
                                    ((ActivityStandardBinding) clickProxy.this$0.getBinding()).incEquipHeaderSticky;
                            StandardActivity selectActivity = clickProxy.this$0;
                            GroupSelectAction selectAction = new GroupSelectAction(selectActivity, 1);
                            ArrayList list = new ArrayList<>();
                            // Only group-title rows go into the popup. If there are none, no popup
                            // is created.
                            for (Object o : rowData) {
                                if (o instanceof EquipRowTitle) {
                                    list.add(o);
                                }
                            }
                            if (!list.isEmpty()) {
                                try {
                                    Context context = incEquipHeaderSticky.getRoot().getContext();
                                    LayoutInflater inflater = LayoutInflater.from(context);
                                    DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
                                    EquipPopupFilterGroupBinding popupBinding =
                                            (EquipPopupFilterGroupBinding) ViewDataBinding.inflateInternal(inflater,
                                                    EquipLayoutIds.equip_popup_filter_group, null, false, null);
                                    // -1 is MATCH_PARENT width and -2 WRAP_CONTENT height, so the
                                    // grid spans the full width under the header.
                                    PopupWindow window = new PopupWindow(popupBinding.getRoot(), -1, -2);
                                    LifecycleHost owner;
                                    // Config changes are observed only when the header's context
                                    // is a LifecycleHost.
                                    if (context instanceof LifecycleHost) {
                                        owner = (LifecycleHost) context;
                                    } else {
                                        owner = null;
                                    }
                                    // The spacing decoration is held in a ValueHolder that the
                                    // observer below also receives.
                                    ValueHolder decoration = new ValueHolder();
                                    // six columns in landscape, three otherwise
                                    decoration.value = new GridSpacingDecoration(
                                            context.getResources().getConfiguration().orientation == 2 ? 6 : 3,
                                            DimenUtils.dpToPx(7.0F));
                                    EquipGroupFilterAdapter adapter = new EquipGroupFilterAdapter(
                                            new GroupFilterClickListener(4, selectAction, rowData, window));
                                    adapter.setSelectedTitle(groupTitle);
                                    PopupSpanObserver observer = new PopupSpanObserver(popupBinding, window,
                                            incEquipHeaderSticky, context, decoration, adapter, 1);
                                    RecyclerView rvEquipPopupFilterGroup = popupBinding.rvEquipPopupFilterGroup;
                                    // No item animator is set, so grid items change without
                                    // animation.
                                    rvEquipPopupFilterGroup.setItemAnimator(null);
                                    rvEquipPopupFilterGroup.setLayoutManager(new GridLayoutManager(context,
                                            context.getResources().getConfiguration().orientation == 2 ? 6 : 3));
                                    rvEquipPopupFilterGroup.addItemDecoration(
                                            (RecyclerView.ItemDecoration) decoration.value);
                                    // Tapping the popup's root view dismisses the window.
                                    popupBinding.getRoot().setOnClickListener(new PopupDismissClickListener(window));
                                    popupBinding.setGroups(list);
                                    popupBinding.setAdapter(adapter);
                                    window.setOutsideTouchable(true);
                                    // Focusable together with outside-touchable lets back presses
                                    // and outside taps close the popup.
                                    window.setFocusable(true);
                                    window.setAnimationStyle(0);
                                    // The dismiss listener receives the header, the view model and
                                    // the observer registered below.
                                    window.setOnDismissListener(new FilterPopupDismissListener(window,
                                            incEquipHeaderSticky, viewModel, observer, 1));
                                    // Anchored directly under the sticky header with no offset.
                                    window.showAsDropDown(incEquipHeaderSticky.getRoot(), 0, 0);
                                    if (owner != null) {
                                        try {
                                            // A failure to register the observer is swallowed, so
                                            // the popup already shown stays usable.
                                            viewModel.getConfigChanged().observe(owner, observer);
                                        } catch (Throwable e) {
                                            // observing is optional; the popup works without it
                                        }
                                    }
                                    // Marks the header expanded, so its arrow switches to the up
                                    // drawable on the next rebind.
                                    incEquipHeaderSticky.setExpand(true);
                                    int flag = TrackingConfig.flag;
                                    // Logs an exposure event with empty parameters each time the
                                    // filter popup opens.
                                    EventTracker.logEvent(context, "//Equip/Popup/Filter/Exposure", EventParams.EMPTY);
                                } catch (Throwable e) {
                                    // failures while showing the filter popup are ignored
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change made while binding runs sets
            // fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final EquipRowTitle groupTitle = mGroupTitle;
        final boolean expand = mExpand;
        String groupTitleName = null;
        boolean groupTitleEquip = false;
        // groupTitle.equip ? View.VISIBLE : View.GONE
        int groupTitleEquipViewVISIBLEViewGONE = 0;
        boolean groupTitleJavaLangObjectNull = false;
        // groupTitle == null ? View.GONE : View.VISIBLE
        int groupTitleJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // expand ? R.drawable.equip_ic_triangle_up : R.drawable.equip_ic_triangle_down
        Drawable expandEquipIcTriangleUpEquipIcTriangleDown = null;

        groupTitleJavaLangObjectNull = (groupTitle) == (null);
        // 0xd covers title, expand and full refresh, which are the inputs that can change the
        // arrow drawable.
        if ((dirtyFlags & 0xdL) != 0) {
            // 0x9 covers title and full refresh, which are the inputs for the label text and both
            // visibilities.
            if ((dirtyFlags & 0x9L) != 0) {
                if (groupTitle != null) {
                    // With a null title the name stays null and isEquip stays false, so the type
                    // label is hidden.
                    groupTitleName = groupTitle.getName();
                    groupTitleEquip = groupTitle.isEquip();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (groupTitleEquip) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                groupTitleEquipViewVISIBLEViewGONE = (groupTitleEquip) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // 0x40 means a title is bound, and that is the only case where the arrow drawable
                // is resolved.
                if (groupTitleJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (groupTitleJavaLangObjectNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                groupTitleJavaLangObjectNullViewGONEViewVISIBLE = (groupTitleJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE);
            }
        }
        // Example: setExpand(false) with a title bound gives dirty 0x4. Then 0x40 is added, so
        // only the down arrow is resolved and applied, and text and visibility stay untouched.
        if ((dirtyFlags & 0x40L) != 0) {

            if ((dirtyFlags & 0x40L) != 0) {
                if (expand) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            expandEquipIcTriangleUpEquipIcTriangleDown = DrawableResolver.getDrawable(
                    this.tvEquipNkStickyGroup.getContext(),
                    (expand) ? (EquipDrawableIds.equip_ic_triangle_up) : (EquipDrawableIds.equip_ic_triangle_down));
        }
        // With no title bound the drawable is cleared, so a hidden header carries no arrow.
        if ((dirtyFlags & 0xdL) == 0 || groupTitleJavaLangObjectNull) {
            expandEquipIcTriangleUpEquipIcTriangleDown = null;
        }
        // Only a full refresh sets 0x8, so the single-click listeners are attached then and not on
        // every rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewExtKt.setOnSingleClickListener(this.ivEquipNkStickyCorrect, null, mCallback6);
            ViewExtKt.setOnSingleClickListener(this.vgEquipHeaderSticky, null, mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextBindingAdapter.setDrawable(this.tvEquipNkStickyGroup, expandEquipIcTriangleUpEquipIcTriangleDown);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvEquipNkStickyGroup, groupTitleName);
            this.tvEquipNkStickyType.setVisibility(groupTitleEquipViewVISIBLEViewGONE);
            // A null title hides the whole header. A title whose isEquip is false hides only the
            // type label.
            this.vgEquipHeaderSticky.setVisibility(groupTitleJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }

}
