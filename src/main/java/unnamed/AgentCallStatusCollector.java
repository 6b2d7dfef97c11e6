/*
 * Flow collector that writes each emitted agent call status into the view model's call-status
 * holder and then returns Unit.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.agentcenter.common.viewmodel.AgentCallStatus;

/**
 * 客服CallCenter通话状态監聽
 */
public final class AgentCallStatusCollector implements EmitCollector {

	final CustomerManagerViewModel viewModel;

	public AgentCallStatusCollector(CustomerManagerViewModel viewModel) {
		super();
		this.viewModel = viewModel;
	}

	@Override
	public final Object emit(Object o, SuspendContinuation continuation) {
		// The cast throws ClassCastException if the flow emits anything other than an
		// AgentCallStatus.
		AgentCallStatus it = (AgentCallStatus) o;

		viewModel.getCallStatus().update(it);
		return UnitValue.INSTANCE;
	}
}
