/*
 * Binds one AgentCenterAsyncLoad variable to a long-bidding card. executeBindings reads its
 * LongTimeBidding and fills the brand, region, id, price, count, question and clue texts, hiding
 * the whole card, the clue line or the question row when data is missing. Dirty bits in
 * mDirtyFlags decide which steps run: setVariable sets bit 1, invalidateAll sets bit 2, and
 * executeBindings takes a snapshot of them and clears them before binding. Two click callbacks are
 * wired only on a full rebind; both the id text and the accelerate text lead to one handler that
 * opens the bidding's link.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad;

public final class LongBiddingBinding extends com.lanvavio.newcar8891.databinding.VsMemberAgentLongBiddingBinding implements ClickCallbackListener {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the mapped view
     * array; the static block fills it.
     */
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView0;
    private final TextView mboundView6;
    private final ConstraintLayout mboundView7;
    /**
     * Bit 1 marks a newly set load variable and bit 2 a full invalidate; every read and write of
     * this field holds this object's lock.
     */
    private long mDirtyFlags;
    /**
     * Callback ids 1 and 2 match the two cases in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback36;

    public LongBiddingBinding(View view) {
        // Collects 18 views, slots 0 to 17, from the inflated tree and passes them to the private
        // constructor.
        this(view, ViewDataBinding.mapBindings(null, view, 18, sIncludes, sViewsWithIds));
    }

    private LongBiddingBinding(View view, Object[] objects) {
        // The superclass gets the slots that have named fields; slots 0, 6 and 7 are kept as
        // private fields because only this class binds them.
        super(null, view, 0, (ConstraintLayout) objects[10], (ConstraintLayout) objects[16], (TextView) objects[9], (MediumBoldTextView) objects[17], (MediumBoldTextView) objects[14], (MediumBoldTextView) objects[12], (MediumBoldTextView) objects[11], (MediumBoldTextView) objects[13], (MediumBoldTextView) objects[15], (TextView) objects[8], (TextView) objects[4], (TextView) objects[2], (TextView) objects[1], (TextView) objects[3], (TextView) objects[5]);
        // Starts with every bit set; the invalidateAll call at the end replaces this with bit 2
        // alone.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) objects[0];
        // Clears the layout's binding tags from each bound view once the view has been picked up.
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) objects[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ConstraintLayout) objects[7];
        this.mboundView7.setTag(null);
        this.tvLongBiddingAccelerate.setTag(null);
        this.tvLongBiddingQuestion.setTag(null);
        this.tvLongBiddingValueBrand.setTag(null);
        this.tvLongBiddingValueCount.setTag(null);
        this.tvLongBiddingValueId.setTag(null);
        this.tvLongBiddingValuePrice.setTag(null);
        this.tvLongBiddingValueRegion.setTag(null);
        // Marks the root view so the binding can be found from it.
        setRootTag(view);
        this.mCallback35 = new ListenerClickWrapper(this, 1);
        this.mCallback36 = new ListenerClickWrapper(this, 2);
        // Queues the first full bind, which also applies the fixed background and the click
        // listeners.
        invalidateAll();
    }

    /**
     * Both ids do the same thing: read the bidding's link and open it with the root view's
     * context. Nothing happens when the load or its bidding is null, and unknown ids reach the
     * empty default.
     */
    @Override
    public final void _internalCallbackOnClick(int n, View view) {
        AgentCenterAsyncLoad.LongTimeBidding longTimeBidding;
        String string;
        switch (n) {
            default:
                break;
            case 1: {
                AgentCenterAsyncLoad agentAsyncLoad = this.mAgentAsyncLoad;
                if (agentAsyncLoad != null) {
                    longTimeBidding = agentAsyncLoad.getLongTimeBidding();
                    if (longTimeBidding != null) {
                        string = longTimeBidding.getLink();
                        DeepLinkRouter.tryOpenLink(this.getRoot().getContext(), string);
                    }
                }
                break;
            }
            case 2: {
                AgentCenterAsyncLoad agentAsyncLoad = this.mAgentAsyncLoad;
                if (agentAsyncLoad != null) {
                    longTimeBidding = agentAsyncLoad.getLongTimeBidding();
                    if (longTimeBidding != null) {
                        string = longTimeBidding.getLink();
                        DeepLinkRouter.tryOpenLink(this.getRoot().getContext(), string);
                    }
                }
            }
        }
    }

    /**
     * The dirty bits are copied and cleared under the lock, so bits set after the copy stay for
     * the next pass. Every text and visibility step runs when bit 1 or bit 2 is set (l & 3); the
     * background and listeners need bit 2.
     */
    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AgentCenterAsyncLoad agentAsyncLoad = this.mAgentAsyncLoad;
        long agentFlags = l & 3L;
        String clueCondition;
        String displayId;
        String brandName;
        String regionName;
        String unitPriceText;
        boolean biddingIsNull;
        boolean clueConditionEmpty;
        boolean displayIdIsNull;
        boolean brandNameIsNull;
        boolean regionNameIsNull;
        int clueConditionVisibility;
        int questionVisibility;
        AgentCenterAsyncLoad.LongTimeBidding longTimeBidding;
        if (agentFlags != 0L) {
            if (agentAsyncLoad != null) {
                longTimeBidding = agentAsyncLoad.getLongTimeBidding();
            } else {
                longTimeBidding = null;
            }
            String question;
            Integer unitPrice;
            if (longTimeBidding != null) {
                clueCondition = longTimeBidding.getClueCondition();
                displayId = longTimeBidding.getDisplayId();
                brandName = longTimeBidding.getBrandName();
                question = longTimeBidding.getQuestion();
                unitPrice = longTimeBidding.getUnitPrice();
                regionName = longTimeBidding.getRegionName();
            } else {
                clueCondition = null;
                displayId = null;
                brandName = null;
                question = null;
                unitPrice = null;
                regionName = null;
            }
            biddingIsNull = longTimeBidding == null;
            if (agentFlags != 0L) {
                // 4195648 is 0x400540 and carries the 0x400000, 0x400 and 0x100 bits that gate the
                // question, id and count steps below; 8391296 is 0x800A80 and carries none of
                // them. A null bidding therefore skips all three.
                l |= biddingIsNull ? 8391296L : 4195648L;
            }
            clueConditionEmpty = TextUtils.isEmpty(clueCondition);
            displayIdIsNull = displayId == null;
            brandNameIsNull = brandName == null;
            boolean questionEmpty = TextUtils.isEmpty(question);
            // safeUnbox turns a null price into 0, so a bidding without a price shows "0".
            int unitPriceValue = ViewDataBinding.safeUnbox(unitPrice);
            regionNameIsNull = regionName == null;
            if ((l & 3L) != 0L) {
                l |= clueConditionEmpty ? 32768L : 16384L;
            }
            if ((l & 3L) != 0L) {
                l |= displayIdIsNull ? 8192L : 4096L;
            }
            if ((l & 3L) != 0L) {
                l |= brandNameIsNull ? 8L : 4L;
            }
            if ((l & 3L) != 0L) {
                l |= questionEmpty ? 131072L : 65536L;
            }
            if ((l & 3L) != 0L) {
                l |= regionNameIsNull ? 32L : 16L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE: an empty or null clue hides its line, and an
            // empty question hides the question row.
            clueConditionVisibility = clueConditionEmpty ? 8 : 0;
            questionVisibility = questionEmpty ? 8 : 0;
            unitPriceText = String.valueOf(unitPriceValue);
        } else {
            // Neither bit is set, so these are placeholders; the same (l & 3) test skips every
            // setter at the end.
            longTimeBidding = null;
            questionVisibility = 0;
            unitPriceText = null;
            clueConditionVisibility = 0;
            clueConditionEmpty = false;
            clueCondition = null;
            displayId = null;
            brandName = null;
            regionName = null;
            biddingIsNull = false;
            displayIdIsNull = false;
            brandNameIsNull = false;
            regionNameIsNull = false;
        }
        long valueFlags = l & 3L;
        // A null brand, region or id becomes an empty string before it is displayed.
        if (valueFlags != 0L) {
            if (brandNameIsNull) {
                brandName = "";
            }
            if (regionNameIsNull) {
                regionName = "";
            }
            // A missing bidding forces the empty-clue path, which sets 0x200000 instead of
            // 0x100000 and so skips parsing the clue as HTML.
            if (biddingIsNull) {
                clueConditionEmpty = true;
            }
            if (displayIdIsNull) {
                displayId = "";
            }
            if (valueFlags != 0L) {
                if (clueConditionEmpty) {
                    l |= 0x200000L;
                } else {
                    l |= 0x100000L;
                }
            }
        } else {
            regionName = null;
            clueConditionEmpty = false;
            displayId = null;
            brandName = null;
        }
        CharSequence questionText;
        // The question text is built only for a non-null bidding (bit 0x400000). questionUpdate
        // receives the question view, the accelerate view and a dimension read from the question
        // view's resources.
        if ((l & 0x400000L) != 0L && longTimeBidding != null) {
            TextView textView = this.tvLongBiddingQuestion;
            questionText = longTimeBidding.questionUpdate(textView, this.tvLongBiddingAccelerate,
                    textView.getResources().getDimension(DimensionRes.newcar_4_sz));
        } else {
            questionText = null;
        }
        CharSequence countText;
        // Formats pendingCount and count into a string resource and parses the result as HTML;
        // both values come from the bidding, because 0x100 is set only when the bidding is
        // non-null.
        if ((l & 0x100L) != 0L) {
            Integer pendingCount;
            Integer count;
            if (longTimeBidding != null) {
                pendingCount = longTimeBidding.getPendingCount();
                count = longTimeBidding.getCount();
            } else {
                pendingCount = null;
                count = null;
            }
            countText = Html.fromHtml(this.tvLongBiddingValueCount.getResources()
                    .getString(StringResourceIds.member_agent_long_bidding_count, pendingCount, count), 63);
        } else {
            countText = null;
        }
        boolean idIsZero;
        // safeUnbox maps a null id to 0, so a bidding without an id is treated like id 0.
        if ((l & 0x400L) != 0L && ViewDataBinding.safeUnbox(longTimeBidding != null ? longTimeBidding.getId() : null) == 0) {
            idIsZero = true;
        } else {
            idIsZero = false;
        }
        long rootFlags = l & 3L;
        int rootVisibility;
        if (rootFlags != 0L) {
            // With no bidding, the count and question texts become empty and the card is treated
            // as id 0, so it is hidden.
            if (biddingIsNull) {
                countText = "";
            }
            if (biddingIsNull) {
                idIsZero = true;
            }
            if (biddingIsNull) {
                questionText = "";
            }
            if (rootFlags != 0L) {
                l |= idIsZero ? 524288L : 262144L;
            }
            // Example: a bidding whose getId() is 0 gives idIsZero true and rootVisibility 8,
            // which hides the whole card; any other id shows it.
            rootVisibility = idIsZero ? 8 : 0;
        } else {
            countText = null;
            questionText = null;
            rootVisibility = 0;
        }
        // The clue is parsed as HTML only when 0x100000 was set, which means the bidding exists
        // and its clue is non-empty.
        CharSequence clueText = (l & 0x100000L) != 0L ? Html.fromHtml(clueCondition, 63) : null;
        long textFlags = l & 3L;
        if (textFlags != 0L) {
            if (clueConditionEmpty) {
                clueText = "";
            }
        } else {
            clueText = null;
        }
        // All data-driven setters share this one test, so a pass with neither bit 1 nor bit 2
        // touches no view.
        if (textFlags != 0L) {
            this.mboundView0.setVisibility(rootVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, clueText);
            this.mboundView6.setVisibility(clueConditionVisibility);
            this.mboundView7.setVisibility(questionVisibility);
            TextViewBindingAdapter.setText(this.tvLongBiddingQuestion, questionText);
            TextViewBindingAdapter.setText(this.tvLongBiddingValueBrand, brandName);
            TextViewBindingAdapter.setText(this.tvLongBiddingValueCount, countText);
            TextViewBindingAdapter.setText(this.tvLongBiddingValueId, displayId);
            TextViewBindingAdapter.setText(this.tvLongBiddingValuePrice, unitPriceText);
            TextViewBindingAdapter.setText(this.tvLongBiddingValueRegion, regionName);
        }
        // Bit 2 comes only from invalidateAll. The accelerate background (built from two color
        // resources) and both single-click listeners are therefore applied on full rebinds, not on
        // each setVariable.
        if ((l & 2L) != 0L) {
            TextView textView = this.tvLongBiddingAccelerate;
            DrawablesBindingAdapter.setViewBackground(textView, 0, null, 0, 0.0F, 0.0F, 0.0F, 4.0F, 0.0F,
                    0.0F, 0.0F, 0.0F,
                    ViewDataBinding.getColorFromResource(textView, ColorResources.member_agent_long_bidding_bg), null,
                    ViewDataBinding.getColorFromResource(this.tvLongBiddingAccelerate, ColorResources.newcar_v2_blue_32), 0, 0, null, null,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                    null, null, null, null);
            // The accelerate text uses callback id 2 and the id value uses id 1; both open the
            // same link.
            ViewExtKt.setOnSingleClickListener(this.tvLongBiddingAccelerate, null, this.mCallback36);
            ViewExtKt.setOnSingleClickListener(this.tvLongBiddingValueId, null, this.mCallback35);
        }
    }

    /**
     * Returns true while any dirty bit remains; the check holds the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        // Sets bit 2 alone and overwrites any pending bit 1. The data is still rebound, because
        // executeBindings runs its data steps for either bit.
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    /**
     * Accepts only variable id 8: it stores the load, sets bit 1, notifies listeners of property 8
     * and requests a rebind. Any other id returns false, so the caller knows the variable was not
     * handled.
     */
    @Override
    public final boolean setVariable(int n, Object object) {
        if (8 == n) {
            this.mAgentAsyncLoad = (AgentCenterAsyncLoad) object;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
            return true;
        }
        return false;
    }

    static {
        // Slots 10 to 17 hold views that are found only by id; they go to the superclass and are
        // not bound here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cl_long_bidding_label, 10);
        sViewsWithIds.put(ViewIds.tv_long_bidding_label_id, 11);
        sViewsWithIds.put(ViewIds.tv_long_bidding_label_count, 12);
        sViewsWithIds.put(ViewIds.tv_long_bidding_label_price, 13);
        sViewsWithIds.put(ViewIds.tv_long_bidding_label_brand, 14);
        sViewsWithIds.put(ViewIds.tv_long_bidding_label_region, 15);
        sViewsWithIds.put(ViewIds.cl_long_bidding_value, 16);
        sViewsWithIds.put(ViewIds.tv_long_bidding_diagnosis, 17);
    }
}
