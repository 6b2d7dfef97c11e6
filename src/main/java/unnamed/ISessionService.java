/*
 * Binder interface for a session service: end a session by id, open one with a target, extras, a
 * flag and a bundle callback, or prewarm a list of items with a callback, each call taking an
 * AdListenerV1.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface ISessionService extends IInterface {
    void endSession(final AdListenerV1 listener, final String sessionId);

    void open(final AdListenerV1 listener, final String sessionId, final String target, final Bundle extras, final boolean enabled, final BundleCallback bundleCallback);

    void prewarm(final AdListenerV1 listener, final List items, final PrewarmCallback callback);
}
