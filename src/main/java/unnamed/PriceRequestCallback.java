/*
 * Handles a price-options response for UserCheckPriceActivity by parsing four JSON arrays into
 * beans and storing them in shared lists on UserClassifyActivity.Companion. Price ranges also fill
 * the activity's own list and a new adapter. A null response or a missing key skips that section.
 * onError swaps the list for the network view, and onFinish does nothing.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.entity.common.ModelOptionBean;
import com.lanvavio.newcar8891.v2.entity.common.OptionBean;
import com.lanvavio.newcar8891.v2.entity.common.PriceBean;
import com.lanvavio.newcar8891.v2.ui.activity.usertag.UserClassifyActivity;
import com.lanvavio.newcar8891.v2.ui.activity.usertag.checkPrice.UserCheckPriceActivity;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public final class PriceRequestCallback extends JsonResponseCallback3 {
    final UserCheckPriceActivity priceActivity;

    /**
     * @param priceActivity a {@link UserCheckPriceActivity}.
     */
    public PriceRequestCallback(UserCheckPriceActivity priceActivity) {
        this.priceActivity = priceActivity;
    }

    @Override
    public void onSuccess(final JSONObject response) {
        final JSONArray priceRanges = response != null ? response.getJSONArray("priceRanges") : null;
        if (priceRanges != null) {
            for (int i = 0, size = priceRanges.size(); i < size; i++) {
                // Each element is taken back out as a JSON string and parsed with fastjson into
                // the bean type.
                final String toJSONString = priceRanges.getString(i);
                final PriceBean price = JSON.parseObject(toJSONString, PriceBean.class);
                // The same PriceBean object goes into both lists, and neither list is cleared
                // first, so a repeated response appends to the earlier entries.
                UserClassifyActivity.Companion.getPriceRanges().add(price);
                UserCheckPriceActivity.getPrices(this.priceActivity).add(price);
            }

            // The adapter is replaced even when the binding is null, and even for an empty array,
            // in which case the list is shown empty.
            UserCheckPriceActivity.setPricePagingAdapter(this.priceActivity, new ItemOwner(this.priceActivity, UserCheckPriceActivity.getPrices(this.priceActivity)));
            final NetworkStateHolder binding = UserCheckPriceActivity.getBinding(this.priceActivity);
            if (binding != null) {
                binding.recyclerView.setAdapter(UserCheckPriceActivity.getPricePagingAdapter(this.priceActivity));
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.networkView.setVisibility(View.GONE);

                // The listener is attached after setAdapter, to the adapter just stored, which is
                // read back through the getter.
                final ItemOwnerImpl pricePagingAdapter = UserCheckPriceActivity.getPricePagingAdapter(this.priceActivity);
                if (pricePagingAdapter != null) {
                    pricePagingAdapter.setListener(this.priceActivity);
                }
            }
        }

        final JSONArray carBodyTypes = response != null ? response.getJSONArray("carBodyTypes") : null;
        if (carBodyTypes != null) {
            for (int i = 0, size = carBodyTypes.size(); i < size; i++) {
                final String toJSONString = carBodyTypes.getString(i);
                final ModelOptionBean modelItem = JSON.parseObject(toJSONString, ModelOptionBean.class);

                // The icon is set before the item is added, and this list is also appended to
                // without being cleared.
                ModelOptionIconMapper.INSTANCE.setModelIcon(modelItem);
                UserClassifyActivity.Companion.getCarBodyTypes().add(modelItem);
            }
        }

        final JSONArray contentTypes = response != null ? response.getJSONArray("contentTypes") : null;
        if (contentTypes != null) {
            // Unlike the first two lists, content and focus options are cleared before refilling,
            // so they hold only this response's items.
            UserClassifyActivity.Companion.getContentOptions().clear();
            for (int i = 0, size = contentTypes.size(); i < size; i++) {
                final String contentType = contentTypes.getString(i);
                final OptionBean contentItem = JSON.parseObject(contentType, OptionBean.class);
                UserClassifyActivity.Companion.getContentOptions().add(contentItem);
            }
        }

        final JSONArray focusPoints = response != null ? response.getJSONArray("focusPoints") : null;
        if (focusPoints != null) {
            UserClassifyActivity.Companion.getFocusPoints().clear();
            for (int i = 0, size = focusPoints.size(); i < size; i++) {
                final String focusParams = focusPoints.getString(i);
                final OptionBean focusItem = JSON.parseObject(focusParams, OptionBean.class);
                UserClassifyActivity.Companion.getFocusPoints().add(focusItem);
            }
        }
    }

    @Override
    public void onError(final String s) {
        // Shows the network view in place of the list, and does nothing when the binding is null.
        final NetworkStateHolder binding = UserCheckPriceActivity.getBinding(this.priceActivity);
        if (binding != null) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.networkView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFinish() {

    }
}
