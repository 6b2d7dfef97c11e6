package unnamed;

import com.lanvavio.im.core.net.IMResponse;
import com.lanvavio.im.util.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply of the mark-read request (ChatMessageManager.fetchReadStatus). Nothing on the page waits
 * for it; a failure is only logged.
 */
public final class ReadStatusCallback implements Callback<IMResponse<Boolean>> {

    @Override
    public void onResponse(Call<IMResponse<Boolean>> call, Response<IMResponse<Boolean>> response) {
        IMResponse<Boolean> body = response.body();
        if (!response.isSuccessful() || body == null || !body.isSuccess()) {
            LogUtil.INSTANCE.log("markRead failed: " + response.code() + " " + (body != null ? body.getMessage() : response.message()));
        }
    }

    @Override
    public void onFailure(Call<IMResponse<Boolean>> call, Throwable t) {
        LogUtil.INSTANCE.log(t.toString());
    }
}
