/*
 * Value object holding one profiling trigger, whose equality, hash and text form all come from
 * that trigger alone.
 */
package unnamed;

public final class ProfilingManagerInfo extends AbstractInfo {
    public final ProfilingTrigger profilingTrigger;

    public ProfilingManagerInfo(ProfilingTrigger profilingTrigger) {
        this.profilingTrigger = profilingTrigger;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof AbstractInfo) {
            // Any AbstractInfo argument is treated as a ProfilingManagerInfo and compared by its
            // trigger.
            ProfilingTrigger otherTrigger = ((ProfilingManagerInfo) (AbstractInfo) object).profilingTrigger;
            return this.profilingTrigger.equals(otherTrigger);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the trigger's hash with the constant 1000003, so equal triggers give equal hashes.
        return 1000003 ^ this.profilingTrigger.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ProfilingManagerInfo{profilingTrigger=");
        stringBuilder.append(this.profilingTrigger);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
