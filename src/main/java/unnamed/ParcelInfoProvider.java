/*
 * Supplier whose get builds a SignalProducer from its VersionSupplier's version info and the
 * default config. The field is typed Provider2, but get casts it back to VersionSupplier, which
 * holds because the only constructor takes a VersionSupplier.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class ParcelInfoProvider implements Supplier2 {
    public final Provider2 versionSupplier;

    @Override
    public final SignalProducer get() {
        VersionInfoParcel versionInfo = ((VersionSupplier) this.versionSupplier).getVersionInfo();
        ConfigData e = ConfigDefaults.DEFAULT_CONFIG;
        ReduceHelperBase.checkProvidesNonNull(e);
        return new SignalProducer(versionInfo, e);
    }

    public ParcelInfoProvider(VersionSupplier versionSupplier) {
        this.versionSupplier = versionSupplier;
    }
}
