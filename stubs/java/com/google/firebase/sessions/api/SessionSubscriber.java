/* Stand-in for SessionSubscriber of firebase-sessions (com.google.firebase.sessions.api), not served by any registry:
   only the subscriber names the app uses. */
package com.google.firebase.sessions.api;

public interface SessionSubscriber {
    enum Name {
        MATT_SAYS_HI
    }
}
