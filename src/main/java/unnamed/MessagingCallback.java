/*
 * Consumer tied to a FirebaseMessaging instance whose behaviour depends on an action code fixed at
 * construction. For action 0 it receives an InstanceIdTask and starts it only when messaging.f.j()
 * returns true. For any other value it receives a CloudMessage, hands its a field to
 * Assertions2.handleMessage, then calls messaging.f().
 */
package unnamed;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingCallback implements ResultConsumer {
    public final int action;
    public final FirebaseMessaging messaging;

    public MessagingCallback(FirebaseMessaging firebaseMessaging, int i) {
        this.action = i;
        this.messaging = firebaseMessaging;
    }

    @Override // unnamed.ResultConsumer
    public final void accept(Object obj) {
        switch (this.action) {
            case 0:
                InstanceIdTask task = (InstanceIdTask) obj;
                FirebaseMessaging firebaseMessaging = this.messaging;
                if (firebaseMessaging.f.j()) {
                    task.startIfNeeded();
                    return;
                }
                return;
            default:
                CloudMessage cloudMessage = (CloudMessage) obj;
                // A null message is ignored, so neither the handler nor messaging.f() runs.
                if (cloudMessage != null) {
                    Assertions2.handleMessage(cloudMessage.a);
                    FirebaseMessaging firebaseMessaging2 = this.messaging;
                    firebaseMessaging2.f();
                    return;
                }
                return;
        }
    }
}
