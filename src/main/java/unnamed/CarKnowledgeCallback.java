/*
 * Routes a loaded value to the knowledge activity: kind picks whether it fills the navigation tabs
 * or the banner list, and every call returns the shared unit value.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.summary.data.model.CarKnowledge$BannerList;
import com.lanvavio.newcar8891.v2.summary.data.model.CarKnowledge$NavList;
import com.lanvavio.newcar8891.v2.summary.ui.page.knowledge.CarKnowledgeActivity;

public final class CarKnowledgeCallback implements ObjectFunction {
    public final CarKnowledgeActivity activity;
    public final int kind;

    public CarKnowledgeCallback(CarKnowledgeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
        // Kind 0 expects a NavList; every other kind is treated as a BannerList, so a value of the
        // wrong class fails with ClassCastException at the cast.
        case 0: {
            CarKnowledgeActivity.populateNavTabs(this.activity, ((CarKnowledge$NavList)value));
            return UnitValue.INSTANCE;
        }
        default: {
            CarKnowledgeActivity.showBanners(this.activity, ((CarKnowledge$BannerList)value));
            return UnitValue.INSTANCE;
        }
        }
    }
}
