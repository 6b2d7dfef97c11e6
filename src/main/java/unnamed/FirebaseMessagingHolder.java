/*
 * Keeps one FirebaseMessaging instance, fixed at construction, so it can be passed along as a
 * single value.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

/** @noinspection ALL*/
public final class FirebaseMessagingHolder {
    public final FirebaseMessaging messaging;

    public FirebaseMessagingHolder(FirebaseMessaging firebaseMessaging) {
        this.messaging = firebaseMessaging;
    }
}
