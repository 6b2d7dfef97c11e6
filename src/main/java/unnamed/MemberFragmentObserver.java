/*
 * One observer class routes each emitted value to one of several MemberFragment methods, chosen by
 * the index fixed at construction. Indices 0 to 7 each cast the value to a specific model type,
 * and any other index treats it as push configuration. Index 6 also reports the fragment as fully
 * displayed. It then syncs the cached user and sends a login broadcast from the member index.
 */
package unnamed;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lanvavio.core.login.LoginModel;
import com.lanvavio.newcar.core.user.UserInfoCache;

import com.lanvavio.newcar.core.user.UserInfo;
import com.lanvavio.newcar8891.ui.activity.member.entity.PushConfig;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.MemberFragment;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.base.AgentCenterDialog;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterIndex;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.story.model.AgentStoryList;
import com.lanvavio.newcar8891.v2.entity.agent.AgentBanner;
import com.lanvavio.newcar8891.v2.member.center.model.MemberCenterRecommend;
import com.lanvavio.newcar8891.v2.member.center.model.UIndex;

import java.util.HashMap;

public final class MemberFragmentObserver implements Observer2 {
    /**
     * Selects the branch in onChanged; it must match the type of value the observed source emits,
     * or the cast throws ClassCastException.
     */
    public final int $it;
    public final MemberFragment m_fragment;

    public MemberFragmentObserver(MemberFragment memberFragment, int i) {
        this.$it = i;
        this.m_fragment = memberFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = $it;
        MemberFragment memberFragment = m_fragment;
        switch (i) {
            case 0:
                memberFragment.bindAgentIndex((AgentCenterIndex) obj);
                return;
            case 1:
                memberFragment.bindAgentCenterLoad((AgentCenterAsyncLoad) obj);
                return;
            case 2:
                memberFragment.bindAgentBanner((AgentBanner) obj);
                return;
            case 3:
                memberFragment.bindAgentStoryList((AgentStoryList) obj);
                return;
            case 4:
                memberFragment.bindAgentRace((HashMap) obj);
                return;
            case 5:
                memberFragment.showAgentDialogs((AgentCenterDialog) obj);
                return;
            case 6: {
                UIndex index = (UIndex) obj;
                FullyDisplayedReporter.reportFragmentFullyDisplayed(memberFragment, "會員中心首頁");
                // A null index is passed straight through and leaves the cached user and token
                // untouched.
                if (index == null) {
                    memberFragment.bindUserIndex(null);
                } else {
                    UserInfo data = index.getData();
                    // Present user data is saved and announced with a local login broadcast;
                    // missing data clears both cached user info and token, so the cache follows
                    // the latest index.
                    if (data != null) {
                        UserInfoCache.saveUserInfo(data);
                        LocalBroadcastManager.getInstance(memberFragment.requireContext()).sendBroadcast(new Intent(LoginModel.ACTION_USER_LOGIN));
                    } else {
                        UserInfoCache.clearUserInfo(); UserInfoCache.clearToken();
                    }
                    memberFragment.bindUserIndex(index);
                }
                return;
            }
            case 7:
                memberFragment.showRecommendNews((MemberCenterRecommend) obj);
                return;
            default:
                // Any index not listed above, such as 8, lands here; toggleNotificationBanner
                // receives the negation, so a closed message config passes true.
                memberFragment.toggleNotificationBanner(!((PushConfig) obj).isConfigOpen("message"));
                return;
        }
    }
}
