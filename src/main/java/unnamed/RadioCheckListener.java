/*
 * One radio-group change listener shared by three screens. The kind value picks which static
 * handler receives the group and the checked id, and the target is cast to that screen's type.
 */
package unnamed;

import android.widget.RadioGroup;

import com.lanvavio.im.ui.chat.auth.IMAuthDialog;
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.AgentSaleArticleActivity;
import com.lanvavio.oldcarmodule.festival.FBDialog;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public RadioCheckListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 goes to the sales article screen, 1 goes to the period dialog, and any other
        // value goes to the authentication dialog; a target of the wrong type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                AgentSaleArticleActivity.onDealChanged((AgentSaleArticleActivity) target, group, checkedId);
                return;
            case 1:
                FBDialog.onPeriodChecked((FBDialog) target, group, checkedId);
                return;
            default:
                IMAuthDialog.onAuthTypeChecked((IMAuthDialog) target, group, checkedId);
                return;
        }
    }
}
