/*
 * Observer of form property changes that, on every change, posts a new task to the submit button
 * for the next animation frame, carrying the button and the form.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSaleForm;

public final class SubmitFormCallback extends PropertyChangedCallback {
    final Button submitButton;
    final AgentSaleForm form;

    public SubmitFormCallback(Button btnSendForm, AgentSaleForm agentSaleForm) {
        this.submitButton = btnSendForm;
        this.form = agentSaleForm;
    }

    @Override
    public final void onPropertyChanged(ObservableModel observable, int i) {
        View view = this.submitButton;
        view.postOnAnimation(new TaskRunnable4(3, view, this.form));
    }
}
