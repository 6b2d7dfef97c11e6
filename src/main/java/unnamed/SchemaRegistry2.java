/*
 * Caches protobuf message schemas per class. The first lookup for a class checks that it is a
 * generated message, reads its layout info and builds a message-set or regular schema for the lite
 * or full runtime. It then stores the schema so every caller shares the first one saved.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry2 {

  public static final SchemaRegistry2 INSTANCE = new SchemaRegistry2();

  /**
   * A concurrent map, so lookups need no lock.
   */
  public final ConcurrentHashMap<Class<?>, ProtoSchema> schemaCache = new ConcurrentHashMap<>();
  public final SchemaInfoSource factory;

  public SchemaRegistry2() {
    this.factory = new SchemaInfoSource();
  }

  public final ProtoSchema schemaFor(Class<?> messageType) {
    ProtoChecks.checkNotNull(messageType, "messageType");
    ProtoSchema schema = schemaCache.get(messageType);
    if (schema != null) {
      return schema;
    }

    // Lite messages pass at once; other classes are rejected only when the full runtime's base
    // class is known and they do not extend it.
    if (!LiteGeneratedMessage.class.isAssignableFrom(messageType)) {
      Class<?> generatedMessageClass = SchemaSupport.generatedMessageClass;
      if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
        Failures.argument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
        return null;
      }
    }

    final MessageLayoutInfo messageInfo = factory.infoFactory.messageInfoFor(messageType);

    // Flag 2 selects the message set layout.
    if ((messageInfo.flags & 2) == 2) {
      if (LiteGeneratedMessage.class.isAssignableFrom(messageType)) {
        schema =
            new SetFormatSchema(
                SchemaSupport.unknownFieldSetLiteSchema,
                ExtensionSchemaRegistry.liteExtensions,
                messageInfo.defaultInstance);
      } else {
        // Message-set schemas need extensions, so the full path fails when the full extension
        // handler was not loaded.
        FullExtensionHandler fullExtensions = ExtensionSchemaRegistry.fullExtensions;
        if (fullExtensions == null) {
          Failures.state("Protobuf runtime is not correctly loaded.");
          return null;
        }
        schema =
            new SetFormatSchema(
                SchemaSupport.unknownFieldSchema,
                fullExtensions,
                messageInfo.defaultInstance);
      }
    } else {
      // For a regular layout, extensions are passed only when the syntax index is not 1. Index 1
      // gets null extensions, so the full path does not need the full handler in that case.
      if (LiteGeneratedMessage.class.isAssignableFrom(messageType)) {
      schema =
          RawMessageSchema.create(
              messageInfo,
              MapEntryFactories.lite,
              ListFieldFactories.lite,
              SchemaSupport.unknownFieldSetLiteSchema,
              SwitchMaps.syntaxIndex(messageInfo.getSyntax()) != 1 ? ExtensionSchemaRegistry.liteExtensions : null,
              RecordSupplier.liteRecordSupplier);
    } else {
      FullExtensionHandler fullExtensions;
      if (SwitchMaps.syntaxIndex(messageInfo.getSyntax()) != 1) {
        fullExtensions = ExtensionSchemaRegistry.fullExtensions;
        if (fullExtensions == null) {
          Failures.state("Protobuf runtime is not correctly loaded.");
          return null;
        }
      } else {
        fullExtensions = null;
      }
      schema =
          RawMessageSchema.create(
              messageInfo,
              MapEntryFactories.full,
              ListFieldFactories.full,
              SchemaSupport.unknownFieldSchema,
              fullExtensions,
              RecordSupplier.fullRecordSupplier);
    }
  }


    // Avoid a race condition with duplicate initialization.
    ProtoSchema previous = schemaCache.putIfAbsent(messageType, schema);
    // If another thread stored a schema first, that one is returned and this one is dropped, so
    // all callers see the same instance.
    if (previous != null) {
      return previous;
    }

    return schema;
  }
}
