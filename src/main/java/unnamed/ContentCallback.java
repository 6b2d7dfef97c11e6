/*
 * Turns a JSON request's outcome into a TcResult posted to the owning DiscountViewModel2's create
 * LiveData: Success with the "content" string, or Error.
 */
package unnamed;

import com.lanvavio.newcar.core.network.TcResult;
import com.alibaba.fastjson.JSONObject;

public final class ContentCallback extends JsonResponseCallback3 {
    final DiscountViewModel2 this$0;

    public ContentCallback(DiscountViewModel2 discountViewModel2) {
        this.this$0 = discountViewModel2;
    }

    @Override
    public final void onSuccess(JSONObject result) {
        // Any exception while reading "content" or posting becomes an Error value instead of
        // propagating.
        try {
            DiscountViewModel2.getCreateLiveData(this.this$0).postValue(new TcResult.Success(result.getString("content")));
        } catch (Exception e) {
            DiscountViewModel2.getCreateLiveData(this.this$0).postValue(new TcResult.Error(e));
        }
    }

    @Override
    public final void onError(String str) {
        // Wrapping the message in a RequestException gives observers the same Error shape on both
        // failure paths.
        DiscountViewModel2.getCreateLiveData(this.this$0).postValue(new TcResult.Error(new RequestException(str)));
    }

    @Override
    public final void onFinish() {
    }
}
