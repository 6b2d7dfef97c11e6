/*
 * Analytics task with two shapes, chosen by the constructor used. Kind 0 sets one user property.
 * Kind 1 asks for user properties and hands them to a ResultCallback stored in value. executeTask
 * reads the client from the AnalyticsCore when the task runs and checks that it is non-null.
 * cancel acts only for kind 1.
 */
package unnamed;

import java.util.Objects;

public final class UserPropertyTask extends BaseTask {
    public final int kind;
    public final String name;
    public final String origin;
    public final Object value;
    public final boolean enabled;
    public final AnalyticsCore bridge;

    public UserPropertyTask(AnalyticsCore analyticsCore, String str, String str2, Object obj, boolean z) {
        // The same AnalyticsCore goes to the superclass and into bridge.
        super(analyticsCore, true);
        this.kind = 0;
        this.name = str;
        this.origin = str2;
        this.value = obj;
        this.enabled = z;
        Objects.requireNonNull(analyticsCore);
        this.bridge = analyticsCore;
    }

    @Override
    public final void executeTask() {
        switch (this.kind) {
            case 0:
                AnalyticsClient analyticsClient = this.bridge.client;
                AppHelper.checkNotNull(analyticsClient);
                // The raw value is wrapped in ContextWrapper2 before it is sent. callbackInfo is
                // inherited from BaseTask.
                analyticsClient.setUserProperty(this.name, this.origin, new ContextWrapper2(this.value), this.enabled, this.callbackInfo);
                return;
            default:
                AnalyticsClient analyticsClient2 = this.bridge.client;
                AppHelper.checkNotNull(analyticsClient2);
                // In kind 1, value holds the ResultCallback from the second constructor, so this
                // cast matches.
                analyticsClient2.getUserProperties(this.name, this.origin, this.enabled, (ResultCallback) this.value);
                return;
        }
    }

    @Override
    public void cancel() {
        switch (this.kind) {
            // Only kind 1 has a callback, and it receives null through getSelf when the task is
            // cancelled.
            case 1:
                ((ResultCallback) this.value).getSelf(null);
                return;
            default:
                return;
        }
    }

    public UserPropertyTask(AnalyticsCore analyticsCore, String str, String str2, boolean z, ResultCallback resultCallback) {
        super(analyticsCore, true);
        this.kind = 1;
        this.name = str;
        this.origin = str2;
        this.enabled = z;
        this.value = resultCallback;
        Objects.requireNonNull(analyticsCore);
        this.bridge = analyticsCore;
    }
}
