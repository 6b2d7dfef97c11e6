/*
 * Click handler that makes the given activity act as if Back was pressed, with the click reported
 * to EventCollector before and after.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.AgentSaleArticleActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class AgentSaleBackClickListener implements View.OnClickListener {
   public final AgentSaleArticleActivity activity;

   public AgentSaleBackClickListener(AgentSaleArticleActivity activity) {
      this.activity = activity;
   }

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      AgentSaleArticleIntents intents = AgentSaleArticleActivity.Companion;
      // The pre-click hook runs before onBackPressed and trackViewOnClick runs after it, so the
      // two calls bracket the back action.
      EventCollector.onViewPreClickedStatic(view);
      this.activity.onBackPressed();
      EventCollector.trackViewOnClick(view);
   }
}
