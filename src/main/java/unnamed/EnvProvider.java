package unnamed;

import com.lanvavio.im.bean.IMUserProfile;

import java.util.Map;

/**
 * What the host app tells the IM module about its environment: the signed-in user and the headers
 * its requests carry.
 */
public interface EnvProvider {
    IMUserProfile getUserProfile();

    Map<String, String> getProfileHeaders();
}
