/*
 * DiffUtil callback whose type chooses the element class: 0 means BrandBean, 1 means
 * TCChoicenessEntity, and any other value means KindBean. Identity is decided by name (title for
 * type 1), and content sameness by that class's equals. Every change payload is null, so a changed
 * item gets no partial-update payload.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.lanvavio.newcar8891.entity.member.TCChoicenessEntity;
import com.lanvavio.newcar8891.v2.entity.common.BrandBean;
import com.lanvavio.newcar8891.v2.entity.common.KindBean;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Must match the element class of the list being diffed, or the casts below throw
     * ClassCastException.
     */
    public final int type;

    public ItemDiffCallback(int i) {
        super();
        this.type = i;
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // DiffUtil calls this only for pairs already judged the same item, and full equals then
        // decides whether the row is rebound.
        switch (this.type) {
            case 0:
                BrandBean brandBean = (BrandBean) obj;
                BrandBean brandBean2 = (BrandBean) obj2;
                ActivityLog.info("==areContentsTheSame");
                return brandBean.equals(brandBean2);
            case 1:
                return ((TCChoicenessEntity) obj).equals((TCChoicenessEntity) obj2);
            default:
                return ((KindBean) obj).equals((KindBean) obj2);
        }
    }

    @Override
    public final Object getChangePayload(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                BrandBean brandBean = (BrandBean) obj;
                BrandBean brandBean2 = (BrandBean) obj2;
                ActivityLog.info("==getChangePayload");
                return null;
            case 1:
                TCChoicenessEntity tCChoicenessEntity = (TCChoicenessEntity) obj;
                TCChoicenessEntity tCChoicenessEntity2 = (TCChoicenessEntity) obj2;
                ActivityLog.info("==getChangePayload");
                return null;
            default:
                KindBean kindBean = (KindBean) obj;
                KindBean kindBean2 = (KindBean) obj2;
                ActivityLog.info("==getChangePayload");
                return null;
        }
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                BrandBean brandBean = (BrandBean) obj;
                BrandBean brandBean2 = (BrandBean) obj2;
                ActivityLog.info("==areItemsTheSame");
                // Two brands with the same name count as one item even when other fields differ;
                // areContentsTheSame then catches those differences.
                return brandBean.getName().equals(brandBean2.getName());
            case 1:
                TCChoicenessEntity tCChoicenessEntity = (TCChoicenessEntity) obj;
                TCChoicenessEntity tCChoicenessEntity2 = (TCChoicenessEntity) obj2;
                return tCChoicenessEntity.getTitle().equals(tCChoicenessEntity2.getTitle());
            default:
                KindBean kindBean = (KindBean) obj;
                KindBean kindBean2 = (KindBean) obj2;
                return kindBean.getName().equals(kindBean2.getName());
        }
    }
}
