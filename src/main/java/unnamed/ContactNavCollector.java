/*
 * Flow collector that forwards each emitted value, cast to ContactNav, into the presenter's
 * navigation state through update. It finishes without suspending by returning UnitValue.INSTANCE.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.agentcenter.contactlist.model.ContactNav;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class ContactNavCollector implements FlowCollector {
    final AgentSettingPresenter presenter;

    public ContactNavCollector(AgentSettingPresenter agentSettingPresenter) {
        this.presenter = agentSettingPresenter;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A value that is not a ContactNav throws ClassCastException here, and the state is not
        // updated.
        ContactNav contactNav = (ContactNav) obj;
        AgentSettingPresenter.getNavState(this.presenter).update(contactNav);
        return UnitValue.INSTANCE;
    }
}
