/*
 * Turns the outcome of a supertest navigation request into a TcResult posted to the owner's nav
 * data. On success the JSON is converted into SuperTestNav. A reported error string and a
 * conversion failure each post an Error.
 */
package unnamed;

import com.lanvavio.newcar.core.network.TcResult;
import com.lanvavio.newcar8891.v2.ranking.supertest.model.SuperTestNav;
import com.alibaba.fastjson.JSONObject;

public final class SuperTestNavCallback extends JsonResponseCallback3
{
    final SuperTestNavModel owner;
    
    public SuperTestNavCallback(final SuperTestNavModel owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onError(final String s) {
        // The string is wrapped in RequestException, so the Error always carries a Throwable.
        SuperTestNavModel.getNavData(this.owner).post(new TcResult.Error(new RequestException(s)));
    }
    
    @Override
    public final void onFinish() {
    }
    
    @Override
    public final void onSuccess(final JSONObject object) {
        try {
            SuperTestNavModel.getNavData(this.owner).post(new TcResult.Success((Object)object.toJavaObject(SuperTestNav.class)));
        }
        catch (Exception ex) {
            // A conversion failure is posted as an Error instead of escaping the callback.
            SuperTestNavModel.getNavData(this.owner).post(new TcResult.Error(ex));
        }
    }
}
