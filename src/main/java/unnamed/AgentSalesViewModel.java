/*
 * Keeps four separate observable holders for the init, detail, submit and modify results of an
 * agent sales form, and turns a form into request parameters. The four getters hand out the
 * holders themselves, so observers and writers share the same objects. buildFormParams always puts
 * isDeal, brandId, kindId, myid, date and postType. It adds the buyer, the images, the sale
 * picture and the story only when each is present.
 */
package unnamed;

import android.text.TextUtils;

import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSaleForm;
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentUploadImage;

import java.util.ArrayList;

/**
 * Each holder is created once per view model and never replaced, so a getter always returns the
 * same instance.
 */
public final class AgentSalesViewModel extends SaleLeadsViewModel {
    private final ObjectHolder2 _agentSalesInitLiveData = new ObjectHolder2();
    private final ObjectHolder2 _agentSalesDetailLiveData = new ObjectHolder2();
    private final ObjectHolder2 _submitAgentSalesLiveData = new ObjectHolder2();
    private final ObjectHolder2 _modifyAgentSalesLiveData = new ObjectHolder2();

    public final ObjectHolder2 getDetailLiveData() {
        return this._agentSalesDetailLiveData;
    }

    public final ObjectHolder2 getInitLiveData() {
        return this._agentSalesInitLiveData;
    }

    public final ObjectHolder2 getModifyLiveData() {
        return this._modifyAgentSalesLiveData;
    }

    public final ObjectHolder2 getSubmitLiveData() {
        return this._submitAgentSalesLiveData;
    }

    public static RequestParams buildFormParams(AgentSaleForm agentSaleForm) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("isDeal", agentSaleForm.getDeal());
        requestParams.put("brandId", agentSaleForm.getBrandId());
        requestParams.put("kindId", agentSaleForm.getKindId());
        requestParams.put("myid", agentSaleForm.getMyid());
        requestParams.put("date", agentSaleForm.getDate());
        // The buyer is sent only for a deal, meaning isDeal is exactly "1", and only when the
        // buyer uid is non-null and non-empty.
        if ("1".equals(agentSaleForm.getDeal())) {
            String buyerUid = agentSaleForm.getBuyerUid();
            if (!(buyerUid == null || buyerUid.length() == 0)) {
                requestParams.put("buyerUid", agentSaleForm.getBuyerUid());
            }
        }
        requestParams.put("postType", agentSaleForm.getPostType());
        if (!agentSaleForm.getImage().isEmpty()) {
            // Only images that have a URL are sent, numbered consecutively
            ArrayList<AgentUploadImage> uploadedImages = new ArrayList<>();
            for (AgentUploadImage agentUploadImage : agentSaleForm.getImage()) {
                String imageUrl = agentUploadImage.getImageUrl();
                if (imageUrl != null && imageUrl.length() != 0) {
                    uploadedImages.add(agentUploadImage);
                }
            }
            // The index counts only kept images, so for URLs A, empty, B the keys built are for
            // indexes 0 and 1, with values A and B, and there is no gap.
            int i = 0;
            for (AgentUploadImage uploadedImage : uploadedImages) {
                int next = i + 1;
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                requestParams.put(StringHelper.concatWithInt(i, "image[", "]"), uploadedImage.getImageUrl());
                i = next;
            }
        }
        // A missing sale picture, or one whose URL is null or empty, leaves salePicture out
        // entirely rather than sending an empty value.
        AgentUploadImage salePicture = agentSaleForm.getSalePicture();
        String str = null;
        if (salePicture != null) {
            str = salePicture.getImageUrl();
        }
        if (str != null && str.length() != 0) {
            requestParams.put("salePicture", str);
        }
        // The story is skipped when it is null or empty, as TextUtils.isEmpty treats both the same
        // way.
        if (!TextUtils.isEmpty(agentSaleForm.getStory())) {
            requestParams.put("story", String.valueOf(agentSaleForm.getStory()));
        }
        return requestParams;
    }
}
