package unnamed;

import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.base.AgentCenterDialog;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad;

import java.util.ArrayList;

public final class AgentCenterViewModel extends BaseViewModel {
    /**
     * Keeps only items whose dialog type maps to a class and whose data parses to a non-null
     * Keyed. An empty list returns early and stays as it is.
     */
    public static void filterDialogItems(AgentCenterDialog it) {
        if (it.getItems().isEmpty()) {
            return;
        }
        JsonConverter gson = new JsonConverter();
        ArrayList filtered = new ArrayList();
        for (AgentCenterDialog.Item item : it.getItems()) {
            Class dialogClass = AgentDialogManager.getDialogClass(item.getDialogType());
            if (dialogClass != null) {
                Object parsed;
                try {
                    // The cast sits inside the try, so a result of another type is treated like a
                    // parse failure.
                    parsed = (Keyed) gson.fromJson(dialogClass, item.getData());
                } catch (Throwable e) {
                    parsed = new FailureResult2(e);
                }
                if (parsed instanceof FailureResult2) {
                    parsed = null;
                }
                Keyed diag = (Keyed) parsed;
                if (diag != null) {
                    item.setDataObj(diag);
                    filtered.add(item);
                }
            }
        }
        // Replaces the list even when every item was dropped.
        it.setItems(filtered);
    }

    private final ObjectHolder2 storyList = new ObjectHolder2();

    private final ObjectHolder2 asyncLoad = new ObjectHolder2();

    private final ObjectHolder2 agentCenterIndex = new ObjectHolder2();

    private final ObjectHolder2 agentBanner = new ObjectHolder2();

    private final ObjectHolder2 settingStatus = new ObjectHolder2();

    private final ObjectHolder2 agentCenterDialog = new ObjectHolder2();

    private final ObjectHolder2 imEntranceBadgeText = new ObjectHolder2();

    /**
     * Resets every holder except imEntranceBadgeText, which keeps its last value.
     */
    public final void clearAll() {
        this.storyList.o(null);
        this.agentCenterIndex.o(null);
        this.agentBanner.o(null);
        this.asyncLoad.o(null);
        this.settingStatus.o(null);
        this.agentCenterDialog.o(null);
    }


    public final ObjectHolder2 getAgentBanner() {
        return this.agentBanner;
    }

    public final ObjectHolder2 getAgentCenterDialog() {
        return this.agentCenterDialog;
    }

    public final ObjectHolder2 getAgentCenterIndex() {
        return this.agentCenterIndex;
    }


    public final ObjectHolder2 getAsyncLoad() {
        return this.asyncLoad;
    }

    public final ObjectHolder2 getImEntranceBadgeText() {
        return this.imEntranceBadgeText;
    }


    public final ObjectHolder2 getSettingStatus() {
        return this.settingStatus;
    }

    public final ObjectHolder2 getStoryList() {
        return this.storyList;
    }

    /**
     * Reads asyncLoad's current value, so call this after asyncLoad is set. A missing load, menu
     * or IM entry posts null.
     */
    public final void updateImEntranceBadge() {
        LiveData liveData = this.imEntranceBadgeText;
        AgentCenterAsyncLoad async = (AgentCenterAsyncLoad)this.asyncLoad.e();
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
        liveData.o(value);
    }
}
