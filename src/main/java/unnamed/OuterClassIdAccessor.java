/*
 * Read-only property reference, shared as the OUTER_CLASS_ID_REF singleton, for outerClassId of
 * ih1. Its get casts the receiver to ih1 and returns e().
 */
package unnamed;

public final class OuterClassIdAccessor extends ReflectiveProperty1 {
    public static final OuterClassIdAccessor OUTER_CLASS_ID_REF = new OuterClassIdAccessor(ih1.class, "outerClassId", "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;", 0);

    public OuterClassIdAccessor(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((ih1) obj).e();
    }
}
