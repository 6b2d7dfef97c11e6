/*
 * Value record for an application's state, holding seven final fields: execution info, custom
 * attributes, internal keys, a background flag, current and other process details, and UI
 * orientation. toBuilder hands every field to a builder so a changed copy can be made. equals,
 * hashCode and toString all cover the same seven fields. All fields except execution may be null,
 * and both equals and hashCode treat a null field as equal only to another null.
 */
package unnamed;

import java.util.List;

public final class ApplicationInfo2 extends ApplicationRecord {
    public final ExecutionInfo execution;
    public final List customAttributes;
    public final List internalKeys;
    public final Boolean background;
    public final ProcessDetails currentProcessDetails;
    public final List appProcessDetails;
    public final int uiOrientation;

    /**
     * execution must be non-null, because equals and hashCode call methods on it without a null
     * check. The lists are stored as given, not copied.
     */
    public ApplicationInfo2(ExecutionInfo execution, List customAttributes, List internalKeys, Boolean background, ProcessDetails currentProcessDetails, List appProcessDetails, int uiOrientation) {
        this.execution = execution;
        this.customAttributes = customAttributes;
        this.internalKeys = internalKeys;
        this.background = background;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
        this.uiOrientation = uiOrientation;
    }

    @Override // unnamed.ApplicationRecord
    public final ApplicationRecordBuilder toBuilder() {
        // Copies all seven fields so that the builder starts as an exact image of this record.
        ApplicationRecordBuilder builder = new ApplicationRecordBuilder();
        builder.execution = this.execution;
        builder.customAttributes = this.customAttributes;
        builder.internalKeys = this.internalKeys;
        builder.background = this.background;
        builder.currentProcessDetails = this.currentProcessDetails;
        builder.appProcessDetails = this.appProcessDetails;
        builder.uiOrientation = this.uiOrientation;
        builder.setFields = 1;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ApplicationRecord)) {
            return false;
        }
        ApplicationInfo2 application = (ApplicationInfo2) (ApplicationRecord) o;
        return this.execution.equals(application.execution) && (this.customAttributes != null ? this.customAttributes.equals(application.customAttributes) : application.customAttributes == null) && (this.internalKeys != null ? this.internalKeys.equals(application.internalKeys) : application.internalKeys == null) && (this.background != null ? this.background.equals(application.background) : application.background == null) && (this.currentProcessDetails != null ? this.currentProcessDetails.equals(application.currentProcessDetails) : application.currentProcessDetails == null) && (this.appProcessDetails != null ? this.appProcessDetails.equals(application.appProcessDetails) : application.appProcessDetails == null) && this.uiOrientation == application.uiOrientation;
    }

    @Override
    public final int hashCode() {
        // Each step XORs one field's hash into the running value and multiplies by 1000003. A null
        // field adds 0, which matches how equals treats nulls. With every nullable field null, the
        // result is ((execution.hashCode() ^ 1000003) * 1000003), multiplied by 1000003 five more
        // times, then XORed with uiOrientation.
        int iHashCode = (this.execution.hashCode() ^ 1000003) * 1000003;
        List list = this.customAttributes;
        int iHashCode2 = (iHashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
        List list2 = this.internalKeys;
        int iHashCode3 = (iHashCode2 ^ (list2 == null ? 0 : list2.hashCode())) * 1000003;
        Boolean bool = this.background;
        int iHashCode4 = (iHashCode3 ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
        ProcessDetails processDetails = this.currentProcessDetails;
        int iHashCode5 = (iHashCode4 ^ (processDetails == null ? 0 : processDetails.hashCode())) * 1000003;
        List list3 = this.appProcessDetails;
        // uiOrientation is XORed in last, with no final multiply after it.
        return ((iHashCode5 ^ (list3 != null ? list3.hashCode() : 0)) * 1000003) ^ this.uiOrientation;
    }

    @Override
    public final String toString() {
        return "Application{execution=" + this.execution + ", customAttributes=" + this.customAttributes + ", internalKeys=" + this.internalKeys + ", background=" + this.background + ", currentProcessDetails=" + this.currentProcessDetails + ", appProcessDetails=" + this.appProcessDetails + ", uiOrientation=" + this.uiOrientation + "}";
    }
}
