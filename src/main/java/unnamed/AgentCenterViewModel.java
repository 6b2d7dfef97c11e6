package unnamed;

import com.google.gson.Gson;
import com.lanvavio.newcar.core.compat.vm.BaseViewModel;
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.Race;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.base.AgentCenterDialog;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterIndex;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.story.model.AgentStoryList;
import com.lanvavio.newcar8891.v2.agentcenter.main.model.AgentSettingStatus;
import com.lanvavio.newcar8891.v2.entity.agent.AgentBanner;

import java.util.ArrayList;
import java.util.HashMap;

import androidx.lifecycle.LiveData;
import dialogs.DialogItem;

public final class AgentCenterViewModel extends BaseViewModel {
    /**
     * Keeps only items whose dialog type maps to a class and whose data parses to a non-null
     * Keyed. An empty list returns early and stays as it is.
     */
    public static void filterDialogItems(AgentCenterDialog it) {
        if (it.getItems().isEmpty()) {
            return;
        }
        Gson gson = new Gson();
        ArrayList<AgentCenterDialog.Item> filtered = new ArrayList<>();
        for (AgentCenterDialog.Item item : it.getItems()) {
            Class<?> dialogClass = AgentDialogManager.getDialogClass(item.getDialogType());
            if (dialogClass != null) {
                Object parsed;
                try {
                    // The cast sits inside the try, so a result of another type is treated like a
                    // parse failure.
                    parsed = (DialogItem) gson.fromJson(item.getData(), dialogClass);
                } catch (Throwable e) {
                    parsed = null;
                }
                DialogItem diag = (DialogItem) parsed;
                if (diag != null) {
                    item.setDataObj(diag);
                    filtered.add(item);
                }
            }
        }
        // Replaces the list even when every item was dropped.
        it.setItems(filtered);
    }

    private final ObjectHolder2<AgentStoryList> storyList = new ObjectHolder2<>();

    private final ObjectHolder2<AgentCenterAsyncLoad> asyncLoad = new ObjectHolder2<>();

    private final ObjectHolder2<AgentCenterIndex> agentCenterIndex = new ObjectHolder2<>();

    private final ObjectHolder2<AgentBanner> agentBanner = new ObjectHolder2<>();

    private final ObjectHolder2<AgentSettingStatus> settingStatus = new ObjectHolder2<>();

    private final ObjectHolder2<AgentCenterDialog> agentCenterDialog = new ObjectHolder2<>();

    private final ObjectHolder2<String> imEntranceBadgeText = new ObjectHolder2<>();

    /**
     * Race lines of the header by race type (loadRace; the agent center reads "agentCenter").
     */
    private final ObjectHolder2<HashMap<String, Race>> agentCenterMessage = new ObjectHolder2<>();

    /**
     * Resets every holder except imEntranceBadgeText, which keeps its last value.
     */
    public final void clearAll() {
        this.storyList.setValue(null);
        this.agentCenterIndex.setValue(null);
        this.agentBanner.setValue(null);
        this.asyncLoad.setValue(null);
        this.settingStatus.setValue(null);
        this.agentCenterDialog.setValue(null);
    }


    public final ObjectHolder2<AgentBanner> getAgentBanner() {
        return this.agentBanner;
    }

    public final ObjectHolder2<AgentCenterDialog> getAgentCenterDialog() {
        return this.agentCenterDialog;
    }

    public final ObjectHolder2<AgentCenterIndex> getAgentCenterIndex() {
        return this.agentCenterIndex;
    }


    public final ObjectHolder2<AgentCenterAsyncLoad> getAsyncLoad() {
        return this.asyncLoad;
    }

    public final ObjectHolder2<String> getImEntranceBadgeText() {
        return this.imEntranceBadgeText;
    }


    public final ObjectHolder2<AgentSettingStatus> getSettingStatus() {
        return this.settingStatus;
    }

    public final ObjectHolder2<HashMap<String, Race>> getAgentCenterMessage() {
        return this.agentCenterMessage;
    }

    public final ObjectHolder2<AgentStoryList> getStoryList() {
        return this.storyList;
    }

    /**
     * Reads asyncLoad's current value, so call this after asyncLoad is set. A missing load, menu
     * or IM entry posts null.
     */
    public final void updateImEntranceBadge() {
        ObjectHolder2<String> liveData = this.imEntranceBadgeText;
        AgentCenterAsyncLoad async = this.asyncLoad.getValue();
        String value;
        if (async != null) {
            AgentCenterAsyncLoad.Menu menu = async.getMenu();
            if (menu != null) {
                AgentCenterAsyncLoad.Menu.IM im = menu.getIm();
                if (im != null) {
                    // Verify status 1 shows the unread count as text; any other status shows the
                    // prompt.
                    if (im.getVerifyStatus() == 1) {
                        value = String.valueOf(ImManager.getUnreadCount());
                    } else {
                        value = im.getPrompt();
                    }
                } else {
                    value = null;
                }
            } else {
                value = null;
            }
        } else {
            value = null;
        }
        liveData.setValue(value);
    }

    // The requests of the agent center (AgentCenterRequests.kt), each in this model's scope.

    public final void loadAgentCenterIndex() {
        AgentCenterRequests.loadAgentCenterIndex(this);
    }

    public final void loadAsyncLoad() {
        AgentCenterRequests.loadAsyncLoad(this);
    }

    public final void loadSettingStatus() {
        AgentCenterRequests.loadSettingStatus(this);
    }

    public final void loadAgentBanner() {
        AgentCenterRequests.loadAgentBanner(this);
    }

    /**
     * url is a full address: the first page's, or the paging value of the last page.
     */
    public final void loadStoryList(String url) {
        AgentCenterRequests.loadStoryList(this, url);
    }

    public final void loadAgentCenterDialog() {
        AgentCenterRequests.loadAgentCenterDialog(this);
    }

    public final void loadRace(String raceType) {
        AgentCenterRequests.loadRace(this, raceType);
    }
}
