package unnamed;

import com.lanvavio.newcar8891.ui.view.fragment.tabhost.MemberFragment;

/**
 * The member fragment behind an AgreementDialog: closing the dialog marks the agreement prompt as
 * shown, and a successful agreement post reloads the fragment's agent center.
 */
public final class AgreementListener {
    public final MemberFragment fragment;

    public AgreementListener(MemberFragment fragment) {
        this.fragment = fragment;
    }
}
