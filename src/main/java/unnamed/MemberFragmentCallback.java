/*
 * Kotlin callback whose mode, fixed at construction, picks the MemberFragment reaction to the
 * emitted value: user popups, the first code-login dialog, the operation-result guide, unread
 * counts, or a route string. Each branch casts the value to the type it expects, so a mismatched
 * mode and value raises ClassCastException.
 */
package unnamed;

import com.lanvavio.core.entity.CodeLoginInquiry;
import com.lanvavio.im.bean.IMUnReadCountTotal;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.MemberFragment;
import com.lanvavio.newcar8891.v2.member.center.dialog.OpResult;
import com.lanvavio.newcar8891.v2.member.center.model.MessagesCount;
import com.lanvavio.newcar8891.v2.userpopup.model.UserPopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MemberFragmentCallback implements Function1<Object, Unit> {
    public final int mode;
    public final MemberFragment fragment;

    public MemberFragmentCallback(MemberFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        MemberFragment mf = fragment;
        switch (mode) {
            case 0:
                mf.handleReviewAgentPopups((UserPopup) obj);
                break;
            case 1:
                CodeLoginInquiry it = (CodeLoginInquiry) obj;
                mf.showFirstCodeLoginDialog(it);
                break;
            case 2:
                OpResult it2 = (OpResult) obj;
                mf.showOpResultGuide(it2);
                break;
            // Modes 3 and 4 ignore the count objects and refresh unread counts from the fragment.
            // The casts only check the value type.
            case 3:
                MessagesCount messagesCount = (MessagesCount) obj;
                mf.updateUnreadCounts();
                break;
            case 4:
                IMUnReadCountTotal imUnreadCountTotal = (IMUnReadCountTotal) obj;
                mf.updateUnreadCounts();
                break;
            // Any mode above 4 treats the value as a route string and dispatches it with the
            // fragment's context.
            default:
                String v = (String) obj;
                Router.dispatchRoute(mf.getContext(), v);
        }
        // Always returns Unit, whatever the mode.
        return Unit.INSTANCE;
    }
}
