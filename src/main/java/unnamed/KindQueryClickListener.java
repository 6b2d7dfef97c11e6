package unnamed;

import android.view.View;

import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam;
import com.lanvavio.newcar8891.v2.search.adapter.SearchKindAdapter;
import com.lanvavio.newcar8891.v2.search.model.Kind;

/**
 * Query (inquiry) button of a recommended-kind row of the search page (SearchKindAdapter): opens
 * the inquiry for the row's brand and kind, with the search page's source (as SearchAdapter's
 * openInquiry).
 */
public final class KindQueryClickListener implements View.OnClickListener {
    final SearchKindAdapter adapter;
    final Kind kind;

    public KindQueryClickListener(SearchKindAdapter adapter, Kind kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        InquiryParam inquiry = new InquiryParam("");
        inquiry.setBId(String.valueOf(kind.getBrandId()));
        inquiry.setBrand(kind.getBrandName());
        inquiry.setKId(String.valueOf(kind.getKindId()));
        inquiry.setKind(kind.getKindName());
        Router.openInquiry(v.getContext(), "搜尋-車款", inquiry);
    }
}
