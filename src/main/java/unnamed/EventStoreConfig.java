/*
 * Immutable value holding five limits for an event store: load batch size, timeout for entering a
 * critical section, maximum blob bytes per row, maximum storage bytes, and event clean-up age.
 * equals compares all five fields. hashCode mixes the same five, so equal configs hash alike.
 * toString lists every field. DEFAULT supplies the standard values.
 */
package unnamed;

public final class EventStoreConfig {
    /**
     * Constructor arguments come in a different order from the field declarations: load batch size
     * 200, timeout 10000, blob limit 81920 (80 × 1024), storage 10485760 (10 × 1024 × 1024), and
     * clean-up age 604800000.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(200, 10000, 81920, 10485760L, 604800000L);
    public final long eventCleanUpAge;
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(int loadBatchSize, int criticalSectionEnterTimeoutMs, int maxBlobByteSizePerRow, long maxStorageSizeInBytes, long eventCleanUpAge) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventStoreConfig)) {
            return false;
        }
        EventStoreConfig eventStoreConfig = (EventStoreConfig) obj;
        return this.maxStorageSizeInBytes == eventStoreConfig.maxStorageSizeInBytes && this.loadBatchSize == eventStoreConfig.loadBatchSize && this.criticalSectionEnterTimeoutMs == eventStoreConfig.criticalSectionEnterTimeoutMs && this.eventCleanUpAge == eventStoreConfig.eventCleanUpAge && this.maxBlobByteSizePerRow == eventStoreConfig.maxBlobByteSizePerRow;
    }

    public final int hashCode() {
        long storageSize = this.maxStorageSizeInBytes;
        // Each long is folded to an int by XORing its high and low 32 bits. Starting from the
        // storage size, every step multiplies by 1000003 and XORs in the next field in equals
        // order. Int overflow simply wraps.
        int i = (((((int) (storageSize ^ (storageSize >>> 32))) ^ 1000003) * 1000003) ^ this.loadBatchSize) * 1000003 ^ this.criticalSectionEnterTimeoutMs;
        long cleanUpAge = this.eventCleanUpAge;
        return ((i * 1000003) ^ ((int) (cleanUpAge ^ (cleanUpAge >>> 32)))) * 1000003 ^ this.maxBlobByteSizePerRow;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=");
        builder.append(this.maxStorageSizeInBytes);
        builder.append(", loadBatchSize=");
        builder.append(this.loadBatchSize);
        builder.append(", criticalSectionEnterTimeoutMs=");
        builder.append(this.criticalSectionEnterTimeoutMs);
        builder.append(", eventCleanUpAge=");
        builder.append(this.eventCleanUpAge);
        builder.append(", maxBlobByteSizePerRow=");
        return BundleFactory.appendWithSuffix(this.maxBlobByteSizePerRow, "}", builder);
    }
}
