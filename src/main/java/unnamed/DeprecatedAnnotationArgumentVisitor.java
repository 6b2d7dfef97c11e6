/*
 * Receives string-array values from annotation reading and stores them in the target's
 * KotlinMetadata. The index chosen at construction decides the field: 0 fills primaryData, any
 * other index fills secondaryData. A null array is reported through CoroutineErrors.fail instead
 * of being stored.
 */
package unnamed;

public final class DeprecatedAnnotationArgumentVisitor extends DataSink {
    public final int argumentIndex;
    public final AudioAttributesHolder target;

    public DeprecatedAnnotationArgumentVisitor(AudioAttributesHolder audioAttributesHolder, int i) {
        // The superclass value is passed through unchanged.
        super(11);
        this.argumentIndex = i;
        this.target = audioAttributesHolder;
    }

    @Override
    public final void setValues(String[] strArr) {
        AudioAttributesHolder audioAttributesHolder = this.target;
        // Case 0 writes primaryData; the default branch covers every other index and writes
        // secondaryData.
        switch (this.argumentIndex) {
            case 0:
                if (strArr != null) {
                    ((KotlinMetadata) audioAttributesHolder.metadata).primaryData = strArr;
                    return;
                } else {
                    // After the failure report the method returns without touching the metadata.
                    CoroutineErrors.fail("Argument for @NotNull parameter 'data' of kotlin/reflect/jvm/internal/impl/load/kotlin/header/ReadKotlinClassHeaderAnnotationVisitor$OldDeprecatedAnnotationArgumentVisitor$1.visitEnd must not be null");
                    return;
                }
            default:
                if (strArr != null) {
                    ((KotlinMetadata) audioAttributesHolder.metadata).secondaryData = strArr;
                    return;
                } else {
                    CoroutineErrors.fail("Argument for @NotNull parameter 'data' of kotlin/reflect/jvm/internal/impl/load/kotlin/header/ReadKotlinClassHeaderAnnotationVisitor$OldDeprecatedAnnotationArgumentVisitor$2.visitEnd must not be null");
                    return;
                }
        }
    }
}
