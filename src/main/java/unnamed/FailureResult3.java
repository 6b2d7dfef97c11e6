/*
 * A failure result that carries the empty payload, with value equality by exact class and output
 * data.
 */
package unnamed;

public final class FailureResult3 extends RetryBase {
    public final Payload3 outputData = Payload3.EMPTY;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class check, rather than instanceof, keeps equality symmetric with other
        // RetryBase subtypes.
        if (obj == null || FailureResult3.class != obj.getClass()) {
            return false;
        }
        return this.outputData.equals(((FailureResult3) obj).outputData);
    }

    @Override
    public final int hashCode() {
        // Mixes the class name hash with the payload hash, so equal objects, which share class and
        // payload, get equal hashes.
        return this.outputData.hashCode() + (FailureResult3.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + "}";
    }
}
