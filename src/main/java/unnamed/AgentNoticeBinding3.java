/*
 * Data binding for an agent notice layout that fills a title, an HTML-rendered body and a confirm
 * button label from one AgentNotice.Message. setVariable stores the message and sets dirty bit 1,
 * and invalidateAll sets the flags to 2; both then request a rebind. executeBindings later takes
 * and clears the flags under the object's lock, then writes all three texts. mDirtyFlags is the
 * only state shared across these calls, and every access to it is synchronized on this.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.AgentNotice;

public final class AgentNoticeBinding3 extends AgentNoticeBinding2 {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        // The content scroll view has no binding tag, so it is registered by id and mapped to slot
        // 4 of the five-entry views array.
        sViewsWithIds.put(ViewIds.nsv_agent_notice_content, 4);
    }

    public AgentNoticeBinding3(View root) {
        // From the constructor casts, views holds the root ConstraintLayout at 0, the title at 1,
        // the content at 2, the button at 3 and the scroll view at 4.
        this(null, root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }

    private AgentNoticeBinding3(androidx.databinding.DataBindingComponent bindings, View root, Object[] views) {
        super(bindings, root, (Button) views[3], (NestedScrollView) views[4], (TextView) views[2], (MediumBoldTextView) views[1]);
        // invalidateAll below immediately replaces this value, leaving only bit 2 set.
        this.mDirtyFlags = -1;
        this.btnAgentNoticeConfirm.setTag(null);
        this.mboundView0 = (ConstraintLayout) views[0];
        this.mboundView0.setTag(null);
        this.tvAgentNoticeContent.setTag(null);
        this.tvAgentNoticeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from setVariable or invalidateAll, means the views have not yet
            // shown the latest state.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a setVariable that arrives
            // during binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AgentNotice.Message noticeItem = this.mNoticeItem;
        long j = dirtyFlags;
        String html1 = null;
        String html2 = null;
        String title = null;
        Spanned sp1 = null;
        // Bit 1 comes from setVariable and bit 2 from invalidateAll. Either one resets all three
        // texts; a missing item or text shows as an empty string.
        if ((j & 3) != 0) {
            if (noticeItem != null) {
                title = noticeItem.getTitle();
                html1 = noticeItem.getContent();
                html2 = noticeItem.getBtnContent();
            }
            if (title == null) {
                title = "";
            }
            if (html1 == null) {
                html1 = "";
            }
            if (html2 == null) {
                html2 = "";
            }
            // The body is parsed as HTML into a Spanned, so markup in the content is rendered, and
            // an empty string gives an empty span.
            sp1 = Html.fromHtml(html1, 63);
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.btnAgentNoticeConfirm, html2);
            TextViewBindingAdapter.setText(this.tvAgentNoticeContent, sp1);
            TextViewBindingAdapter.setText(this.tvAgentNoticeTitle, title);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns instead of OR-ing, so a pending bit 1 is dropped; the rebind still
            // happens because executeBindings treats bits 1 and 2 alike through mask 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 377 (noticeItem) is handled.
        if (377 != variableId) {
            return false;
        }
        // A variable of another type throws ClassCastException here; null is accepted, and the
        // next binding pass then sets all three texts to empty strings.
        this.mNoticeItem = (AgentNotice.Message) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
        return true;
    }
}
