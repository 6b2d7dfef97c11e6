/*
 * Lists the four Kotlin unsigned types, each deriving its class id, short name and array class id
 * from a kotlin/ path.
 */
package unnamed;

public enum UnsignedType {
    UBYTE(AppHelpers.parseClassId("kotlin/UByte", false)),
    USHORT(AppHelpers.parseClassId("kotlin/UShort", false)),
    UINT(AppHelpers.parseClassId("kotlin/UInt", false)),
    ULONG(AppHelpers.parseClassId("kotlin/ULong", false));
    
    public final ClassId arrayClassId;
    public final ClassId classId;
    public final ClassName typeName;

    private UnsignedType(ClassId classId) {
        this.classId = classId;
        this.typeName = classId.getShortClassName();
        // Example: kotlin/UByte gives the short name UByte and the array class UByteArray in the
        // same package.
        this.arrayClassId = new ClassId(classId.packageName, ClassName.identifier(this.typeName.asString() + "Array"));
    }
}
