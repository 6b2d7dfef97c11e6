package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.id) under the names the callers use.
 */
public final class AgentViewIds {
    public static final int iv_agent_coupon_activity_close = R.id.iv_agent_coupon_activity_close;

    private AgentViewIds() {
    }
}
