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

    public final void initialize(ConfigData config, AnalyticsEvents logger, Context context) {
        if (this.initialized.getAndSet(true)) {
            return;
        }
        this.config = config;
        this.logger = logger;
        firstTimeout = (Long) ComponentHolder.DEFAULT.sharedPreferencesReader.get(Flags.firstTimeoutFlag);
        secondTimeout = (Long) ComponentHolder.DEFAULT.sharedPreferencesReader.get(Flags.secondTimeoutFlag);
        this.context = context;
    }
}
