/*
 * Defines one long setting, keyed by the storage consent support version name and backed by the
 * flag store in ServerTokenHolder's config.
 */
package unnamed;

public final class StorageConsentFlags {

  public static final LongSetting STORAGE_CONSENT_SUPPORT;

  static {
    FlagStore store = (FlagStore) ServerTokenHolder.flagConfig.store;
    STORAGE_CONSENT_SUPPORT = new LongSetting("measurement.service.storage_consent_support_version", store, 203600L);
  }
}
