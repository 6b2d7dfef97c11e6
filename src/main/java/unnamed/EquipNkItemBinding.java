/*
 * Binds one model-year row in the equipment list. The setters store the row's model year or the
 * view model, set a dirty bit and request a rebind. executeBindings then takes and clears those
 * bits under the object lock. It re-reads only the values whose bits are set: the view model's
 * first-displayed and fixed model-year holders, and the row's match and added-to-comparison flags.
 * It then pushes text, drawables, enabled state, visibility and click listeners onto the views.
 * onFieldChange turns change notifications from observed objects into the same bits, and five
 * click forwarders send taps through _internalCallbackOnClick by source id.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.equip.spec.model.ModelYearInfo;

public final class EquipNkItemBinding
        extends EquipItemViewHolder
        implements ClickCallbackHandler {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings find the summary text view by its id and place it in binding slot 8.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds3.tv_equip_nk_summary, 8);
    }

    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback15;
    private final ImageView ivCompareIcon;

    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this with 0x100
     * before any binding runs.
     */
    private long mDirtyFlags = -1;

    public EquipNkItemBinding(View root) {
        // Nine slots cover the eight tagged views plus the summary view that is located by id.
        this(root, ViewDataBinding.mapBindings(null, root, 9, sIncludes, sViewsWithIds));
        return;
    }

    private EquipNkItemBinding(View root, Object[] bindings) {
        super(null, root, ((android.widget.ImageView) bindings[2]), ((android.widget.ImageView) bindings[1]), ((com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[7]), ((com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[3]), ((com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[8]), ((android.widget.LinearLayout) bindings[5]), ((android.widget.FrameLayout) bindings[4]), ((android.widget.LinearLayout) bindings[0]));
        // Clearing the layout tags that mapBindings used to locate each view frees them for other
        // uses; the compare group's tag is later set to the model year.
        this.ivEquipNkDelete.setTag(null);
        this.ivEquipNkState.setTag(null);
        this.ivCompareIcon = (ImageView) bindings[6];
        this.ivCompareIcon.setTag(null);
        this.tvEquipNkCompare.setTag(null);
        this.tvEquipNkName.setTag(null);
        this.vgEquipNkCompare.setTag(null);
        this.vgEquipNkSummary.setTag(null);
        this.vgNkItemContainer.setTag(null);
        this.setRootTag(root);
        // Each forwarder carries a source id that _internalCallbackOnClick branches on: 1 state
        // icon, 2 delete icon, 3 name, 4 summary, 5 compare group, as wired in executeBindings.
        this.mCallback15 = new InternalClickForwarder(this, 5);
        this.mCallback11 = new InternalClickForwarder(this, 1);
        this.mCallback12 = new InternalClickForwarder(this, 2);
        this.mCallback13 = new InternalClickForwarder(this, 3);
        this.mCallback14 = new InternalClickForwarder(this, 4);
        this.invalidateAll();
        return;
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View sourceView) {
        // The compare group is passed to the view model on id 5. executeBindings sets its tag to
        // the current model year.
        View view = this.vgEquipNkCompare;
        ModelYearInfo data = this.mModelYearInfo;
        EquipSpecViewModel viewModel = this.mVm;
        // Ids 1 and 2 call the view model only when one is bound, and pass the model year even if
        // it is null.
        if (sourceId == 1) {
            if (viewModel != null)
                viewModel.removeCompareModel(data);
        } else if (sourceId == 2) {
            if (viewModel != null)
                viewModel.addCompareModel(data);
        } else if (sourceId == 3) {
            ViewExtKt.isEllipsized(tvEquipNkName);
            // A toast with the full name appears only when the name view is truncated, so a fully
            // visible name gives no toast.
            if (ViewExtKt.isEllipsized(tvEquipNkName) && data != null)
                ToastUtil.showToastOnMain(1, data.fullName());
        } else if (sourceId == 4) {
            // Opening the info page needs a bound model year. The id comes from its kind id, and
            // the context from the root view.
            if (data != null)
                Router.openInfo(this.getRoot().getContext(), data.getKindId());
        } else if (sourceId == 5) {
            if (viewModel != null)
                viewModel.toggleCompareItem(view, data);
        }
        return;
    }

    @Override
    public void bindModelYearInfo(ModelYearInfo data) {
        // Observer slot 3 now watches this object, so its later changes reach onFieldChange as
        // field 3.
        this.updateRegistration(3, data);
        this.mModelYearInfo = data;
        synchronized (this) {
            // Bit 0x8 marks the row's model year as changed. The masks 0x108, 0x148, 0x188 and
            // 0x13c in executeBindings all include it.
            this.mDirtyFlags = this.mDirtyFlags | 8L;
        }
        this.notifyPropertyChanged(BindingKeys.modelYearInfo);
        super.requestRebind();
        return;
    }

    @Override
    public void bindViewModel(EquipSpecViewModel av) {
        this.mVm = av;
        synchronized (this) {
            // Bit 0x20 marks the view model as changed. It is not observed itself; only the
            // holders read from it are registered in executeBindings.
            this.mDirtyFlags = this.mDirtyFlags | 32L;
        }
        this.notifyPropertyChanged(BindingKeys.vm);
        super.requestRebind();
        return;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EquipSpecViewModel viewModel = this.mVm;
        ModelYearInfo modelYearInfo = this.mModelYearInfo;
        boolean showSummary = true;
        ModelYearInfo firstDisplayModel;
        boolean hasFirstDisplayModel;
        ModelYearInfo fixedModelYear;
        // 0x13f covers invalidate, the view model and every observed source, so the view-model
        // holders are read only when one of these changed.
        if ((dirtyFlags & 0x13fL) != 0L) {
            // 0x12b covers invalidate, the view model, the row's model year, the first model and
            // its holder, which are the inputs of the summary's visibility.
            if ((dirtyFlags & 0x12bL) != 0L) {
                ObjectHolder2 holder;
                if (viewModel != null) {
                    holder = viewModel.getFirstDisplayModel();
                } else {
                    holder = null;
                }
                // Points observer slot 0 at the current holder, so that later changes to its value
                // come back as field 0 with bit 0x1.
                this.updateLiveDataRegistration(0, holder);
                if (holder != null) {
                    firstDisplayModel = (ModelYearInfo) holder.getValue();
                } else {
                    firstDisplayModel = null;
                }
                this.updateRegistration(1, firstDisplayModel);
                hasFirstDisplayModel = firstDisplayModel != null;
                if (hasFirstDisplayModel) {
                    // 0x1000 records that a first model exists and 0x800 that none does. Bit
                    // 0x1000 gates the summary check further down.
                    dirtyFlags = dirtyFlags | 0x1000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L;
                }
            } else {
                hasFirstDisplayModel = false;
                firstDisplayModel = null;
            }
            // 0x13c covers invalidate, the view model, the row's model year, the fixed model and
            // its holder, which are the inputs of the state icon.
            if ((dirtyFlags & 0x13cL) != 0L) {
                ObjectHolder2 holder;
                if (viewModel != null) {
                    holder = viewModel.getFixedModelYear();
                } else {
                    holder = null;
                }
                this.updateLiveDataRegistration(2, holder);
                if (holder != null) {
                    fixedModelYear = (ModelYearInfo) holder.getValue();
                } else {
                    fixedModelYear = null;
                }
                // Slot 4 watches the fixed model-year object itself, and its changes set bit 0x10.
                this.updateRegistration(4, fixedModelYear);
            } else {
                fixedModelYear = null;
            }
        } else {
            hasFirstDisplayModel = false;
            fixedModelYear = null;
            firstDisplayModel = null;
        }
        boolean noModelYearInfo;
        Drawable containerBackground;
        Drawable stateDrawable;
        String compareText;
        boolean compareEnabled;
        if ((dirtyFlags & 0x1fcL) != 0L) {
            if ((dirtyFlags & 0x108L) != 0L) {
                // 0x40000 marks a null model year and 0x20000 a non-null one. Only 0x20000 lets
                // the full name be read below.
                noModelYearInfo = modelYearInfo == null;
                if (noModelYearInfo) {
                    dirtyFlags = dirtyFlags | 0x40000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000L;
                }
            } else {
                noModelYearInfo = false;
            }
            // 0x148 covers invalidate, the match flag and the row's model year, so the background
            // is recomputed when the match flag alone changes.
            if ((dirtyFlags & 0x148L) != 0L) {
                boolean matchModelYearId;
                if (modelYearInfo != null) {
                    matchModelYearId = modelYearInfo.getMatchModelYearId();
                } else {
                    matchModelYearId = false;
                }
                dirtyFlags = dirtyFlags | (matchModelYearId ? 0x100000L : 0x80000L);
                if (matchModelYearId) {
                    containerBackground = DrawableUtils.getDrawable(this.vgNkItemContainer.getContext(), DrawableIds.equip_bg_cell_hl);
                } else {
                    containerBackground = DrawableUtils.getDrawable(this.vgNkItemContainer.getContext(), DrawableIds.equip_bg_cell_normal);
                }
            } else {
                containerBackground = null;
            }
            if ((dirtyFlags & 0x13cL) != 0L) {
                // This compares references, not equals. If neither the fixed model nor the row's
                // model is set, null equals null and the row shows the fixed icon.
                boolean isFixed = fixedModelYear == modelYearInfo;
                dirtyFlags = dirtyFlags | (isFixed ? 0x400L : 0x200L);
                if (isFixed) {
                    stateDrawable = DrawableUtils.getDrawable(this.ivEquipNkState.getContext(), DrawableIds.equip_ic_nk_status_fixed);
                } else {
                    stateDrawable = DrawableUtils.getDrawable(this.ivEquipNkState.getContext(), DrawableIds.equip_ic_nk_status_normal);
                }
            } else {
                stateDrawable = null;
            }
            // 0x188 covers invalidate, the added-to-comparison flag and the row's model year.
            if ((dirtyFlags & 0x188L) != 0L) {
                boolean itemAddedToPk;
                if (modelYearInfo != null) {
                    itemAddedToPk = modelYearInfo.getItemAddedToPk();
                } else {
                    itemAddedToPk = false;
                }
                dirtyFlags = dirtyFlags | (itemAddedToPk ? 0x10000L : 0x8000L);
                if (itemAddedToPk) {
                    compareText = this.tvEquipNkCompare.getResources().getString(StringIds.equip_spec_nk_compared);
                } else {
                    compareText = this.tvEquipNkCompare.getResources().getString(StringIds.equip_spec_nk_add_compare);
                }
                // The compare icon and text stay enabled only while the model is not yet added;
                // once added, the text switches to the compared string.
                compareEnabled = !itemAddedToPk;
            } else {
                compareText = null;
                compareEnabled = false;
            }
        } else {
            stateDrawable = null;
            containerBackground = null;
            compareText = null;
            compareEnabled = false;
            noModelYearInfo = false;
        }
        String nameText;
        // 0x21000 holds when either a first model was found or the row's model year is non-null,
        // which are the two inputs of the name and the summary test.
        if ((dirtyFlags & 0x21000L) != 0L) {
            if ((dirtyFlags & 0x20000L) != 0L && modelYearInfo != null) {
                nameText = modelYearInfo.fullName();
            } else {
                nameText = null;
            }
            // the summary shows only for the first displayed model year
            if ((dirtyFlags & 0x1000L) == 0L || firstDisplayModel != modelYearInfo) {
                showSummary = false;
            }
        } else {
            nameText = null;
            showSummary = false;
        }
        int summaryVisibility;
        if ((dirtyFlags & 0x12bL) != 0L) {
            if (!hasFirstDisplayModel) {
                showSummary = false;
            }
            dirtyFlags = dirtyFlags | (showSummary ? 0x4000L : 0x2000L);
            // The values 0 and 8 are View.VISIBLE and View.GONE.
            summaryVisibility = showSummary ? 0 : 8;
        } else {
            summaryVisibility = 0;
        }
        // The name is applied only when the model year or a full invalidate changed. A null model
        // year shows as an empty string rather than null.
        long nameFlags = dirtyFlags & 0x108L;
        if (nameFlags != 0L) {
            if (noModelYearInfo) {
                nameText = "";
            }
        } else {
            nameText = null;
        }
        // Bit 0x100 is set only by invalidateAll, so the listeners are attached once, on the first
        // full bind, and not on every rebind.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.ivEquipNkDelete.setOnClickListener(this.mCallback12);
            this.ivEquipNkState.setOnClickListener(this.mCallback11);
            ViewExtKt.setOnSingleClickListener(this.tvEquipNkName, null, this.mCallback13);
            this.vgEquipNkCompare.setOnClickListener(this.mCallback15);
            ViewExtKt.setOnSingleClickListener(this.vgEquipNkSummary, null, this.mCallback14);
        }
        if ((dirtyFlags & 0x13cL) != 0L) {
            this.ivEquipNkState.setImageDrawable(stateDrawable);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            this.ivCompareIcon.setEnabled(compareEnabled);
            this.tvEquipNkCompare.setEnabled(compareEnabled);
            BigFieldElement.setText(this.tvEquipNkCompare, compareText);
        }
        if (nameFlags != 0L) {
            BigFieldElement.setText(this.tvEquipNkName, nameText);
            // Tagging the compare group with the model year lets the view handed to
            // toggleCompareItem carry the row's data.
            this.vgEquipNkCompare.setTag(modelYearInfo);
        }
        if ((dirtyFlags & 0x12bL) != 0L) {
            this.vgEquipNkSummary.setVisibility(summaryVisibility);
        }
        if ((dirtyFlags & 0x148L) != 0L) {
            this.vgNkItemContainer.setBackground(containerBackground);
        }
        return;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings stay pending while any dirty bit is set, including the bits set by setters
            // that have not been executed yet.
            if (((this.mDirtyFlags == 0L))) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs the bit. It is enough because every top-level mask
            // above includes 0x100, so one bit forces a full recompute.
            this.mDirtyFlags = 256L;
        }
        this.requestRebind();
        return;
    }

    @Override
    public boolean onFieldChange(int localViewField, Object object, int fieldId) {
        // Slots map to bits as follows: 0 first-model holder 0x1, 1 first model 0x2, 2 fixed
        // holder 0x4, 3 row model year 0x8, 4 fixed model 0x10. A whole-object change is accepted,
        // and any other field id returns false.
        if (localViewField == 0) {
            MutableValueHolder firstDisplayHolder = (MutableValueHolder) object;
            if (fieldId != BindingKeys._all) {
                return false;
            } else {
                synchronized (this) {
                    this.mDirtyFlags = this.mDirtyFlags | 0x1L;
                }
                return true;
            }
        } else if (localViewField == 1) {
            ModelYearInfo firstDisplayModel = (ModelYearInfo) object;
            if (fieldId != BindingKeys._all) {
                return false;
            } else {
                synchronized (this) {
                    this.mDirtyFlags = this.mDirtyFlags | 0x2L;
                }
                return true;
            }
        } else if (localViewField == 2) {
            MutableValueHolder fixedHolder = (MutableValueHolder) object;
            if (fieldId != BindingKeys._all) {
                return false;
            } else {
                synchronized (this) {
                    this.mDirtyFlags = this.mDirtyFlags | 0x4L;
                }
                return true;
            }
        } else if (localViewField == 3) {
            ModelYearInfo modelYearInfo = (ModelYearInfo) object;
            if (fieldId == BindingKeys._all) {
                synchronized (this) {
                    this.mDirtyFlags = this.mDirtyFlags | 0x8L;
                }
                return true;
            }
            // A change to only the match flag sets 0x40, so the next pass redoes only the
            // background, not the name or the state icon.
            if (fieldId == BindingKeys.matchModelYearId) {
                synchronized (this) {
                    this.mDirtyFlags = this.mDirtyFlags | 0x40L;
                }
                return true;
            }
            // A change to only the added flag sets 0x80, which refreshes just the compare text and
            // enabled state.
            if (fieldId == BindingKeys.itemAddedToPk) {
                synchronized (this) {
                    this.mDirtyFlags = this.mDirtyFlags | 0x80L;
                }
                return true;
            }
            return false;
        } else if (localViewField != 4) {
            return false;
        } else {
            ModelYearInfo fixedModelYear = (ModelYearInfo) object;
            if (fieldId != BindingKeys._all) {
                return false;
            } else {
                synchronized (this) {
                    this.mDirtyFlags = this.mDirtyFlags | 0x10L;
                }
                return true;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // An unrecognised variable id returns false and nothing is stored.
        if (BindingKeys.vm == variableId) {
            this.bindViewModel((EquipSpecViewModel) value);
            return true;
        }
        if (BindingKeys.modelYearInfo == variableId) {
            this.bindModelYearInfo((ModelYearInfo) value);
            return true;
        }
        return false;
    }
}
