/*
 * Shows a note dialog with one confirm button. initView finds the button and initListener wires
 * it. A click records a flag in member preferences, opens the link held by the listener and closes
 * the dialog. The listener is stored as an ActionCallback but is cast back to CsLineLinkListener
 * on click, and the constructor only accepts that type.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class AgentCsLineNoteDialog extends BaseDialog {
    private View mBtnConfirm;
    private final ActionCallback confirmListener;

    public AgentCsLineNoteDialog(Context context, CsLineLinkListener csLineLinkListener) {
        super(context);
        this.confirmListener = csLineLinkListener;
    }

    /**
     * Runs inside the EventCollector click hooks. It writes the flag, opens the link, then
     * dismisses, so the click is tracked last, after the dialog is gone.
     */
    public static final void onConfirmClicked(AgentCsLineNoteDialog agentCsLineNoteDialog, View view) {
        EventCollector.onViewPreClickedStatic(view);
        CsLineLinkListener csLineLinkListener = (CsLineLinkListener) agentCsLineNoteDialog.confirmListener;
        // The flag is stored before the link opens, so it is already set whatever the link call
        // does.
        MemberPrefs.putBoolean(csLineLinkListener.$context, "agent_cs_line_clicked", true);
        DeepLinkRouter.openLinkQuietly(csLineLinkListener.$context, csLineLinkListener.$csLineUrl, false);
        agentCsLineNoteDialog.dismiss();
        EventCollector.trackViewOnClick(view);
    }

    @Override
    public final int getLayoutResID() {
        return LayoutIds.dialog_agent_discount_csline_note;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListener() {
        View view = this.mBtnConfirm;
        // mBtnConfirm is only set by initView, so if the id is not found, no handler is attached
        // and confirm does nothing.
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view2) {
                    AgentCsLineNoteDialog.onConfirmClicked(AgentCsLineNoteDialog.this, view2);
                }
            });
        }
    }

    @Override
    public final void initView() {
        this.mBtnConfirm = findViewById(ViewIds.btn_text_note_conform);
    }
}
