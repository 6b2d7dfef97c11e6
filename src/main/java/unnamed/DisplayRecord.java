/*
 * Mutable record of how often something was displayed, which version it was shown for and when it
 * was last displayed; the setters store values without any checks.
 */
package unnamed;

public final class DisplayRecord {
    private int displayedCount;
    private String displayedVersion;
    private long lastDisplayedTimeMillis;

    public final int getDisplayedCount() {
        return this.displayedCount;
    }

    public final String getDisplayedVersion() {
        return this.displayedVersion;
    }

    public final long getLastDisplayedTimeMillis() {
        return this.lastDisplayedTimeMillis;
    }

    public final void setDisplayedCount(int i) {
        this.displayedCount = i;
    }

    /**
     * Takes no argument and always stores the same fixed version string.
     */
    public final void setDisplayedVersion() {
        this.displayedVersion = "4.98.4";
    }

    public final void setLastDisplayedTimeMillis(long j) {
        this.lastDisplayedTimeMillis = j;
    }
}
