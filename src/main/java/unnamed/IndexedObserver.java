package unnamed;

import com.lanvavio.newcar8891.v2.agentcenter.info.AgentInfoActivity;

/**
 * The agent profile page's observers of its view model's results (AgentInfoActivity.initData; the index tells them
 * apart): 0 = agent state switched (infoStateLiveData), 1 = IM online state switched (imOnlineLiveData): the agent data
 * is read again, so both switches show the server's state whether the change went through or not (a failure has
 * already shown its toast); 2 = logged out (userLogoutLiveData, posted after the session was cleared): the page closes.
 * GUESS: the original bodies are lost; the view model posts exactly these three results and nothing else observes them.
 */
public final class IndexedObserver implements ObjectFunction {
    private final AgentInfoActivity activity;
    private final int index;

    public IndexedObserver(AgentInfoActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        switch (index) {
            case 0:
            case 1:
                activity.fetchAgentData();
                break;
            default:
                if (value != null) {
                    activity.finish();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
