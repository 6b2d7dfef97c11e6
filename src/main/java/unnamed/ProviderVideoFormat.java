/*
 * Track-selection entry for one video format. It stores a capability flag of 1 or 0 and the
 * format's pixel count. Entries are ordered by pixel count, and no two entries are ever treated as
 * compatible.
 */
package unnamed;

public final class ProviderVideoFormat extends TableSlot<ProviderVideoFormat> implements Comparable<ProviderVideoFormat> {
    public final int capabilityFlag;
    public final int resolution;

    public ProviderVideoFormat(int i, MediaTrackGroup trackGroup, int i2, SelectionParameters selectionParameters, int i3) {
        super(i, trackGroup, i2);
        // Gives 1 when the support value i3 passes the check under the exceedCapabilities setting,
        // and 0 otherwise. getType returns this flag.
        this.capabilityFlag = FormatSupport.isSupported(i3, selectionParameters.exceedCapabilities) ? 1 : 0;
        int width = this.format.width;
        // An unknown width or height (-1) gives -1, which places such formats below every sized
        // one. For example, 1920x1080 gives 2073600.
        this.resolution = (width == -1 || this.format.height == -1) ? -1 : width * this.format.height;
    }

    @Override // unnamed.TableSlot
    public final int getType() {
        return this.capabilityFlag;
    }

    @Override // unnamed.TableSlot
    public final boolean isCompatible(ProviderVideoFormat providerVideoFormat) {
        // Always returns false, so this entry never groups with any other.
        return false;
    }

    @Override // java.lang.Comparable
    public final int compareTo(ProviderVideoFormat providerVideoFormat) {
        return Integer.compare(this.resolution, providerVideoFormat.resolution);
    }
}
