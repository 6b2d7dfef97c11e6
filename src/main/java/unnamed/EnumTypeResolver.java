/*
 * Resolves an enum entry reference to a type. It looks up the class by id, keeps the class only if
 * it is an enum, and returns that class's default type. If any step fails, it returns an error
 * type instead.
 */
package unnamed;

public final class EnumTypeResolver extends ActionBase2 {
    public final QualifiedClassId classId;
    public final IdentifierName className;

    public EnumTypeResolver(QualifiedClassId classId, IdentifierName className) {
        // The pair of class id and entry name is handed to the base class as its value.
        super(new ValuePair(classId, className));
        this.classId = classId;
        this.className = className;
    }

    @Override
    public final LeaderboardType resolveEnumClass(ActionContext module) {
        LeaderboardType errorClass;
        QualifiedClassId classId = this.classId;
        EncodeRequest moduleDescriptor = MediaUtils.findClass(module, classId);
        AbstractAnnotatedType defaultType = null;
        if (moduleDescriptor != null) {
            int checkValue = DescriptorChecks.DEFAULT_VALUE;
            if (!DescriptorChecks.isKind(moduleDescriptor, ClassKindType.ENUM_CLASS)) {
                moduleDescriptor = null;
            }
            if (moduleDescriptor != null) {
                defaultType = moduleDescriptor.getDefaultType();
            }
        }
        // The error type carries the class id string and the entry identifier, so an unresolved
        // entry can still be reported by name.
        return (defaultType == null || (errorClass = defaultType) == null) ? ErrorTypes.createErrorClass(ErrorKind.ERROR_ENUM_TYPE, new String[]{classId.toString(), this.className.identifier}) : errorClass;
    }

    @Override
    public final String toString() {
        // Renders as ShortName.entry, for example Color.RED.
        return this.classId.getShortName() + '.' + this.className;
    }
}
