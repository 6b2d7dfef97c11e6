/*
 * Binds three variables onto a dialog layout: a row adapter, an agent item and a list of
 * description rows. Each setter ORs its own dirty bit under the instance lock (adapter 1, item 2,
 * list 4) and requests a rebind; invalidateAll sets bit 8. executeBindings takes a snapshot of the
 * bits, clears them, and derives values only for the groups whose bits are set. The item fills the
 * thumbnail and the name, score and served texts. The list controls whether the RecyclerView is
 * visible and, together with the adapter, what it shows. The one-time styling runs only on bit 8.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.gold.agent.model.GoldAgentItem;
import com.lanvavio.newcar8891.gold.agent.model.GoldAgentRowContent;
import com.lanvavio.newcar8891.gold.agent.model.GoldAgentRowText;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class GoldAgentDialogBinding extends ViewDataBindingBase2 {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 adapter, 2 item, 4 description list, 8 full refresh. The constructor's
     * invalidateAll replaces the initial -1 with 8.
     */
    private long mDirtyFlags = -1L;

    public GoldAgentDialogBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 11, sIncludes, sViewsWithIds));
    }

    private GoldAgentDialogBinding(View root, Object[] bindings) {
        // Each index is the view's slot in the array built by mapBindings; slots 8, 9 and 10 come
        // from the ids registered in the static block.
        super(null, root, (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[6], (ImageView) bindings[1],
                (RecyclerView) bindings[5], (MediumBoldTextView) bindings[9], (TextView) bindings[10], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (FrameLayout) bindings[0]);
        this.ivDialogGoldAgentCall.setTag(null);
        this.ivDialogGoldAgentLine.setTag(null);
        this.ivGoldMedalAgentThumb.setTag(null);
        this.rvDialogGoldAgentDesc.setTag(null);
        this.tvGoldMedalAgentName.setTag(null);
        this.tvGoldMedalAgentScore.setTag(null);
        this.tvGoldMedalAgentServed.setTag(null);
        this.vgDialogGoldAgent.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void setGoldAgentDesc(List goldAgentDesc) {
        this.mGoldAgentDesc = goldAgentDesc;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BindingIds.goldAgentDesc);
        super.requestRebind();
    }

    @Override
    public final void setGoldAgentRowAdapter(BaseQuickAdapter goldAgentRowAdapter) {
        this.mGoldAgentRowAdapter = goldAgentRowAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingIds.goldAgentRowAdapter);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // The reset happens under the setters' lock, so a change made after this point sets
            // its bit again and leads to another pass.
            this.mDirtyFlags = 0L;
        }
        BaseQuickAdapter goldAgentRowAdapter = this.mGoldAgentRowAdapter;
        GoldAgentItem goldAgentItem = this.mGoldAgentItem;
        List<GoldAgentRowContent> goldAgentDesc = this.mGoldAgentDesc;
        boolean goldAgentDescContentIsNull = false;
        String brandName = null;
        boolean goldAgentItemScoreIsNull = false;
        String agentName = null;
        boolean goldAgentItemServiceCountIsNull = false;
        String score = null;
        String serviceCount = null;
        String agentHeadpic = null;
        String agentNameText = null;
        SpannableStringBuilder scoreText = null;
        SpannableStringBuilder servedText = null;
        boolean goldAgentDescIsEmpty = false;
        int rvDialogGoldAgentDescVisibility = 0;
        if ((mDirtyFlags & 13L) != 0L) {
            if ((mDirtyFlags & 12L) != 0L) {
                // A null list is flagged here and treated below exactly like an empty one.
                if (goldAgentDesc == null) {
                    goldAgentDescContentIsNull = true;
                }

                if ((mDirtyFlags & 12L) != 0L) {
                    if (goldAgentDescContentIsNull) {
                        // Bit 16 is set on the local copy only for a non-null list, and it later
                        // decides whether isEmpty is called.
                        mDirtyFlags |= 32L;
                    } else {
                        mDirtyFlags |= 16L;
                    }
                }
            }
        }

        // This runs on the item bit or the refresh bit. A null item leaves every string null, so
        // all the fallbacks below apply.
        if ((mDirtyFlags & 10L) != 0L) {
            if (goldAgentItem != null) {
                agentName = goldAgentItem.getAgentName();
                brandName = goldAgentItem.getBrandName();
                score = goldAgentItem.getScore();
                serviceCount = goldAgentItem.getServiceCount();
                agentHeadpic = goldAgentItem.getAgentHeadpic();
            }

            // Brand name and agent name are passed, in that order, as the two format arguments of
            // gold_agent_name.
            agentNameText = this.tvGoldMedalAgentName.getResources().getString(StringResIds.gold_agent_name, brandName, agentName);
            // These two null checks choose the fallbacks used below: an empty score value and a
            // service count of "0".
            goldAgentItemScoreIsNull = score == null;
            goldAgentItemServiceCountIsNull = serviceCount == null;
            if ((mDirtyFlags & 10L) != 0L) {
                if (goldAgentItemScoreIsNull) {
                    mDirtyFlags |= 128L;
                } else {
                    mDirtyFlags |= 64L;
                }
            }

            if ((mDirtyFlags & 10L) != 0L) {
                if (goldAgentItemServiceCountIsNull) {
                    mDirtyFlags |= 2048L;
                } else {
                    mDirtyFlags |= 1024L;
                }
            }
        }

        if ((mDirtyFlags & 10L) != 0L) {
            if (goldAgentItemServiceCountIsNull) {
                // A missing service count is shown as "0" through the gold_agent_service_count
                // format.
                serviceCount = "0";
            }

            // Both texts are built with an empty label; a null score becomes an empty value.
            scoreText = GoldAgentRowText.buildLabelValueText("", goldAgentItemScoreIsNull ? "" : score);
            servedText = GoldAgentRowText.buildLabelValueText("", this.tvGoldMedalAgentServed.getResources().getString(StringResIds.gold_agent_service_count, serviceCount));
        }

        // Bit 16 is set only when the list was non-null, so isEmpty runs only on a real list.
        if ((mDirtyFlags & 16L) != 0L) {
            if (goldAgentDesc != null) {
                goldAgentDescIsEmpty = goldAgentDesc.isEmpty();
            }
        }

        if ((mDirtyFlags & 12L) != 0L) {
            if (goldAgentDescContentIsNull) {
                // A null list counts as empty, so it hides the list just as an empty one does.
                goldAgentDescIsEmpty = true;
            }

            if ((mDirtyFlags & 12L) != 0L) {
                if (goldAgentDescIsEmpty) {
                    mDirtyFlags |= 512L;
                } else {
                    mDirtyFlags |= 256L;
                }
            }

            // 8 is View.GONE and 0 is View.VISIBLE. For example, a null or empty list gives GONE,
            // while a list with one row gives VISIBLE.
            rvDialogGoldAgentDescVisibility = goldAgentDescIsEmpty ? 8 : 0;
        }

        if ((mDirtyFlags & 10L) != 0L) {
            // The item, which may be null, is set as the tag of both action icons, replacing the
            // null tags cleared in the constructor.
            this.ivDialogGoldAgentCall.setTag(goldAgentItem);
            this.ivDialogGoldAgentLine.setTag(goldAgentItem);
            // Passes agentHeadpic to displayImage; it is null when there is no item.
            GlideExtKt.displayImage(this.ivGoldMedalAgentThumb, agentHeadpic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldMedalAgentName, agentNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldMedalAgentScore, scoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldMedalAgentServed, servedText);
        }

        // Only invalidateAll sets bit 8, so the corner radius and background are applied on a full
        // refresh but not on a variable change.
        if ((mDirtyFlags & 8L) != 0L) {
            ViewExtKt.setCornerRadius(this.ivGoldMedalAgentThumb, 4.0F);
            // Apart from the color resource and a single 8.0F value, every argument is 0, 0.0F or
            // null.
            DrawablesBindingAdapter.setViewBackground(this.rvDialogGoldAgentDesc, 0,
                    ViewDataBinding.getColorFromResource(this.rvDialogGoldAgentDesc, MenuColorRes.gold_agent_dialog_bg_content), 0, 0.0F, 0.0F,
                    0.0F, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
        }

        // Visibility is written only on the list bit or the refresh bit, so a change to the
        // adapter alone leaves it untouched.
        if ((mDirtyFlags & 12L) != 0L) {
            this.rvDialogGoldAgentDesc.setVisibility(rvDialogGoldAgentDescVisibility);
        }

        // Any of the adapter, list or refresh bits rebinds the RecyclerView, so setting only the
        // adapter still attaches it with the current list.
        if ((mDirtyFlags & 13L) != 0L) {
            RecyclerBindingAdapter.bindAdapter(this.rvDialogGoldAgentDesc, goldAgentRowAdapter, goldAgentDesc, false, 0, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of every mask tested in executeBindings (13, 12, 10 and 8), so this
            // alone recomputes every view.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void setGoldAgentItem(GoldAgentItem goldAgentItem) {
        this.mGoldAgentItem = goldAgentItem;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BindingIds.goldAgentItem);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An id that matches none of the three returns false and stores nothing.
        if (BindingIds.goldAgentRowAdapter == variableId) {
            this.setGoldAgentRowAdapter((BaseQuickAdapter) variable);
        } else if (BindingIds.goldAgentItem == variableId) {
            this.setGoldAgentItem((GoldAgentItem) variable);
        } else if (BindingIds.goldAgentDesc == variableId) {
            this.setGoldAgentDesc((List) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    static {
        sIncludes = null;
        // Maps the close icon and the two tip text views, by resource id, to binding slots 8, 9
        // and 10. The constructor casts those slots to ImageView, MediumBoldTextView and TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(MenuResourceIds.iv_dialog_gold_agent_close, 8);
        sViewsWithIds.put(MenuResourceIds.tv_dialog_gold_agent_tips1, 9);
        sViewsWithIds.put(MenuResourceIds.tv_dialog_gold_agent_tips2, 10);
    }
}
