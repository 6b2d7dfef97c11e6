/*
 * Immutable value holding three clock readings: wall-clock epoch milliseconds, elapsed realtime
 * and uptime. equals, hashCode and toString all use all three fields.
 */
package unnamed;

public final class StartupTime
{
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;
    
    public StartupTime(final long epochMillis, final long elapsedRealtime, final long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StartupTime) {
            final StartupTime other = (StartupTime)o;
            if (this.epochMillis == other.epochMillis && this.elapsedRealtime == other.elapsedRealtime && this.uptimeMillis == other.uptimeMillis) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final long epochMillis = this.epochMillis;
        // Each long folds into an int by XOR of its two halves; for example, 2^32 + 5 gives 1 ^ 5
        // = 4.
        final int n = (int)(epochMillis ^ epochMillis >>> 32);
        final long elapsedRealtime = this.elapsedRealtime;
        final int n2 = (int)(elapsedRealtime ^ elapsedRealtime >>> 32);
        final long uptimeMillis = this.uptimeMillis;
        // 0xF4243 is 1000003, so the hash starts from the multiplier itself. Each folded field is
        // then mixed in turn by multiplying by 1000003 and XORing.
        return ((n ^ 0xF4243) * 1000003 ^ n2) * 1000003 ^ (int)(uptimeMillis ^ uptimeMillis >>> 32);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("StartupTime{epochMillis=");
        sb.append(this.epochMillis);
        sb.append(", elapsedRealtime=");
        sb.append(this.elapsedRealtime);
        sb.append(", uptimeMillis=");
        return sb.append(this.uptimeMillis).append("}").toString();
    }
}
