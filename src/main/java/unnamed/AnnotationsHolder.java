/*
 * Looks up an options value attached to an Annotated object through a cached slot. The static
 * block asks the Annotated registry for a numeric id for KeyWrapper's qualified name and builds
 * the slot from that id. annotationsOf reads the slot through the single reflective property and
 * returns the stored key, or OptionsSpecDefaults.EMPTY when there is none.
 */
package unnamed;

public abstract class AnnotationsHolder {
    public static final mw6[] PROPERTIES = {new ReflectiveProperty1(AnnotationsHolder.class, "annotationsAttribute",
            "getAnnotationsAttribute(Lorg/jetbrains/kotlin/types/TypeAttributes;)Lkotlin/reflect/jvm/internal/impl/types/AnnotationsTypeAttribute;",
            1)};
    public static final LogTags cacheSlot;

    static {
        AdViewStats adViewStats = Annotated.registry;
        TypeMemberScope typeClass = py9.a.b(KeyWrapper.class);
        adViewStats.getClass();
        String qualifiedName = typeClass.getQualifiedName();
        qualifiedName.getClass();
        int id = adViewStats.getId(qualifiedName);
        cacheSlot = new LogTags(id, 7);
    }

    public static final OptionsSpec annotationsOf(Annotated annotated) {
        mw6 property = PROPERTIES[0];
        KeyWrapper attribute = (KeyWrapper) cacheSlot.getValue(property, annotated);
        if (attribute != null) {
            OptionsSpec key = attribute.key;
            if (key != null) {
                return key;
            }
        }
        // A missing attribute and an attribute with a null key both end here with the shared empty
        // default.
        return OptionsSpecDefaults.EMPTY;
    }
}
