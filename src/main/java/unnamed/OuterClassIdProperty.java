/*
 * Single shared property descriptor for outerClassId with its JVM getter signature; get casts the
 * receiver to ih1 and returns its e() result.
 */
package unnamed;

public final class OuterClassIdProperty extends ReflectiveProperty1 {
    public static final OuterClassIdProperty OUTER_CLASS_ID = new OuterClassIdProperty(ih1.class, "outerClassId", "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;", 0);

    @Override
    public final Object get(Object obj) {
        return ((ih1) obj).e();
    }

    public OuterClassIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
