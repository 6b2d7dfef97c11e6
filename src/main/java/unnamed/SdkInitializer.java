package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SdkInitializer {
    public ConfigData config;
    public AnalyticsEvents logger;
    public Context context;
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final AtomicBoolean started = new AtomicBoolean(false);
    public long firstTimeout = -1;
    public long secondTimeout = -1;

    private static volatile SdkInitializer instance;

    /** The one shared initializer (TCApplication's static block asks for it before any context exists). */
    public static SdkInitializer getInstance() {
        SdkInitializer current = instance;
        if (current == null) {
            synchronized (SdkInitializer.class) {
                current = instance;
                if (current == null) {
                    current = new SdkInitializer();
                    instance = current;
                }
            }
        }
        return current;
    }

    /**
     * Marks the SDK started, once (started has no other writer). It takes no context, so config,
     * logger, context and the timeouts stay unset until initialize() gives them.
     */
    public final void init() {
        started.compareAndSet(false, true);
    }

    public final void initialize(ConfigData config, AnalyticsEvents logger, Context context) {
        if (this.initialized.getAndSet(true)) {
            return;
        }
        this.config = config;
        this.logger = logger;
        firstTimeout = Flags.firstTimeoutFlag;
        secondTimeout = Flags.secondTimeoutFlag;
        this.context = context;
    }
}
