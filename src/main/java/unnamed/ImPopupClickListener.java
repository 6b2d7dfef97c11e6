/*
 * Click handler that closes the IM popup dialog, records a contact event and opens an IM chat
 * tagged with the originating page and the popup item's source.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lanvavio.newcar.core.compat.model.im.IMChatParam;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.im.IMPopupDialog;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.im.PopupIM;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class ImPopupClickListener implements View.OnClickListener {
    public final IMPopupDialog dialog;
    public final String fromPage;

    public ImPopupClickListener(IMPopupDialog imPopupDialog, String str) {
        this.dialog = imPopupDialog;
        this.fromPage = str;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        IMPopupDialog imPopupDialog = this.dialog;
        imPopupDialog.dismissAllowingStateLoss();
        IMPopupDialog.trackEvent("leads_contacted");
        Context context = view.getContext();
        // This throws NullPointerException if the view has no context, which stops before the chat
        // opens; the dialog has already been dismissed by then.
        context.getClass();
        IMChatParam param = new IMChatParam(this.fromPage);
        PopupIM homeAgentPopUpOrIM = (PopupIM) imPopupDialog.getItemDataObj();
        // When the dialog carries no item data, the chat's from value is set to null.
        String str = null;
        if (homeAgentPopUpOrIM != null) {
            str = homeAgentPopUpOrIM.getSource();
        }
        param.setFrom(str);
        IMChatLauncher.openChat(context, param);
        EventCollector.trackViewOnClick(view);
    }
}
