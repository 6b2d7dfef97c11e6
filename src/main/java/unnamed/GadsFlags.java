/*
 * Declares the CUI monitoring config entries, each held in a ConfigHolder6: a session sample rate
 * that defaults to 0.03 and four boolean switches that default to true.
 */
package unnamed;

public abstract class GadsFlags {
  public static final ConfigHolder6 sessionSampleRate =
      new ConfigHolder6("gads:cui_monitoring_session_sample_rate", Double.valueOf(0.03), 3, 23);
  public static final ConfigHolder6 cuiMonitoringEnabled = ConfigHolder6.ofBoolean("gads:cui_monitoring_enabled", true);
  public static final ConfigHolder6 cuiMonitoringV2Enabled = ConfigHolder6.ofBoolean("gads:cui_monitoring_v2_enabled", true);
  public static final ConfigHolder6 cuiMonitoringV3Enabled = ConfigHolder6.ofBoolean("gads:cui_monitoring_v3_enabled", true);
  public static final ConfigHolder6 cuiMonitoringV4Enabled = ConfigHolder6.ofBoolean("gads:cui_monitoring_v4_enabled", true);
}
