/*
 * Mutable record for one service component: its name, the current RemoteService, a binding state
 * starting at 0, a bound flag starting false and a queue of pending commands.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceConnectionRecord {
    public final ComponentName componentName;
    public RemoteService connection;
    public int bindingState;
    public boolean bound;
    public final ArrayDeque pendingCommands;

    public ServiceConnectionRecord(ComponentName componentName) {
        this.bound = false;
        this.pendingCommands = new ArrayDeque();
        this.bindingState = 0;
        this.componentName = componentName;
    }
}
