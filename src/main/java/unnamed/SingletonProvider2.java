/*
 * Hands out one shared LiveUpdateHomeTabViewModel, kept in that class's static slot and created on
 * first request.
 */
package unnamed;

public final class SingletonProvider2 {

    // Lazily creates the shared instance using double-checked locking.
    public static LiveUpdateHomeTabViewModel getInstance() {
        if (LiveUpdateHomeTabViewModel.getInstance() == null) {
            synchronized (LiveUpdateHomeTabViewModel.class) {
                // Rechecked under the lock so that threads which both saw null don't each install
                // one.
                if (LiveUpdateHomeTabViewModel.getInstance() == null) {
                    LiveUpdateHomeTabViewModel.setInstance(new LiveUpdateHomeTabViewModel());
                }
            }
        }
        LiveUpdateHomeTabViewModel instance = LiveUpdateHomeTabViewModel.getInstance();
        return instance;
    }
}
