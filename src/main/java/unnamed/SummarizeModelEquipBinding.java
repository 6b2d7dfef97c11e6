/*
 * Binds a ModelDetail and a list adapter to a card showing the price and equipment gap to the
 * model's next diff, plus an expandable equipment list. Setters and observed-field changes set
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots those bits and updates only
 * the views whose inputs changed. The model is observed as slot 0 and its next diff as slot 1,
 * re-registered on every pass, so changes to either reach onFieldChange.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.Equip;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.KindModelDiff;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.ModelDetail;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class SummarizeModelEquipBinding extends SummarizeKindModelBottomBinding implements BindingCallback {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 16. Bits 1,
     * 2, 4, 8 and 16 mark the model, its next diff, the adapter, the diff's expended flag and a
     * full rebind. Higher bits are set inside executeBindings to record which branch was taken.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback;

    public SummarizeModelEquipBinding(View root) {
        SparseIntArray sparseIntArray = sViewsWithIds;
        // Collects six views: index 0 is the root, and index 5 is found through the id registered
        // in sViewsWithIds.
        Object[] objs = ViewDataBinding.mapBindings(null, root, 6, sIncludes, sparseIntArray);
        super(null, root, (ImageView) objs[5], (RecyclerView) objs[4], (TextView) objs[3], (TextView) objs[2], (TextView) objs[1]);
        ConstraintLayout rootLayout = (ConstraintLayout) objs[0];
        this.mboundView0 = rootLayout;
        // Clears the tags mapBindings used, on the root and on the four views that follow.
        rootLayout.setTag(null);
        this.rvSummarizeModelEquipDetail.setTag(null);
        this.tvSummarizeModelEquipExpand.setTag(null);
        this.tvSummarizeModelGapEquip.setTag(null);
        this.tvSummarizeModelGapPrice.setTag(null);
        setRootTag(root);
        // Uses source id 1; the listener is attached to the root only in executeBindings, when bit
        // 16 is set.
        this.mCallback = new SourceIdClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Ignores sourceId and the view, and toggles the model's next diff. It does nothing when
     * either the model or its diff is null.
     */
    @Override // unnamed.BindingCallback
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ModelDetail kindModel = this.mKindModel;
        if (kindModel != null) {
            KindModelDiff nextDiff = kindModel.getNextDiff();
            if (nextDiff != null) {
                nextDiff.toggle();
            }
        }
    }

    /**
     * Sets bit 4, which only the list-items step under mask 23 depends on.
     */
    @Override // unnamed.SummarizeKindModelBottomBinding
    public final void setEquipsDetailAdapter(BaseQuickAdapter adapter) {
        this.mEquipsDetailAdapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(DataBindingIds2.equipsDetailAdapter);
        super.requestRebind();
    }

    @Override // unnamed.SummarizeKindModelBottomBinding
    public final void setKindModel(ModelDetail kindModel) {
        // Registers the model as observed slot 0, so its field changes arrive in onFieldChange
        // with localFieldId0 equal to 0.
        updateRegistration(0, kindModel);
        this.mKindModel = kindModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(DataBindingIds2.kindModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits and get another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseQuickAdapter adapter = this.mEquipsDetailAdapter;
        ModelDetail kindModel = this.mKindModel;
        KindModelDiff diff;
        boolean diffIsNull;
        String priceString;
        boolean hasDiff;
        List<Equip> equips;
        // Mask 31 covers bits 1 to 16, so any change re-reads the diff. Re-registering it as slot
        // 1 moves observation to the current diff each time.
        if ((dirtyFlags & 31) != 0) {
            if (kindModel != null) {
                diff = kindModel.getNextDiff();
            } else {
                diff = null;
            }
            updateRegistration(1, diff);
            // Mask 19 (model, diff, full) drives both gap texts. Bit 1024 or 512 records whether
            // the diff is null, so the equipment-count text is built only when a diff exists.
            if ((dirtyFlags & 19) != 0) {
                diffIsNull = diff == null;
                if ((dirtyFlags & 19) != 0) {
                    if (diffIsNull) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                String price = diff != null ? diff.priceToFix() : null;
                priceString = this.tvSummarizeModelGapPrice.getResources().getString(StringResources.summarize_model_price_gap, price);
            } else {
                priceString = null;
                diffIsNull = false;
            }
            // Mask 23 adds the adapter bit. Every bit in 19 is also in 23, so equips is already
            // read whenever bit 512 asks for its size.
            if ((dirtyFlags & 23) != 0 && diff != null) {
                equips = diff.getEquipsGap();
            } else {
                equips = null;
            }
            if ((dirtyFlags & 27) != 0) {
                hasDiff = diff != null;
                if ((dirtyFlags & 27) != 0) {
                    if (hasDiff) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
            } else {
                hasDiff = false;
            }
        } else {
            diff = null;
            priceString = null;
            equips = null;
            diffIsNull = false;
            hasDiff = false;
        }
        boolean expended;
        // expended is read only when bit 4096 says a diff exists. A change to just the expended
        // flag sets bit 8, which reaches the visibility step through mask 27 but skips the text
        // and item steps.
        if ((dirtyFlags & 4096) != 0 && diff != null) {
            expended = diff.getExpended();
        } else {
            expended = false;
        }
        CharSequence equipGapText;
        if ((dirtyFlags & 512) != 0) {
            int equipCount = equips != null ? equips.size() : 0;
            equipGapText = Html.fromHtml(this.tvSummarizeModelGapEquip.getResources()
                    .getString(StringResources.summarize_model_equip_gap, Integer.valueOf(equipCount)), 63);
        } else {
            equipGapText = null;
        }
        // With no diff the equipment text is empty; outside mask 19 it stays null and is not
        // applied.
        CharSequence gapEquipText = (dirtyFlags & 19) != 0 ? diffIsNull ? "" : equipGapText : null;
        String expendTextToFix;
        int visibility;
        if ((dirtyFlags & 27) != 0) {
            if (!hasDiff) {
                expended = false;
            }
            if ((dirtyFlags & 27) != 0) {
                dirtyFlags |= expended ? 320 : 160;
            }
            expendTextToFix = expended ? "" : "";
            // 0 and 8 are View.VISIBLE and View.GONE, so the list shows only when a diff exists
            // and is expanded; with no diff, expended is forced false and the list is hidden.
            visibility = expended ? 0 : 8;
        } else {
            expendTextToFix = null;
            visibility = 0;
        }
        // Bit 16 is set only by invalidateAll, so the click listener is attached on the first pass
        // and on full rebinds.
        if ((16 & dirtyFlags) != 0) {
            ViewExtKt.setOnSingleClickListener(this.mboundView0, null, this.mCallback);
        }
        if ((27 & dirtyFlags) != 0) {
            this.rvSummarizeModelEquipDetail.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.tvSummarizeModelEquipExpand, expendTextToFix);
        }
        if ((23 & dirtyFlags) != 0) {
            DataBindingAdapter.setItems(this.rvSummarizeModelEquipDetail, adapter, equips, false, 0, false);
        }
        if ((dirtyFlags & 19) != 0) {
            TextViewBindingAdapter.setText(this.tvSummarizeModelGapEquip, gapEquipText);
            TextViewBindingAdapter.setText(this.tvSummarizeModelGapPrice, priceString);
        }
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
            // Assigns rather than ORs: bit 16 is inside every mask, so one full pass updates every
            // view without the other bits.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * For slot 0, the model: a whole-object change sets bit 1 and a nextDiff change sets bit 2.
     * For slot 1, the diff: a whole-object change sets bit 2 and an expended change sets bit 8.
     * Any other slot or field returns false and schedules nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId0, Object object0, int fieldId1) {
        if (localFieldId0 != 0) {
            if (localFieldId0 != 1) {
                return false;
            }
            KindModelDiff diff = (KindModelDiff) object0;
            if (fieldId1 == DataBindingIds2._all) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            } else if (fieldId1 != DataBindingIds2.expended) {
                return false;
            } else {
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            }
        } else {
            ModelDetail model = (ModelDetail) object0;
            if (fieldId1 == DataBindingIds2._all) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            } else if (fieldId1 != DataBindingIds2.nextDiff) {
                return false;
            } else {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
        }
    }

    /**
     * Routes the two known variable ids to their setters and returns false for any other id.
     */
    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        boolean isVariableSet;
        if (DataBindingIds2.equipsDetailAdapter == variableId) {
            setEquipsDetailAdapter((BaseQuickAdapter) variableValue);
            isVariableSet = true;
        } else if (DataBindingIds2.kindModel != variableId) {
            isVariableSet = false;
        } else {
            setKindModel((ModelDetail) variableValue);
            isVariableSet = true;
        }
        return isVariableSet;
    }

    static {
        // Maps the ImageView's id to index 5 of the array that mapBindings fills.
        sViewsWithIds.put(IdResources.iv_summarize_model_equip, 5);
    }
}
