/*
 * Callback for AgentSalesViewModel results whose kind picks one of four LiveData on the model
 * (detail, init, modify or submit), and each is passed null through o. Every kind except 1 first
 * shows the result message as a toast, using CoreErrorHintTX.COMMON_ERROR when the message is
 * null.
 */
package unnamed;

import android.content.Context;

public final class ResultHandler implements ResultCallback {

    public final int kind;
    public final AgentSalesViewModel owner;

    @Override
    public final Object invoke(Object result) {
        // A non-String result throws ClassCastException here, before any kind is handled.
        String message = (String) result;
        switch (this.kind) {
            case 0: {
                ToastUtil.showToast(0, message == null ? com.lanvavio.core.util.CoreErrorHintTX.COMMON_ERROR : message);
                AgentSalesViewModel.getDetailLiveData(this.owner).o(null);
                return UnitValue.INSTANCE;
            }
            case 1: {
                AgentSalesViewModel.getInitLiveData(this.owner).o(null);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ToastUtil.showToast(0, message == null ? com.lanvavio.core.util.CoreErrorHintTX.COMMON_ERROR : message);
                AgentSalesViewModel.getModifyLiveData(this.owner).o(null);
                return UnitValue.INSTANCE;
            }
            default: {
                ToastUtil.showToast(0, message == null ? com.lanvavio.core.util.CoreErrorHintTX.COMMON_ERROR : message);
                AgentSalesViewModel.getSubmitLiveData(this.owner).o(null);
                return UnitValue.INSTANCE;
            }
        }
    }

    public ResultHandler(Context ctx, AgentSalesViewModel vm, int kind) {
        this.kind = kind;
        this.owner = vm;
    }

    /**
     * Fixes kind 1, the case that passes null to the init LiveData and shows no toast.
     */
    public ResultHandler(AgentSalesViewModel vm) {
        this.kind = 1;
        this.owner = vm;
    }
}
