/*
 * Pairs a flags blob with a numeric adapter and gives the pair value-style equals, hashCode and
 * toString. Both fields are compared by reference, and a null blob equals only another null blob.
 */
package unnamed;

public final class SnapshotBlobAndResult {

    public final FlagsBlob snapshotBlob;
    public final NumericAdapter snapshotResult;

    public SnapshotBlobAndResult(FlagsBlob snapshotBlob, NumericAdapter snapshotResult) {
        this.snapshotBlob = snapshotBlob;
        this.snapshotResult = snapshotResult;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SnapshotBlobAndResult)) {
            return false;
        } else {
            SnapshotBlobAndResult other = (SnapshotBlobAndResult)o;
            boolean blobEquals;
            if (this.snapshotBlob == null) {
                if (other.snapshotBlob != null) {
                    blobEquals = false;
                } else {
                    blobEquals = true;
                }
            } else {
                blobEquals = this.snapshotBlob == other.snapshotBlob;
            }

            return blobEquals && this.snapshotResult == other.snapshotResult;
        }
    }

    @Override
    public final int hashCode() {
        int blobHash;
        if (this.snapshotBlob == null) {
            blobHash = 0;
        } else {
            blobHash = this.snapshotBlob.hashCode();
        }

        // Computes ((blobHash ^ 1000003) * 1000003) ^ resultHash. A null blob adds 0, which
        // matches equals treating two null blobs as equal.
        return (blobHash ^ 1000003) * 1000003 ^ this.snapshotResult.hashCode();
    }

    @Override
    public final String toString() {
        String blob = String.valueOf(this.snapshotBlob);
        String result = this.snapshotResult.toString();
        // The capacity is exact: 52 is the length of the two labels (35 + 17 characters) and 1 is
        // the closing brace, so the builder never has to grow.
        StringBuilder builder = new StringBuilder(blob.length() + 52 + result.length() + 1);
        BundleFactory.appendAll(builder, "SnapshotBlobAndResult{snapshotBlob=", blob, ", snapshotResult=", result);
        builder.append("}");
        return builder.toString();
    }
}
