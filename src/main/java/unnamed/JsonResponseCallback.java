/*
 * Turns a JSON network reply into a TcResult posted to the view model's modify LiveData. Success
 * carries the reply's content string; a reported error message and any exception while reading the
 * reply both become Error results.
 */
package unnamed;

import com.lanvavio.newcar.core.network.TcResult;
import com.alibaba.fastjson.JSONObject;

public final class JsonResponseCallback extends JsonResponseCallback3
{
    final DiscountViewModel2 this$0;
    
    public JsonResponseCallback(final DiscountModifyViewModel this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public final void onError(final String s) {
        DiscountViewModel2.access$getModifyLiveData(this.this$0).postValue(new TcResult.Error(new ApiException(s)));
    }
    
    /**
     * Nothing to do here, because the result is posted in onSuccess or onError.
     */
    @Override
    public final void onFinish() {
    }
    
    @Override
    public final void onSuccess(final JSONObject jsonObject) {
        try {
            // postValue can be called off the main thread, and observers receive the value later
            // on the main thread.
            DiscountViewModel2.access$getModifyLiveData(this.this$0).postValue(new TcResult.Success(jsonObject.getString("content")));
        }
        catch (Exception ex) {
            DiscountViewModel2.access$getModifyLiveData(this.this$0).postValue(new TcResult.Error(ex));
        }
    }
}
