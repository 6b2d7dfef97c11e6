/*
 * Chooses, once when the class loads, the FrameClock published as mainDispatcher.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final FrameClock mainDispatcher;

    static {
        // Reads below only force the related classes to initialise first.
        int i = CoroutineProps.initFlag;
        String str = null;
        try {
            // A SecurityException leaves str null, which is treated the same as an unset property.
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        FrameClock frameClock;
        // Only a property that parses as true selects MainDispatcherLoader's dispatcher. An unset
        // property, "false" or any other text selects DefaultDelayExecutor.instance.
        if (str != null ? !Boolean.parseBoolean(str) : true) {
            frameClock = DefaultDelayExecutor.instance;
        } else {
            BackgroundDispatcher backgroundDispatcher = DispatcherProvider.defaultDispatcher;
            MainThreadDispatcher mainThreadDispatcher = MainDispatcherLoader.mainDispatcher;
            frameClock = mainThreadDispatcher;
            mainThreadDispatcher.getClass();
            if (frameClock == null) {
                frameClock = DefaultDelayExecutor.instance;
            }
        }
        mainDispatcher = frameClock;
    }
}
