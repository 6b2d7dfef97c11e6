/*
 * Bundles four unrelated conversions behind one function type, chosen by kind. Kind 0 resolves and
 * caches an app identifier string for a context, and kind 1 returns a fixed literal. Kind 2
 * converts a flags message into a record message. Kind 3 turns one specific error code into a
 * timestamped container message and rethrows all others. The four shared constants, one per kind,
 * are the only instances created here.
 */
package unnamed;

import android.content.Context;

public final class TransformFunction2 implements ValueFunction {
    public static final TransformFunction2 APP_ID_PROVIDER;
    public static final TransformFunction2 EMPTY_PROVIDER;
    public static final TransformFunction2 FLAGS_CONVERTER;
    public static final TransformFunction2 ERROR_CONVERTER = new TransformFunction2(3);
    public final int kind;

    static {
        // FLAGS_CONVERTER gets kind 2 and EMPTY_PROVIDER gets flagsKind - 1, which is kind 1.
        // APP_ID_PROVIDER is kind 0 and ERROR_CONVERTER is kind 3.
        int flagsKind = 2;
        FLAGS_CONVERTER = new TransformFunction2(flagsKind);
        int appIdKind = 0;
        APP_ID_PROVIDER = new TransformFunction2(appIdKind);
        EMPTY_PROVIDER = new TransformFunction2(flagsKind - 1);
    }

    public TransformFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        RecordMessage recordMessage;
        switch (this.kind) {
            case 0:
                Context context = (Context) input;
                String str = ServerTokenHolder.serverToken;
                // Double-checked locking on the ServerTokenHolder class lock means
                // AppIdResolver.resolve runs only until it returns a non-null value. A null result
                // leaves the cache empty, so the next call tries again.
                if (str == null) {
                    synchronized (ServerTokenHolder.class) {
                        str = ServerTokenHolder.serverToken;
                        if (str == null) {
                            str = AppIdResolver.resolve(context, "com.google.android.gms.measurement");
                            ServerTokenHolder.serverToken = str;
                        }
                    }
                }
                return str;
            case 1:
                Context appContext = (Context) input;
                StrategyConfig config = StrategyHolder.config;
                // Returns the same literal whatever the input is.
                return "";
            case 2:
                FlagsMessage flagsMessage = (FlagsMessage) input;
                ActionBase3 recordBuilder = RecordMessage.newBuilder();
                // A null flags message produces an empty record built directly from the new
                // builder.
                if (flagsMessage == null) {
                    recordMessage = (RecordMessage) recordBuilder.build();
                } else {
                    for (GeneratedValueMessage generatedValueMessage : flagsMessage.getFlagsList()) {
                        ActionBase3 valueBuilder = ValueMessage.newBuilder();
                        String name = generatedValueMessage.getName();
                        // copyOnWrite runs before every change to builder.instance, so that the
                        // builder holds its own instance before it is mutated.
                        valueBuilder.copyOnWrite();
                        ((ValueMessage) valueBuilder.instance).setName(name);
                        int valueCase = generatedValueMessage.getValueCase();
                        int caseIndex = valueCase - 1;
                        // Value cases start at 1, and 0 throws. caseIndex = valueCase - 1 selects
                        // long (1), boolean (2), double (3), string (4) or bytes (5). Example:
                        // valueCase 4 gives caseIndex 3 and copies the string value.
                        if (valueCase == 0) {
                            throw null;
                        }
                        if (caseIndex != 0) {
                            if (caseIndex != 1) {
                                if (caseIndex != 2) {
                                    if (caseIndex != 3) {
                                        if (caseIndex != 4) {
                                            // Any higher case logs a warning and abandons the
                                            // whole conversion, returning null rather than a
                                            // partial record.
                                            CoroutineErrors.logWarning("No known flag type");
                                            return null;
                                        }
                                        ByteString3 bytesValue = generatedValueMessage.getBytesValue();
                                        valueBuilder.copyOnWrite();
                                        ((ValueMessage) valueBuilder.instance).setBytesValue(bytesValue);
                                    } else {
                                        String stringValue = generatedValueMessage.getStringValue();
                                        valueBuilder.copyOnWrite();
                                        ((ValueMessage) valueBuilder.instance).setStringValue(stringValue);
                                    }
                                } else {
                                    double doubleValue = generatedValueMessage.getDoubleValue();
                                    valueBuilder.copyOnWrite();
                                    ((ValueMessage) valueBuilder.instance).setDoubleValue(doubleValue);
                                }
                            } else {
                                boolean booleanValue = generatedValueMessage.getBooleanValue();
                                valueBuilder.copyOnWrite();
                                ((ValueMessage) valueBuilder.instance).setBoolValue(booleanValue);
                            }
                        } else {
                            long longValue = generatedValueMessage.getLongValue();
                            valueBuilder.copyOnWrite();
                            ((ValueMessage) valueBuilder.instance).setLongValue(longValue);
                        }
                        ValueMessage valueMessage = (ValueMessage) valueBuilder.build();
                        recordBuilder.copyOnWrite();
                        ((RecordMessage) recordBuilder.instance).addItem(valueMessage);
                    }
                    // Tag, name and timestamp are always copied; data is copied only when hasData
                    // reports that it is present.
                    String tag = flagsMessage.getTag();
                    recordBuilder.copyOnWrite();
                    ((RecordMessage) recordBuilder.instance).setTag(tag);
                    String flagsName = flagsMessage.getName();
                    recordBuilder.copyOnWrite();
                    ((RecordMessage) recordBuilder.instance).setName(flagsName);
                    long timestamp = flagsMessage.getTimestamp();
                    recordBuilder.copyOnWrite();
                    ((RecordMessage) recordBuilder.instance).setTimestamp(timestamp);
                    if (flagsMessage.hasData()) {
                        ByteString3 data = flagsMessage.getData();
                        recordBuilder.copyOnWrite();
                        ((RecordMessage) recordBuilder.instance).setData(data);
                    }
                    recordMessage = (RecordMessage) recordBuilder.build();
                }
                return recordMessage;
            default:
                ErrorCodeException2 error = (ErrorCodeException2) input;
                // Every error code other than 29514 is rethrown unchanged; only that code is
                // turned into a result.
                if (error.errorCode != 29514) {
                    throw error;
                }
                ActionBase3 containerBuilder = ContainerMessage.newBuilder();
                ActionBase3 configBuilder = ContainerConfig.newBuilder();
                // The container config is stamped with the current wall-clock time in milliseconds
                // and then wrapped in a new container message.
                long currentTimeMillis = System.currentTimeMillis();
                configBuilder.copyOnWrite();
                ((ContainerConfig) configBuilder.instance).setTimestamp(currentTimeMillis);
                containerBuilder.copyOnWrite();
                ((ContainerMessage) containerBuilder.instance).setContainer((ContainerConfig) configBuilder.build());
                return (ContainerMessage) containerBuilder.build();
        }
    }
}
