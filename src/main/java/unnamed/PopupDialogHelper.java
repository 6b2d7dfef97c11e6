/*
 * Shows a bidding popup dialog under a fixed tag after calling Collections2.dismissExisting for
 * that tag. The popup data and a content-padding flag are passed as fragment arguments.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.lanvavio.newcar8891.v2.agentcenter.common.dialog.BiddingPopupDialog;
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.ContactSummaryPopup;

public final class PopupDialogHelper {
    public static void showPopupDialog(FragmentManager manager, ContactSummaryPopup popup, Boolean useMargin) {
        Collections2.dismissExisting(manager, "PopupDialog");
        BiddingPopupDialog dialog = new BiddingPopupDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("popup_data", popup);
        // useMargin must not be null, because unboxing a null Boolean throws.
        bundle.putBoolean("need_content_padding", useMargin.booleanValue());
        dialog.setArguments(bundle);
        dialog.show(manager, "PopupDialog");
    }
}
