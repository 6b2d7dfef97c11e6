/*
 * Supplier3 that returns the AgentRecordingAgreeDialog it was built with, typed as a Fragment, so
 * every invoke call yields that same instance.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.lanvavio.newcar8891.v2.agentcenter.common.AgentRecordingAgreeDialog;

public final class DialogFragmentProvider implements Supplier3 {
    final Fragment fragment;

    public DialogFragmentProvider(AgentRecordingAgreeDialog agentRecordingAgreeDialog) {
        this.fragment = agentRecordingAgreeDialog;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
