/*
 * In mapResult, the getClass calls act as null checks on sessionConfig.setting, so a null setting
 * throws NullPointerException; otherwise FormatAdapter.INSTANCE is returned.
 */
package unnamed;

import java.util.HashMap;

public final class ResultMapper2 {
    public final Object lock = new Object();

    public static BaseCallbackHolder resolveTarget(AsyncResult asyncResult) {
        new HttpConfigBuilder().host = null;
        asyncResult.getClass();
        new HashMap();
        throw null;
    }

    public final FormatAdapter mapResult(SessionConfig sessionConfig) {
        sessionConfig.setting.getClass();
        sessionConfig.setting.getClass();
        return FormatAdapter.INSTANCE;
    }
}
