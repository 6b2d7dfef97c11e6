/*
 * Routes one observed value to one of six screen-specific handlers, picked by the caseId fixed at
 * construction. The target and the incoming value are cast to the types that case expects. Cases
 * 0, 1 and 4 take TcResult values, case 2 a String, case 3 an EquipUI list, and any other id a
 * SummaryCombinedResult. A mismatched target or value type fails with a ClassCastException when a
 * value arrives, not at construction.
 */
package unnamed;

import com.lanvavio.newcar.core.network.TcResult;
import android.widget.EditText;

import com.lanvavio.newcar8891.equip.spec.StandardActivity;
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipUI;
import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.summary.main.model.info.SummaryCombinedResult;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.MoreActivity;
import com.lanvavio.newcar8891.v2.cancellation.CancellationResultActivity;
import com.lanvavio.newcar8891.v2.cancellation.model.CancellationResult;
import com.lanvavio.newcar8891.v2.member.center.model.MessagesCount;
import com.lanvavio.newcar8891.v2.search.TCSearchKeyListActivity;
import com.linecorp.linesdk.openchat.ui.ProfileInfoFragment;

/**
 * ActivityObserverDispatcher：
 * 根据 caseId 分发到不同目标的观察者
 */
public final class ActivityObserverDispatcher implements Observer2 {
    /**
     * Selects the branch in onChanged; ids 0 to 4 each have their own branch and every other id
     * falls to the default.
     */
    public final int caseId;
    /**
     * The receiver of the handling; its expected class depends on caseId, so it is held untyped.
     */
    public final Object target;

    public ActivityObserverDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    // 成员方法
    @Override
    public final void onChanged(Object value) {
        switch (caseId) {
            case 0:
                MainActivity mainActivity = (MainActivity) target;
                TcResult resource = (TcResult) value;
                String adUrl = MainActivity.EXTRA_AD_URL;
                // Only a successful result updates the message count; errors and other states are
                // ignored here.
                if (resource instanceof TcResult.Success) {
                    mainActivity.updateMineMessageCount((MessagesCount) ((TcResult.Success<?>) resource).getData(), true);
                }
                break;
            case 1:
                MoreActivity moreActivity = (MoreActivity) target;
                TcResult cancellationResult = (TcResult) value;
                int code = MoreActivity.NO_CODE;

                // The dialog is cleared first, so it closes whatever the outcome is.
                moreActivity.cleanDialog();
                if (cancellationResult instanceof TcResult.Success) {
                    CancellationResult result = (CancellationResult) ((TcResult.Success<?>) cancellationResult).getData();
                    // Status 1 or 2 opens the cancellation result screen; any other status shows a
                    // hint dialog with the account cancellation note.
                    if (result.getStatus() == 1 || result.getStatus() == 2) {
                        CancellationResultActivity.Companion.getClass();
                        CancellationResultNavigator.open(moreActivity, result);
                    } else {
                        new DeleteHintDialog2(
                            moreActivity, new ActivityClickListener(moreActivity),
                            moreActivity.getString(StringResourceIds.more_account_cancellation_note))
                            .show();
                    }
                } else if (cancellationResult instanceof TcResult.Error) {
                    // The exception message is shown to the user; a result that is neither Success
                    // nor Error does nothing beyond clearing the dialog.
                    MessageNotifier.show(0, ((TcResult.Error) cancellationResult).getException().getMessage());
                }
                break;
            case 2:
                ProfileInfoFragment profileInfoFragment = (ProfileInfoFragment) target;
                String name = (String) value;
                TokenStore token = profileInfoFragment.a;
                // A null binding is reported as uninitialized and the branch ends in a throw, so
                // setText runs only when a binding is present.
                if ((token) == null) {
                    ObjectUtils.throwUninitialized("binding");
                    throw null;
                }

                ((EditText) token.editText).setText(name);
                break;
            case 3:
                StandardActivity standardActivity = (StandardActivity) target;
                EquipUI itemList = (EquipUI) value;

                StandardActivityCompanion companion2 = StandardActivity.Companion;
                // Reports one exposure event whose payload joins the list's models with commas,
                // each model first turned to text by the ApiRequest transform.
                AnalyticsReporter.reportFigureFromLifecycle(
                    standardActivity, "/figure/newcar/equip/exposure", null, null, null,
                    ListUtils2.joinToString(itemList.getModels(), ",", null, null, new ApiRequest(15), 30),
                    30
                );
                break;
            case 4:
                TCSearchKeyListActivity tCSearchKeyListActivity = (TCSearchKeyListActivity) target;
                TcResult Data = (TcResult) value;
                int zero = TCSearchKeyListActivity.ZERO;

                tCSearchKeyListActivity.onSearchRankResult(Data);
                break;
            default:
                TitleClickHandler handler = (TitleClickHandler) target;
                SummaryCombinedResult result2 = (SummaryCombinedResult) value;
                TCSummCompanion Companion = TCSummActivity.Companion;

                // Only the kind info of the combined summary is passed on to the handler.
                handler.invoke(result2.getKindInfo());
                break;
        }
    }
}
