/*
 * Binds a list header layout to a view model: a hide-same checkbox, a count text, an included
 * fixed-column header and a recycler list. Setters and observer callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock and reads only
 * the live data whose bits are set. It re-registers observers on that data and writes only the
 * views those bits touch. Observable ids 0 to 3 and 6 are view-model live data, and 5 and 7 are
 * values read from it. onFieldChange maps each id to its own low bit.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipUI;
import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class ViewHolderOwner extends CompareEquipBaseHolder implements ViewListener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Listener for the checkbox's checked attribute; executeBindings passes it together with
     * mCallback7 when it installs the checkbox listener.
     */
    private z96 cbCompareEquipNkHideSameandroidCheckedAttrChanged = new HideSameCheckedListener(this);
    private final MediumBoldTextView mboundView1;
    /**
     * Holds one bit per source. Bits 0x1 to 0x80 come from the onChange methods for ids 0 to 7,
     * 0x100 from setModelYearAdapter, 0x200 from setVm, 0x400 from a models change and 0x800 from
     * invalidateAll. Bits from 0x1000 up are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags;

    private final CompoundButton.OnCheckedChangeListener mCallback7;

    static {
        // Six binding slots in all; slot 4 is filled by the included header layout inside the root
        // view, and slot 5 by a view found by its id.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"compare_equip_header_nk_item"}, new int[]{4}, new int[]{BindingLayoutIds.compare_equip_header_nk_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.cl_compare_equip_list_options, 5);
    }

    public ViewHolderOwner(View root) {
        // The 6 passed here must match the IncludedLayouts size, because it is the number of slots
        // mapBindings fills.
        this(root, ViewDataBinding.mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }

    // The bound views are mapped once and shared by the super call and the fields below.
    private ViewHolderOwner(View root, Object[] bindings) {
        super(null, root, (CheckBox) bindings[2], (LinearLayout) bindings[5], (LinearLayout) bindings[0], (CompareEquipHeaderNkItemBinding) bindings[4], (RecyclerView) bindings[3]);
        // The -1 never survives: invalidateAll at the end of this constructor replaces it with
        // 0x800.
        mDirtyFlags = -1;
        // Clearing the tags removes the markers mapBindings used to find these views.
        cbCompareEquipNkHideSame.setTag(null);
        clCompareEquipToolbarContent.setTag(null);
        // Registers the included header as a child of this binding.
        setContainedBinding(incCompareEquipNkFixed);
        mboundView1 = (MediumBoldTextView) bindings[1];
        mboundView1.setTag(null);
        rvCompareEquipNkList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new CheckedChangeDispatcher(this);
        invalidateAll();
    }

    @Override
    public final void setModelYearAdapter(BaseQuickAdapter modelYearAdapter) {
        this.mModelYearAdapter = modelYearAdapter;
        synchronized (this) {
            // Bit 0x100 lies in mask 0xf82, so the next pass rebinds the recycler list with this
            // adapter.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingVariableIds.modelYearAdapter);
        super.requestRebind();
    }

    @Override
    public final void setVm(CompareEquipViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 0x200 lies in every view-model mask (0xa21, 0xf82, 0xa04, 0xa29, 0xa40, 0xa00).
            // A new view model therefore re-reads all of its live data and rebinds every view.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingVariableIds.vm);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // stay set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseQuickAdapter modelYearAdapter = this.mModelYearAdapter;
        CompareEquipViewModel vm = this.mVm;
        // 0xf82 covers the list: the equip UI live data (0x2), its value (0x80), its models
        // (0x400), the adapter, the view model and invalidate.
        long dirtyFlags5 = dirtyFlags & 0xf82L;
        CompareEquipUI equipUIVmEquipUiGet = null;
        int columnCountValInt = 0;
        List<CompareModelYearInfo> models = null;
        CompareModelYearInfo fixedModelYearValue = null;
        Boolean hideSameValueRowValEnable = null;
        Boolean hideSameValueEnableValue = null;
        Boolean showFixedColumnValDueToHideName = null;
        boolean fixedColumnShown = false;
        boolean hideSameValueEnabled = false;
        boolean hideSameValueRowValHide = false;
        // 0xfef is every low bit except 0x10, so only a change to the included header alone skips
        // the view-model reads.
        if ((0xfefL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xa21L) != 0L) {
                yb7 fixedModelYear;
                if (vm != null) {
                    fixedModelYear = vm.getFixedModelYear();
                } else {
                    fixedModelYear = null;
                }
                // Registered again on each pass, so the observer follows whichever live data the
                // current view model returns.
                updateLiveDataRegistration(0, fixedModelYear);
                if (fixedModelYear != null) {
                    fixedModelYearValue = (CompareModelYearInfo) fixedModelYear.e();
                }
                // The value itself is observed as id 5. Its changes set 0x20, which lies in 0xa21
                // and 0xa29 and so refreshes both the header and the count text.
                updateRegistration(5, fixedModelYearValue);
            }
            if ((dirtyFlags5) != 0) {
                yb7 equipUI;
                if (vm != null) {
                    equipUI = vm.getEquipUI();
                } else {
                    equipUI = null;
                }
                updateLiveDataRegistration(1, equipUI);
                if (equipUI != null) {
                    equipUIVmEquipUiGet = (CompareEquipUI) equipUI.e();
                }
                // The UI value is observed as id 7, and its models property feeds the list below.
                updateRegistration(7, equipUIVmEquipUiGet);

                if (equipUIVmEquipUiGet != null) {
                    models = equipUIVmEquipUiGet.getModels();
                }
            }
            if ((dirtyFlags & 0xa04L) != 0L) {
                yb7 hideSameValueEnable;
                if (vm != null) {
                    hideSameValueEnable = vm.getHideSameValueEnable();
                } else {
                    hideSameValueEnable = null;
                }
                updateLiveDataRegistration(2, hideSameValueEnable);
                if (hideSameValueEnable != null) {
                    hideSameValueEnableValue = (Boolean) hideSameValueEnable.e();
                }
                // safeUnbox turns a null Boolean into false, so an unset value leaves the checkbox
                // disabled.
                hideSameValueEnabled = ViewDataBinding.safeUnbox(hideSameValueEnableValue);
            }
            if ((dirtyFlags & 0xa29L) != 0L) {
                yb7 showFixedColumn;
                if (vm != null) {
                    showFixedColumn = vm.getShowFixedColumn();
                    // The column count is a plain getter and is not observed; it is re-read only
                    // when a bit in 0xa29 is set.
                    columnCountValInt = vm.getColumnCount();
                } else {
                    columnCountValInt = 0;
                    showFixedColumn = null;
                }
                updateLiveDataRegistration(3, showFixedColumn);
                if (showFixedColumn != null) {
                    showFixedColumnValDueToHideName = (Boolean) showFixedColumn.e();

                }
                fixedColumnShown = ViewDataBinding.safeUnbox(showFixedColumnValDueToHideName);
                // These higher bits exist only in the local copy and never reach mDirtyFlags.
                if ((dirtyFlags & 0xa08L) != 0L) {
                    if (fixedColumnShown) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xa29L) != 0L) {
                    // 0x8000 is set whenever this block runs with the column shown, which makes
                    // the block below read the fixed model year again to test it for null.
                    if (fixedColumnShown) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa40L) != 0L) {
                yb7 hideSameValueRowVal;
                if (vm != null) {
                    hideSameValueRowVal = vm.getHideSameValueRow();
                } else {
                    hideSameValueRowVal = null;
                }
                updateLiveDataRegistration(6, hideSameValueRowVal);
                if (hideSameValueRowVal != null) {
                    hideSameValueRowValEnable = (Boolean) hideSameValueRowVal.e();
                }
                hideSameValueRowValHide = ViewDataBinding.safeUnbox(hideSameValueRowValEnable);
            }
        }
        boolean hasFixedModelYear = false;
        if ((dirtyFlags & 0x8000L) != 0L) {
            yb7 fixedModelYear;
            if (vm != null) {
                fixedModelYear = vm.getFixedModelYear();
            } else {
                fixedModelYear = null;
            }
            updateLiveDataRegistration(0, fixedModelYear);
            if (fixedModelYear != null) {
                fixedModelYearValue = (CompareModelYearInfo) fixedModelYear.e();
            }

            updateRegistration(5, fixedModelYearValue);

            // Stays false unless the column is shown and the live data holds a non-null year.
            hasFixedModelYear = (fixedModelYearValue != null);
        }
        Spanned msgVal = null;
        if ((dirtyFlags & 0xa29L) != 0L) {
            // For example, with a column count of 3, a hidden fixed column gives 3, and a shown
            // column with a non-null fixed year gives 4.
            if (!fixedColumnShown) hasFixedModelYear = false;
            if ((dirtyFlags & 0xa29L) != 0L) {
                dirtyFlags |= hasFixedModelYear ? 0x20000L : 0x10000L;
            }
            final int nkCount = columnCountValInt + (hasFixedModelYear ? 1 : 0);
            // The resource string is formatted with the count and then parsed as HTML, so markup
            // in it is rendered as styling.
            msgVal = Html.fromHtml(mboundView1.getResources().getString(CompareResIds.compare_equip_nk_counts, nkCount), 63);
        }
        if ((dirtyFlags & 0xa40L) != 0L) {
            // Runs when the hide-same-row live data (0x40), the view model or invalidate has
            // changed.
            zs4.t(this.cbCompareEquipNkHideSame, hideSameValueRowValHide);
        }
        if ((dirtyFlags & 0xa04L) != 0L) {
            // Enabled state follows its own live data (0x4), separate from the checked state
            // above.
            this.cbCompareEquipNkHideSame.setEnabled(hideSameValueEnabled);
        }
        // Only invalidateAll sets 0x800, so the listener is installed on the first pass and is not
        // reinstalled by later data changes.
        if ((dirtyFlags & 0x800L) != 0L) {
            CompoundButton cbCompareEquipNkHideSame = this.cbCompareEquipNkHideSame;
            CompoundButton.OnCheckedChangeListener callback7 = this.mCallback7;
            z96 hideSameCheckedAttrChanged = this.cbCompareEquipNkHideSameandroidCheckedAttrChanged;
            if (hideSameCheckedAttrChanged == null) {
                cbCompareEquipNkHideSame.setOnCheckedChangeListener(callback7);
            } else {
                // When the attribute listener exists, both listeners are passed to a g02 so that
                // one object is set on the checkbox.
                cbCompareEquipNkHideSame.setOnCheckedChangeListener(new g02(callback7, hideSameCheckedAttrChanged));
            }
        }
        if (((dirtyFlags & 0xa08L) != 0L)) {
            // GONE rather than INVISIBLE, so a hidden fixed header takes no space in the layout.
            this.incCompareEquipNkFixed.getRoot().setVisibility(fixedColumnShown ? View.VISIBLE :
                    View.GONE);
        }

        if ((dirtyFlags & 0xa21L) != 0L) {
            CompareEquipHeaderNkItemBinding incCompareEquipNkFixed = this.incCompareEquipNkFixed;
            // Passes the fixed year read above; it is null when the view model or its live data is
            // null.
            incCompareEquipNkFixed.setModelYearInfo(fixedModelYearValue);
        }
        if ((dirtyFlags & 0xa00L) != 0L) {
            CompareEquipHeaderNkItemBinding incCompareEquipNkFixed = this.incCompareEquipNkFixed;
            // 0xa00 is only the view model and invalidate bits, so the header's vm is reset only
            // when the view model itself changes.
            incCompareEquipNkFixed.setVm(vm);
        }
        if ((dirtyFlags & 0xa29L) != 0L) {
            im2.A(this.mboundView1, msgVal);
        }
        if ((dirtyFlags & 0xf82L) != 0L) {
            // Rebinds the list with whatever adapter and models are current; either may be null
            // when its source is unset.
            RecyclerBindings.bindList(this.rvCompareEquipNkList, modelYearAdapter, models, false, 0, false);
        }
        // Runs the included header's pending bindings in the same pass, after the setters above
        // have marked them.
        ViewDataBinding.executeBindingsOn(incCompareEquipNkFixed);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Bindings are pending while any bit remains set here, or while the included header has
        // pending work of its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incCompareEquipNkFixed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x800 alone falls in every mask, so the next pass rebinds
            // everything.
            mDirtyFlags = 0x800;
        }
        incCompareEquipNkFixed.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match those passed to the registration calls in executeBindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmFixedModelYear((ud8) object, fieldId);
            case 1:
                return onChangeVmEquipUI((ud8) object, fieldId);
            case 2:
                return onChangeVmHideSameValueEnable((ud8) object, fieldId);
            case 3:
                return onChangeVmShowFixedColumn((ud8) object, fieldId);
            case 4:
                return onChangeIncCompareEquipNkFixed((CompareEquipHeaderNkItemBinding) object, fieldId);
            case 5:
                return onChangeFixedModelYearVm((CompareModelYearInfo) object, fieldId);
            case 6:
                return onChangeVmHideSameValueRow((ud8) object, fieldId);
            case 7:
                return onChangeEquipUIVm((CompareEquipUI) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmFixedModelYear(ud8 observable, int fieldId) {
        // Only a whole-object change counts; any other field id returns false and leaves the flags
        // untouched.
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEquipUI(ud8 observable, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmHideSameValueEnable(ud8 observable, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowFixedColumn(ud8 observable, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncCompareEquipNkFixed(CompareEquipHeaderNkItemBinding incCompareEquipNkFixed, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFixedModelYearVm(CompareModelYearInfo fixedModelYearVm, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmHideSameValueRow(ud8 observable, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEquipUIVm(CompareEquipUI equipUIVm, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // A change to only the models property sets 0x400. Of the masks, only 0xf82 and 0xfef
        // include it, so the pass re-reads just the equip UI value and rebinds the list.
        if (fieldId == BindingVariableIds.models) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(h87 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same lifecycle owner, so its live data observers follow the
        // same lifecycle.
        this.incCompareEquipNkFixed.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BindingVariableIds.modelYearAdapter == variableId) {
            setModelYearAdapter((BaseQuickAdapter) variable);
        } else if (BindingVariableIds.vm == variableId) {
            setVm((CompareEquipViewModel) variable);
        } else {
            // Returns false for ids this layout does not declare, so a caller setting variables
            // generically can tell that none was stored.
            return false;
        }
        return true;
    }

}
