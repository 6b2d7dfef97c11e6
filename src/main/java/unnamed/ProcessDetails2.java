/*
 * Immutable value holding a process's name, pid, importance and default-process flag; equals,
 * hashCode and toString all use all four fields.
 */
package unnamed;

public final class ProcessDetails2 {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    /**
     * The argument order (pid, importance, name, flag) differs from the field order.
     */
    public ProcessDetails2(int i, int i2, String str, boolean z) {
        this.processName = str;
        this.pid = i;
        this.importance = i2;
        this.isDefaultProcess = z;
    }

    @Override
    public final boolean equals(Object obj) {
        ProcessDetails2 processDetails2;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProcessDetails2) {
            processDetails2 = (ProcessDetails2)obj;
            // Assumes processName is non-null; a null name makes equals and hashCode throw.
            return this.processName.equals(processDetails2.processName) && this.pid == processDetails2.pid && this.importance == processDetails2.importance && this.isDefaultProcess == processDetails2.isDefaultProcess;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the name hash times 31, then pid, then importance through FloatHashUtils.combine,
        // and adds the flag's hash. Objects that are equal therefore hash alike.
        return Boolean.hashCode(this.isDefaultProcess) + FloatHashUtils.combine(this.importance, FloatHashUtils.combine(this.pid, this.processName.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProcessDetails(processName=");
        builder.append(this.processName);
        builder.append(", pid=");
        builder.append(this.pid);
        builder.append(", importance=");
        builder.append(this.importance);
        builder.append(", isDefaultProcess=");
        // The last step appends the flag and the closing parenthesis, giving text such as
        // ProcessDetails(processName=x, pid=1, importance=2, isDefaultProcess=true).
        return FloatHashUtils.appendAndClose(builder, this.isDefaultProcess, ')');
    }
}
