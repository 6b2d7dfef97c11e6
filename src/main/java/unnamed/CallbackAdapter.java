/*
 * Function object that ignores its argument, calls o(null) on one of its owner's two targets,
 * picked by index, and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackAdapter implements wn4 {
    public final int index;
    public final AgentSettingPresenter owner;

    public CallbackAdapter(AgentSettingPresenter agentSettingPresenter, int i) {
        this.index = i;
        this.owner = agentSettingPresenter;
    }

    @Override
    public final Object invoke(Object p1) {
        AgentSettingPresenter agentSettingPresenter = this.owner;
        // index picks which of the owner's targets gets cleared
        switch (this.index) {
            case 0:
                AgentSettingPresenter.getPrimaryTarget(agentSettingPresenter).o(null);
                return Unit.INSTANCE;
            // Every index other than 0, negatives included, reaches the secondary target.
            default:
                AgentSettingPresenter.getSecondaryTarget(agentSettingPresenter).o(null);
                return Unit.INSTANCE;
        }
    }
}
