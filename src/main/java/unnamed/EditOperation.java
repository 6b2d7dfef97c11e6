package unnamed;

/**
 * Describes one list edit as a type code, a start position, a count and an optional payload, and
 * compares edits by these fields.
 */
public final class EditOperation {
    /**
     * 1 is add, 2 is remove, 4 is update and 8 is move, as getOpDesc shows; any other value prints
     * as "??".
     */
    public int opType;
    public int start;
    public int count;
    public Object payload;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EditOperation) {
                EditOperation capturedState = (EditOperation) obj;
                if (this.opType != capturedState.opType) {
                    return false;
                }
                // A move by one position equals the reversed move.
                if (opType == 8 && Math.abs(count - start) == 1 && count == capturedState.start && start == capturedState.count) {
                    return true;
                }
                // In every other case, start and count must match exactly, and payloads must be
                // equal, with two null payloads counting as equal.
                if (count != capturedState.count || start != capturedState.start) {
                    return false;
                } else {
                    Object obj2 = payload;
                    if (obj2 != null) {
                        if (!obj2.equals(capturedState.payload)) {
                            return false;
                        }
                    } else if (capturedState.payload != null) {
                        return false;
                    }
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The payload does not contribute to the hash.
        return (((this.opType * 31) + this.start) * 31) + this.count;
    }

    @Override
    public final String toString() {
        // The identity hash in hex tells apart equal operations in logs, followed for example by
        // "[add,s:3c:2,p:null]".
        return Integer.toHexString(System.identityHashCode(this)) + "[" + getOpDesc() + ",s:" + start + "c:" + count + ",p:" + payload + "]";
    }

    private String getOpDesc() {
        int i = opType;
        if (i == 1) {
            return "add";
        }
        if (i == 2) {
            return "rm";
        }
        if (i == 4) {
            return "up";
        }
        if (i != 8) {
            return "??";
        }
        return "mv";
    }
}
