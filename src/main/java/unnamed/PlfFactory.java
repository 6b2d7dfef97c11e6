/*
 * Factory that builds a MultiTaskExecutor from a shared executor service plus a context, version
 * info and a version string. The last three are read from three injected providers each time
 * create runs.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class PlfFactory implements Supplier2 {
  public final Provider2 contextSupplier;
  public final Provider2 versionSupplier;
  public final Provider2 nameSupplier;

  /**
   * Stored as Provider2 but cast back to their concrete types in create.
   */
  public PlfFactory(ContextProvider contextSupplier, VersionSupplier versionSupplier, NameProvider nameSupplier) {
    this.contextSupplier = contextSupplier;
    this.versionSupplier = versionSupplier;
    this.nameSupplier = nameSupplier;
  }

  @Override
  public final MultiTaskExecutor create() {
    // The shared executor is passed through checkProvidesNonNull before it is used.
    final DelegatingExecutorService serviceCache = AppContextHolder.executor;
    ReduceHelperBase.checkProvidesNonNull(serviceCache);
    Context context = ((ContextProvider)contextSupplier).getContext();
    VersionInfoParcel versionInfo = ((VersionSupplier)versionSupplier).getVersionInfo();
    return new MultiTaskExecutor(serviceCache, context, versionInfo, ((NameProvider)nameSupplier).getVersion(), 7);
  }
}
