/*
 * Abstract data binding for the dealer showroom list screen. It exposes the bound views as final
 * fields and declares setters for a view model and a list adapter, which subclasses implement. The
 * values passed to those setters are kept in the protected fields for use during binding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ShowroomBinding extends ViewDataBinding {
    public final DiscountPageState incShowroomPageState; // 页面状态
    public final ConstraintLayout rlShowRoom; // 经销店列表页
    public final RecyclerView rvShowroomList; // 经销店列表
    public final SmartRefreshLayout srlShowroomList; // 经销店列表
    public final TextView tvShowroomJoinAgent;
    public final TextView tvShowroomRegion; // 地域
    public final TextView tvShowroomSort; // 排序
    /**
     * Stays null until setViewModel stores a value; subclasses read it when binding.
     */
    protected KindShowRoomViewModel mVm;
    /**
     * Holds the adapter passed to setShowRoomAdapter; it is null before that call.
     */
    protected BaseQuickAdapter mShowRoomAdapter;

    public ShowroomBinding(DataBindingComponent activityContext, View anchor, DiscountPageState incShowroomPageState, ConstraintLayout rlShowRoom, RecyclerView rvShowroomList, SmartRefreshLayout srlShowroomList, TextView tvShowroomJoinAgent, TextView tvShowroomRegion, TextView tvShowroomSort) {
        // The 4 is the local field count passed to ViewDataBinding, meaning four observable slots
        // are reserved.
        super(activityContext, anchor, 4);
        this.incShowroomPageState = incShowroomPageState;
        this.rlShowRoom = rlShowRoom;
        this.rvShowroomList = rvShowroomList;
        this.srlShowroomList = srlShowroomList;
        this.tvShowroomJoinAgent = tvShowroomJoinAgent;
        this.tvShowroomRegion = tvShowroomRegion;
        this.tvShowroomSort = tvShowroomSort;
    }

    public abstract void setViewModel(KindShowRoomViewModel viewModel);

    public abstract void setShowRoomAdapter(BaseQuickAdapter showRoomAdapter);
}
