package unnamed;

import com.lanvavio.im.bean.IMUserProfile;
import com.lanvavio.newcar.core.user.UserInfoCache;

import java.util.Map;

/**
 * The app's environment for the IM module: the cached signed-in user and the app's API headers.
 */
public final class DefaultEnvProvider implements EnvProvider {

    @Override
    public IMUserProfile getUserProfile() {
        return new IMUserProfile(UserInfoCache.getUserId(), UserInfoCache.getUserName(), UserInfoCache.getUserRole(),
                UserInfoCache.getUserToken(), UserInfoCache.getUserPhone());
    }

    @Override
    public Map<String, String> getProfileHeaders() {
        return ApiHeaders.buildHeaders();
    }
}
