/*
 * Bundle of a cipher config, source, target hash and version, stored in final fields and handed
 * out through the ConfigBase2 getters.
 */
package unnamed;

public final class ConfigSnapshot extends ConfigBase2 {
    public final ModelSource source;

    public final CipherParams config;
    public final HexBytes target;
    public final Integer version;

    public ConfigSnapshot(
                          final CipherParams config,
                          final ModelSource key,
                          final HexBytes hash,
                          final Integer version) {
        this.config = config;
        this.source = key;
        this.target = hash;
        this.version = version;
    }

    @Override
    public final Availability getConfig() {
        // The CipherParams field is returned as an Availability, so CipherParams must be
        // assignable to that type.
        return this.config;
    }

    @Override
    public final Integer getVersion() {
        return this.version;
    }

    @Override
    public final HexBytes getTarget() {
        return this.target;
    }

}
