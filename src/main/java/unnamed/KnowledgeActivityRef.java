/*
 * Holds a CarKnowledgeActivity, kept in the final this$0 field from construction.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.summary.ui.page.knowledge.CarKnowledgeActivity;

public final class KnowledgeActivityRef {

    final CarKnowledgeActivity this$0;

    public KnowledgeActivityRef(CarKnowledgeActivity activity) {
        this.this$0 = activity;
    }
}
