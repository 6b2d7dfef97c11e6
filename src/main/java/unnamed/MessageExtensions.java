/*
 * Declares extension descriptors. Each one binds a containing message's default instance to a
 * field number, a field kind and a value class. The message-typed createField calls pass the
 * extension message's default instance twice, and the scalar calls pass a default value followed
 * by null. The containers reuse the same numbers: 100 for a message, 101 for an int or bool, and
 * 102 for a nested ProtoMessageTypeC on ProtoMessageTypeE and ProtoMessageTypeF.
 */
package unnamed;

public abstract class MessageExtensions {
    /**
     * These two fields share field number 100 and the IntPairMessage2 type, but extend different
     * containers.
     */
    public static final ExtensionDescriptor primaryMessage = ExtensionFactory.createField(ProtoMessageTypeA.DEFAULT_INSTANCE, IntPairMessage2.DEFAULT_INSTANCE, IntPairMessage2.DEFAULT_INSTANCE, 100, ProtoFieldKind.MESSAGE, IntPairMessage2.class);
    public static final ExtensionDescriptor secondaryMessage = ExtensionFactory.createField(ProtoDataMessage.DEFAULT_INSTANCE, IntPairMessage2.DEFAULT_INSTANCE, IntPairMessage2.DEFAULT_INSTANCE, 100, ProtoFieldKind.MESSAGE, IntPairMessage2.class);
    public static final ExtensionDescriptor primaryInt;
    public static final ExtensionDescriptor extendedMessage;
    public static final ExtensionDescriptor extendedInt;
    public static final ExtensionDescriptor extendedBool;
    public static final ExtensionDescriptor nestedInt;
    public static final ExtensionDescriptor nestedMessageExtension;
    public static final ExtensionDescriptor nestedIntExt103;
    public static final ExtensionDescriptor nestedIntExt104;
    public static final ExtensionDescriptor topInt;
    public static final ExtensionDescriptor topExtension;

    static {
        // A shared boxed zero, used as the default for every INT32 field below.
        Integer n = 0;
        primaryInt = ExtensionFactory.createField(ProtoDataMessage.DEFAULT_INSTANCE, n, null, 101, ProtoFieldKind.INT32, Integer.class);
        extendedMessage = ExtensionFactory.createField(ProtoMessageTypeC.DEFAULT_INSTANCE, AuthorizeLineMessage.DEFAULT_INSTANCE, AuthorizeLineMessage.DEFAULT_INSTANCE, 100, ProtoFieldKind.MESSAGE, AuthorizeLineMessage.class);
        extendedInt = ExtensionFactory.createField(ProtoMessageTypeC.DEFAULT_INSTANCE, n, null, 101, ProtoFieldKind.INT32, Integer.class);
        // The only BOOL extension. It defaults to false and is the only one attached to
        // VariableProto.
        extendedBool = ExtensionFactory.createField(VariableProto.DEFAULT_INSTANCE, Boolean.FALSE, null, 101, ProtoFieldKind.BOOL, Boolean.class);
        nestedInt = ExtensionFactory.createField(ProtoMessageTypeE.DEFAULT_INSTANCE, n, null, 101, ProtoFieldKind.INT32, Integer.class);
        // createMessageField takes no default-value argument, only the containing message, the
        // extension message, the number, the kind and the class.
        nestedMessageExtension = ExtensionFactory.createMessageField(ProtoMessageTypeE.DEFAULT_INSTANCE, ProtoMessageTypeC.DEFAULT_INSTANCE, 102, ProtoFieldKind.MESSAGE, ProtoMessageTypeC.class);
        // ProtoMessageTypeE carries the most extensions of any container, with ints at 101, 103
        // and 104 and a message at 102.
        nestedIntExt103 = ExtensionFactory.createField(ProtoMessageTypeE.DEFAULT_INSTANCE, n, null, 103, ProtoFieldKind.INT32, Integer.class);
        nestedIntExt104 = ExtensionFactory.createField(ProtoMessageTypeE.DEFAULT_INSTANCE, n, null, 104, ProtoFieldKind.INT32, Integer.class);
        topInt = ExtensionFactory.createField(ProtoMessageTypeF.DEFAULT_INSTANCE, n, null, 101, ProtoFieldKind.INT32, Integer.class);
        topExtension = ExtensionFactory.createMessageField(ProtoMessageTypeF.DEFAULT_INSTANCE, ProtoMessageTypeC.DEFAULT_INSTANCE, 102, ProtoFieldKind.MESSAGE, ProtoMessageTypeC.class);
    }
}
