package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import com.lanvavio.newcar8891.query.common.model.RecommendInquiryItem;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * The submit button of a recommended inquiry in the member centre's list (MemberRecommendInquiryAdapter):
 * asks again for that car through the list's InquiryViewModel, found from the row's view tree (the
 * fragment's own model), like InquiryCancelRecommendDialog's submit: the button stays disabled until
 * the answer comes.
 */
public final class RecommendInquirySubmitClickListener implements View.OnClickListener {
    public final RecommendInquiryItem item;

    public RecommendInquirySubmitClickListener(RecommendInquiryItem item) {
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(v);
        if (owner != null && item.getInquiryCanClick()) {
            InquiryViewModel viewModel = new ViewModelProvider(owner).get(InquiryViewModel.class);
            item.setInquiryCanClick(false);
            viewModel.submitRecommendInquiry(item, "會員中心-推薦詢價", result -> {
                item.setInquiryCanClick(true);
                return kotlin.Unit.INSTANCE;
            });
        }
        EventCollector.trackViewOnClick(v);
    }
}
