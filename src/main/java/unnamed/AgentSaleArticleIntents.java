/*
 * Builds the Intent that opens AgentSaleArticleActivity, carrying the sale id, inquiry agent id,
 * conversation and one further value as string extras, each stored as given.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.AgentSaleArticleActivity;


public final class AgentSaleArticleIntents {
    public static Intent createIntent(final Context context, final String saleParamString, final String inquiryParamString, final String conversation, final String extraValue) {
        // Throws NullPointerException when context is null, before any Intent is built.
        context.getClass();
        Intent intent = new Intent(context, AgentSaleArticleActivity.class);
        intent.putExtra("saleId", saleParamString);
        intent.putExtra("inquiryAgentId", inquiryParamString);
        intent.putExtra("conversation", conversation);
        intent.putExtra("", extraValue);
        return intent;
    }
}
