/*
 * Adapts one of three captured callbacks to a one-argument function. The constructor stores a
 * target, a boolean and a kind, and invoke casts the target and the argument to the types that
 * kind expects. It then runs the matching body and returns the unit value.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.agentcenter.contactlist.fragment.ContactListFragment;
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.model.ContactList;
import kotlin.jvm.functions.Function1;

public final class ForwardingCallback implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ForwardingCallback(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean z = this.flag;
        Object obj2 = this.target;
        // kind selects which captured callback body runs
        switch (this.kind) {
            // Kind 0 launches an agent-sales loader in the view model's scope, passing the
            // argument as a string and the stored flag.
            case 0: {
                SalePagingViewModel viewModel = (SalePagingViewModel) obj2;
                String str = (String) obj;
                CoroutineLauncher.launch(MiscUtils2.getViewModelScope(viewModel), null, null, new AgentSalesLoader(viewModel, str, z, null), 3);
                return unitValue;
            }
            case 1:
                ContactListFragment.onContactListResult((ContactListFragment) obj2, z, (ContactList) obj);
                return unitValue;
            // Any kind other than 0 or 1 takes this branch, so its target must be a
            // CommentViewModel and its argument a string.
            default:
                CommentViewModel.loadComments((CommentViewModel) obj2, z, (String) obj);
                return unitValue;
        }
    }
}
