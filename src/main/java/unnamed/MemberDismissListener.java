/*
 * Dialog dismiss listener that passes the position and data list captured at creation to the
 * fragment's showAgentDialogFrom, so closing the dialog triggers that call.
 */
package unnamed;

import android.content.DialogInterface;

import com.lanvavio.newcar8891.ui.view.fragment.tabhost.MemberFragment;

import java.util.ArrayList;

public final class MemberDismissListener implements DialogInterface.OnDismissListener {
    public final MemberFragment fragment;
    public final ArrayList dataList;
    public final int position;

    public MemberDismissListener(MemberFragment fragment, ArrayList dataList, int position) {
        this.fragment = fragment;
        this.dataList = dataList;
        this.position = position;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.fragment.showAgentDialogFrom(this.position, this.dataList);
    }
}
