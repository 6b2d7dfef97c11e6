// Stand-in for an internal of the Google ads SDK (play-services-ads, not served): the SDK's event logger that
// SdkInitializer.initialize(..) and the ads helpers (JsEngineInitTask, SafeBrowsingTrigger, AudioRouteMonitor) hold.
// Only the type is needed for those calls; the SDK itself is not rebuilt.
package unnamed;

public class AnalyticsEvents {
}
