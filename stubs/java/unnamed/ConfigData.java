// Stand-in for an internal of the Google ads SDK (play-services-ads, not served): the SDK's config data that
// SdkInitializer.initialize(..) and the ads task builders (PresenterFactory, TaskScheduler) pass along. Only the
// type is needed for those calls; the SDK itself is not rebuilt.
package unnamed;

public class ConfigData {
}
