/*
 * Serializable value holding five optional session settings: an enabled flag, a sampling rate, a
 * timeout, a cache duration and a cache update time. Any field may be null. One constructor serves
 * the serializer and checks a bit mask of the fields it has seen; the other takes values directly.
 * equals, hashCode and toString cover all five fields.
 */
package unnamed;

@SerializeWith
public final class SessionConfigs {
    public final Boolean enabled;
    public final Double samplingRate;
    public final Integer timeoutSeconds;
    public final Integer cacheDurationSeconds;
    public final Long cacheUpdatedTimeSeconds;
    
    /**
     * Companion object exposed as a static field.
     */
    public static final MetaCompanion Companion = new MetaCompanion();

    /**
     * Compares field by field with ObjectUtils.areEqual in declaration order and stops at the
     * first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionConfigs)) {
            return false;
        } else {
            SessionConfigs configs = (SessionConfigs) other;
            if (!ObjectUtils.areEqual(this.enabled, configs.enabled)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.samplingRate, configs.samplingRate)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.timeoutSeconds, configs.timeoutSeconds)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.cacheDurationSeconds, configs.cacheDurationSeconds)) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.cacheUpdatedTimeSeconds, configs.cacheUpdatedTimeSeconds);
            }
        }
    }

    /**
     * Combines the field hashes in declaration order with multiplier 31 and 0 for null; e.g. with
     * only enabled set to true the result is 1231 * 31^4 = 1136854351, and with all fields null it
     * is 0. Int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        Boolean enabledValue = this.enabled;
        int updatedHash = 0;
        int fieldHash;
        if (enabledValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = enabledValue.hashCode();
        }

        int result = fieldHash * 31;
        Double rate = this.samplingRate;
        int rateHash;
        if (rate == null) {
            rateHash = 0;
        } else {
            rateHash = rate.hashCode();
        }

        int total = (result + rateHash) * 31;
        Integer timeout = this.timeoutSeconds;
        int timeoutHash;
        if (timeout == null) {
            timeoutHash = 0;
        } else {
            timeoutHash = timeout.hashCode();
        }

        total = (total + timeoutHash) * 31;
        Integer duration = this.cacheDurationSeconds;
        if (duration == null) {
            fieldHash = 0;
        } else {
            fieldHash = duration.hashCode();
        }

        total = (total + fieldHash) * 31;
        Long updated = this.cacheUpdatedTimeSeconds;
        if (updated != null) {
            updatedHash = updated.hashCode();
        }

        return total + updatedHash;
    }

    @Override
    public final String toString() {
        // Labels differ from the field names, e.g. enabled prints as sessionsEnabled and
        // timeoutSeconds as sessionTimeoutSeconds.
        return "SessionConfigs(sessionsEnabled=" + this.enabled + ", sessionSamplingRate=" + this.samplingRate + ", sessionTimeoutSeconds=" + this.timeoutSeconds + ", cacheDurationSeconds=" + this.cacheDurationSeconds + ", cacheUpdatedTimeSeconds=" + this.cacheUpdatedTimeSeconds + ')';
    }
    
    /**
     * seen1 has one bit per field, and all five low bits (31) must be set. For example, seen1 = 15
     * lacks the fifth field, so 15 & 31 = 15 fails the check and throwMissingFieldException is
     * called with the serializer's descriptor. The throw null after it runs only if that call
     * returns.
     */
    public SessionConfigs(int seen1, Boolean enabled, Double samplingRate, Integer timeoutSeconds, Integer cacheDurationSeconds, Long cacheUpdatedTimeSeconds) {
        if (31 != (31 & seen1)) {
            ParcelReader.throwMissingFieldException(seen1, 31, SessionConfigsSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.enabled = enabled;
            this.samplingRate = samplingRate;
            this.timeoutSeconds = timeoutSeconds;
            this.cacheDurationSeconds = cacheDurationSeconds;
            this.cacheUpdatedTimeSeconds = cacheUpdatedTimeSeconds;
        }
    }
    
    /**
     * Direct constructor; no field is required.
     */
    public SessionConfigs(Boolean enabled, Double samplingRate, Integer timeoutSeconds, Integer cacheDurationSeconds, Long cacheUpdatedTimeSeconds) {
        super();
        this.enabled = enabled;
        this.samplingRate = samplingRate;
        this.timeoutSeconds = timeoutSeconds;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.cacheUpdatedTimeSeconds = cacheUpdatedTimeSeconds;
    }

}
