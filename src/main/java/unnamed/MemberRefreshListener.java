package unnamed;

import android.view.View;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.MemberFragment;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.story.AgentStoryDetailDialogFragment;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.story.model.AgentStory;
import com.lanvavio.newcar8891.v2.base.adapter.TcRecycleVHAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * MemberFragment's list listeners: pull to refresh on the member page, load more and a tap on a
 * story card in the agent center's story list.
 */
public final class MemberRefreshListener implements OnRefreshListener, OnLoadMoreListener,
        TcRecycleVHAdapter.OnItemClickListener<AgentStory> {
    private final MemberFragment fragment;

    public MemberRefreshListener(MemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.onSwipeRefresh((SmartRefreshLayout) refreshLayout);
    }

    @Override
    public void onLoadMore() {
        this.fragment.loadMoreAgentStories();
    }

    /** Opens the story's detail dialog. */
    @Override
    public void onItemClick(AgentStory item, int position) {
        if (item != null && this.fragment.isAdded()) {
            AgentStoryDetailDialogFragment.show(this.fragment.getChildFragmentManager(), item.getId());
        }
    }
}
