package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.id) under the names the callers use.
 */
public final class AppIds {
    public static final int nsv_agent_profile_content = R.id.nsv_agent_profile_content;

    private AppIds() {
    }
}
