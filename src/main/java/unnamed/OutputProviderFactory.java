/*
 * Builds a new ProviderTask on every get call. It wraps an OutputProvider made from the current
 * context, version info, primary request config and executor, together with
 * AppContextHolder.SHARED. The constructor used fixes index, the only thing that differs between
 * results. The five-argument form gives 0, the four-argument form 1, and get passes that value as
 * OutputProvider's last argument.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class OutputProviderFactory implements Supplier2 {
    /**
     * Set only by the constructors and never changed; it selects the switch branch in get.
     */
    public final int index;
    public final Provider2 contextProvider;
    public final Provider2 versionProvider;
    public final NonNullSupplier configProvider;
    public final Provider2 settingsProvider;

    public OutputProviderFactory(Holder holder, ComponentSupplier contextProvider, VersionSupplier versionProvider, NonNullSupplier configProvider, SettingsSupplier settingsProvider) {
        this.index = 0;
        this.contextProvider = contextProvider;
        this.versionProvider = versionProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0: {
                // Each supplier is queried anew on every call, so results reflect their current
                // values. The casts match the concrete parameter types the constructors store in
                // these fields.
                Context context = (Context) this.contextProvider.get();
                VersionInfoParcel parcel = ((VersionSupplier) this.versionProvider).getVersionInfo();
                RequestConfig config = this.configProvider.getPrimary();
                Executor2 executor = ((SettingsSupplier) this.settingsProvider).getExecutor();
                return new ProviderTask(new OutputProvider(context, parcel, config, executor, 0), AppContextHolder.SHARED);
            }
            // Reached for index 1; apart from the final 1, it builds the same provider as the
            // branch above.
            default: {
                Context context = (Context) this.contextProvider.get();
                VersionInfoParcel parcel = ((VersionSupplier) this.versionProvider).getVersionInfo();
                RequestConfig config = this.configProvider.getPrimary();
                Executor2 executor = ((SettingsSupplier) this.settingsProvider).getExecutor();
                return new ProviderTask(new OutputProvider(context, parcel, config, executor, 1), AppContextHolder.SHARED);
            }
        }
    }

    public OutputProviderFactory(ComponentSupplier contextProvider, VersionSupplier versionProvider, NonNullSupplier configProvider, SettingsSupplier settingsProvider) {
        this.index = 1;
        this.contextProvider = contextProvider;
        this.versionProvider = versionProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
    }
}
