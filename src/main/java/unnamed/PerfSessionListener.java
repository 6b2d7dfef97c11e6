/*
 * Callback interface that receives a Firebase performance PerfSession through onPerfSession.
 */
package unnamed;

import com.google.firebase.perf.session.PerfSession;

public interface PerfSessionListener {
    void onPerfSession(PerfSession perfSession);
}
