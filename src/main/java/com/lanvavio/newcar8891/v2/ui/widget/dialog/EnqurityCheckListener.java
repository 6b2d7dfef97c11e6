/*
 * Keeps an EnqurityQuitCheckDialog's selection state in step with its check list. It writes
 * straight into the dialog's package-private fields, so checkList and dialog must both be set
 * before any callback arrives.
 */
package com.lanvavio.newcar8891.v2.ui.widget.dialog;

import com.lanvavio.newcar8891.v2.adapter.dialog.EnqurityCheckAdapter;
import com.lanvavio.newcar8891.v2.entity.dialog.EnqurityCheckBean;

import java.util.List;

class EnqurityCheckListener implements EnqurityCheckAdapter.OnEnqurityListener {

    List<EnqurityCheckBean> checkList;

    EnqurityQuitCheckDialog dialog;


    @Override
    public void onRemarkChanged(CharSequence items) {

        dialog.remark = items.toString();

        // Editing the remark clears the "remark required" flag that the confirm handler sets when
        // the remark is empty.
        if (dialog.isCommit) {
            dialog.isCommit = false;
            dialog.chechAdapter.setCommitEm(false);

        }

        // Once the remark is empty, the list is redrawn.
        if (items.length() == 0) {
            dialog.chechAdapter.notifyDataSetChanged();
        }


    }

    @Override
    public void onItemChecked(int pos) {

        // Reads the item's current state. Checked adds one to count and unchecked takes one away.
        // The item with id 100 also sets isElse, and unchecking it empties the remark.
        if (checkList.get(pos).isCheck()) {
            if (checkList.get(pos).getId() == 100) {
                dialog.isElse = true;
            }
            dialog.count++;
        } else {
            if (checkList.get(pos).getId() == 100) {
                dialog.isElse = false;
                dialog.remark = "";
            }
            dialog.count--;
        }
        dialog.chechAdapter.setCount(dialog.count);
        // Confirm shows as selected only while count is above 0. The dialog's confirm handler
        // checks this before it submits.
        dialog.confirmBtn.setSelected(dialog.count > 0);


    }

}
