/*
 * Runnable whose work depends on which constructor built it. The one-argument constructor sets
 * mode 0, which only null-checks the client. The two-argument constructor sets mode 1. Mode 1
 * null-checks the client and then registers seventeen handlers with FeatureManager, each paired
 * with one FeatureType. The handlers are FeatureDispatcher or CoroutineErrors instances built with
 * different integer arguments.
 */
package unnamed;

public final class InitTask implements Runnable {

  public final int mode;
  public final Client client;

  public InitTask(Client client) {
    mode = 0;
    this.client = client;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0:
        // getClass serves only as a null check: a null client throws NullPointerException here.
        client.getClass();
        break;
      default:
        Client instance = client;
        instance.getClass();
        // Each call pairs one handler with one feature type. The integer arguments go to the
        // handler constructors as given.
        FeatureManager.register(new FeatureDispatcher(18), FeatureType.AAM);
        FeatureManager.register(new CoroutineErrors(3), FeatureType.RestrictiveDataFiltering);
        FeatureManager.register(new CoroutineErrors(4), FeatureType.PrivacyProtection);
        FeatureManager.register(new FeatureDispatcher(19), FeatureType.EventDeactivation);
        FeatureManager.register(new FeatureDispatcher(20), FeatureType.BannedParamFiltering);
        FeatureManager.register(new FeatureDispatcher(21), FeatureType.IapLogging);

        FeatureManager.register(new FeatureDispatcher(22), FeatureType.StdParamEnforcement);
        FeatureManager.register(new FeatureDispatcher(23), FeatureType.ProtectedMode);
        FeatureManager.register(new FeatureDispatcher(24), FeatureType.MACARuleMatching);
        FeatureManager.register(new FeatureDispatcher(25), FeatureType.BlocklistEvents);

        FeatureManager.register(new FeatureDispatcher(26), FeatureType.FilterRedactedEvents);
        FeatureManager.register(new FeatureDispatcher(27), FeatureType.FilterSensitiveParams);
        FeatureManager.register(new FeatureDispatcher(28), FeatureType.CloudBridge);
        FeatureManager.register(new FeatureDispatcher(29), FeatureType.GPSARATriggers);
        FeatureManager.register(new CoroutineErrors(0), FeatureType.GPSPACAProcessing);
        FeatureManager.register(new CoroutineErrors(1), FeatureType.GPSTopicsObservation);
        FeatureManager.register(new CoroutineErrors(2), FeatureType.VVP);
        break;
    }
  }

  // The second parameter is unused; this constructor selects mode 1.
  public InitTask(Client client, RemoteConfig unused) {
    mode = 1;
    this.client = client;
  }
}
