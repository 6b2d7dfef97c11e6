package unnamed;

import com.lanvavio.im.bean.IMUnReadCountTotal;
import com.lanvavio.im.core.net.IMResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of the unread-count request: a successful count replaces the cached total and goes to the
 * page router (the app's badge). A failed request keeps the old total.
 */
public final class UnreadCountTotalCallback implements Callback<IMResponse<IMUnReadCountTotal>> {
    @Override
    public void onResponse(Call<IMResponse<IMUnReadCountTotal>> call, Response<IMResponse<IMUnReadCountTotal>> response) {
        IMResponse<IMUnReadCountTotal> body = response.body();
        if (body == null || !body.isSuccess()) {
            return;
        }
        ImManager.setUnReadCountTotal(body.getData());
        ActionRouter router = ImManager.getModelPageAdapter();
        if (router != null) {
            router.postUnreadCount(body.getData());
        }
    }

    @Override
    public void onFailure(Call<IMResponse<IMUnReadCountTotal>> call, Throwable t) {
    }
}
