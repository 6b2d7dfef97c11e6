/*
 * Value object for one process's name, pid, importance and default flag, with equality, hash and
 * text built from all four fields.
 */
package unnamed;

public final class ProcessDetails extends ProcessInfoBase {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public ProcessDetails(int pid, int importance, String processName, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProcessInfoBase) {
            // Two instances are equal only when the name, pid, importance and flag all match.
            ProcessDetails other = (ProcessDetails) ((ProcessInfoBase) obj);
            return this.processName.equals(other.processName)
                    && this.pid == other.pid
                    && this.importance == other.importance
                    && this.defaultProcess == other.defaultProcess;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds in each field in turn by XOR, then multiplies by 1000003. The boolean
        // counts as 1231 for true and 1237 for false, so equal objects hash alike.
        return (((((this.processName.hashCode() ^ 1000003) * 1000003) ^ this.pid) * 1000003 ^ this.importance) * 1000003) ^ (this.defaultProcess ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProcessDetails{processName=");
        sb.append(this.processName);
        sb.append(", pid=");
        sb.append(this.pid);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", defaultProcess=");
        // The last call receives the builder, the flag and the closing brace.
        return StringUtils3.appendAndClose(sb, this.defaultProcess, "}");
    }
}
