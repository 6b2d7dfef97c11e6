package unnamed;

import android.content.Intent;
import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.sales.list.model.AgentSale;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * Edit button of a row of "my deals" (AgentSaleListAdapter): opens the sale feedback form
 * (AgentSaleArticleActivity, by name) on that sale, which it reads from the "saleId" extra.
 */
public final class SaleEditClickListener implements View.OnClickListener {
    private final AgentSale.Item item;

    public SaleEditClickListener(AgentSale.Item item) {
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        Intent intent = new Intent()
                .setClassName(view.getContext(), "com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.AgentSaleArticleActivity")
                .putExtra("saleId", item.getId());
        view.getContext().startActivity(intent);
        EventCollector.trackViewOnClick(view);
    }
}
