package unnamed;

import com.lanvavio.im.base.IMClient;
import com.lanvavio.im.bean.IMUserRegister;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of the IM user registration. Code 200 with a token stores the token and the server URLs
 * the answer names, tells the waiting handlers and opens the socket; anything else tells them the
 * failure (code -1 when no answer came).
 */
public final class ImRegisterCallback implements Callback<IMUserRegister> {
    @Override
    public void onResponse(Call<IMUserRegister> call, Response<IMUserRegister> response) {
        IMUserRegister body = response.body();
        String token = body != null && body.getData() != null ? body.getData().getToken() : null;
        if (body == null || body.getCode() != 200 || token == null || token.length() == 0) {
            String message = body != null && body.getMessage() != null ? body.getMessage() : response.message();
            ImManager.INSTANCE.notifyRegisterFailure(body != null ? body.getCode() : response.code(), message, body);
            return;
        }
        ImManager.setImToken(token);
        IMUserRegister.Config config = body.getConfig();
        if (config != null) {
            if (config.getUrl() != null) {
                ImManager.setImUrl(config.getUrl());
            }
            if (config.getWssUrl() != null) {
                ImManager.setWssUrl(config.getWssUrl());
            }
        }
        ImManager.INSTANCE.notifyRegisterSuccess(body);
        IMClient.getInstance().connect(token, true);
    }

    @Override
    public void onFailure(Call<IMUserRegister> call, Throwable t) {
        ImManager.INSTANCE.notifyRegisterFailure(-1, t.getMessage(), null);
    }
}
