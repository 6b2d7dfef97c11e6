package unnamed;

import com.lanvavio.newcar8891.entity.query.JsonRegion;

public final class RegionCollector implements ad4 {
    final InquiryViewModel viewModel;

    public RegionCollector(InquiryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, q82 continuation) {
        JsonRegion.DataBean dataBean = (JsonRegion.DataBean) value;
        InquiryViewModel.peekRegionsLiveData(this.viewModel).update(dataBean);
        return hfc.a;
    }
}
