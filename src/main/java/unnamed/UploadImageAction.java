/*
 * Callback bound to one AgentUploadImage whose action depends on kind. Kind 0 stores an Integer
 * argument as the image's upload progress, and kinds 1 and 2 remove the image from a given list.
 * Any other kind inserts the image into the list just before its last element, and each kind
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.AgentSaleArticleActivity;
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentUploadImage;

import java.util.List;

public final class UploadImageAction implements ObjectFunction {
    public final int kind;
    public final AgentUploadImage uploadImage;

    public UploadImageAction(AgentUploadImage agentUploadImage, int i) {
        this.kind = i;
        this.uploadImage = agentUploadImage;
    }

    @Override
    public final Object invoke(Object obj) {
        List<AgentUploadImage> list;
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        AgentUploadImage agentUploadImage = this.uploadImage;
        switch (i) {
            case 0:
                int iIntValue = ((Integer) obj).intValue();
                AgentSaleArticleIntents companion = AgentSaleArticleActivity.Companion;
                agentUploadImage.setUploadProgress(iIntValue);
                return unitValue;
            case 1:
                list = (List) obj;
                AgentSaleArticleIntents companion2 = AgentSaleArticleActivity.Companion;
                // getClass throws NullPointerException on a null list; remove drops only the first
                // equal element and leaves the list unchanged if none matches.
                list.getClass();
                list.remove(agentUploadImage);
                return unitValue;
            case 2:
                list = (List) obj;
                AgentSaleArticleIntents companion3 = AgentSaleArticleActivity.Companion;
                list.getClass();
                list.remove(agentUploadImage);
                return unitValue;
            default:
                List list2 = (List) obj;
                AgentSaleArticleIntents companion4 = AgentSaleArticleActivity.Companion;
                list2.getClass();
                // Inserting at size - 1 keeps the last element last: [a, b, x] becomes [a, b,
                // image, x]. An empty list gives index -1 and throws IndexOutOfBoundsException.
                list2.add(list2.size() - 1, agentUploadImage);
                return unitValue;
        }
    }
}
