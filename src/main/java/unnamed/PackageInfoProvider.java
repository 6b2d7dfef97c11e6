/*
 * Supplier that builds a new PackageContextInfo from three injected providers (application info,
 * package info and a context) on every get(). Nothing is cached, so each call queries the
 * providers again.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class PackageInfoProvider implements Supplier2 {

    public final Provider2 applicationInfoProvider;
    public final Provider2 packageInfoProvider;
    public final Provider2 contextProvider;

    public PackageInfoProvider(ComponentSupplier componentSupplier, ComponentSupplier componentSupplier1, ContextProvider contextProvider) {
        this.applicationInfoProvider = componentSupplier;
        this.packageInfoProvider = componentSupplier1;
        this.contextProvider = contextProvider;
    }

    @Override
    public final PackageContextInfo get() {
        ApplicationInfo apInfo = (ApplicationInfo) applicationInfoProvider.get();
        PackageInfo pkgInfo = (PackageInfo) packageInfoProvider.get();
        // The provider is cast back to ContextProvider so that getContext can be called instead of
        // get.
        Context context = ((ContextProvider) contextProvider).getContext();
        return new PackageContextInfo(2, apInfo, pkgInfo, context);
    }
}
