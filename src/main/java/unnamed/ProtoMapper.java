/*
 * Converts a ProtoSource into a ProtoOutput message. The primary id is copied first. Each source
 * entry then becomes one ConfigMessage2 carrying its data's type URL, status, output prefix and
 * id, appended in iteration order. copyOnWrite is called before every write to a builder's
 * instance.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class ProtoMapper {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
        Charset.forName("UTF-8");
    }

    public static ProtoOutput convert(ProtoSource source) {
        MessageBuilder2 builder = ProtoOutput.newBuilder();
        int primaryId = source.getPrimaryId();
        builder.copyOnWrite();
        ProtoOutput.setPrimaryId((ProtoOutput) builder.instance, primaryId);
        // An empty entry list yields an output with only the primary id set.
        for (ProtoEntry entry : (Iterable<ProtoEntry>) source.getEntries()) {
            MessageBuilder2 entryBuilder = ConfigMessage2.newBuilder();
            String str = entry.getData().getTypeUrl();
            entryBuilder.copyOnWrite();
            ConfigMessage2.setTypeUrl((ConfigMessage2) entryBuilder.instance, str);
            int status = entry.getStatus();
            entryBuilder.copyOnWrite();
            ConfigMessage2.setStatus((ConfigMessage2) entryBuilder.instance, status);
            int outputPrefix = entry.getOutputPrefix();
            entryBuilder.copyOnWrite();
            ConfigMessage2.setOutputPrefix((ConfigMessage2) entryBuilder.instance, outputPrefix);
            int id = entry.getId();
            entryBuilder.copyOnWrite();
            ConfigMessage2.setId((ConfigMessage2) entryBuilder.instance, id);
            // A fresh entryBuilder per entry keeps fields from one entry out of the next.
            ConfigMessage2 configMessage = (ConfigMessage2) entryBuilder.build();
            builder.copyOnWrite();
            ProtoOutput.addEntry((ProtoOutput) builder.instance, configMessage);
        }
        return (ProtoOutput) builder.build();
    }
}
