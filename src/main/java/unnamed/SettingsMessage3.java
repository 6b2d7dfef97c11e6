/*
 * A protobuf-lite style message that holds a package name, an SDK version, a repeated items field
 * and several nested settings messages. Each setter stores its value and ORs a distinct bit into
 * bitFlags to record that the field was set. A single DEFAULT_INSTANCE is created and registered
 * when the class initializes. dynamicMethod answers the message framework's requests for new
 * messages, builders, the default instance, the schema description and a shared parser created on
 * first use.
 */
package unnamed;

import java.util.ArrayList;

public final class SettingsMessage3 extends MessageBase {
    private int level;
    public static final int VALUE_9 = 9;
    public static final int VALUE_10 = 10;
    public static final int VALUE_11 = 11;
    public static final int VALUE_12 = 12;
    public static final int VALUE_13 = 13;
    private ExtendedMessage appSettings;
    public static final int VALUE_14 = 14;
    public static final int VALUE_15 = 15;
    public static final int VALUE_16 = 16;
    public static final int VALUE_17 = 17;
    public static final int VALUE_18 = 18;
    /**
     * Created on first request in dynamicMethod with double-checked locking. It is volatile so
     * that a parser published by one thread is fully visible to the others.
     */
    private static volatile ProtoParser2 parser = null;
    public static final int VALUE_19 = 19;
    public static final int VALUE_20 = 20;
    public static final int VALUE_21 = 21;
    private CpuSettings cpuSettings;
    private int presenceBits;
    private static final SettingsMessage3 DEFAULT_INSTANCE;
    static {
        // Created and registered once during class initialization, before newBuilder or
        // dynamicMethod can use it.
        DEFAULT_INSTANCE = new SettingsMessage3();
        MessageBase.registerDefaultInstance(SettingsMessage3.class, DEFAULT_INSTANCE);
    }

    private ProtoMessageOrBuilder items;
    private StorageSettings storageSettings;
    private ProtoSettings buildSettings;
    private VideoSettings videoSettings;
    private SettingsProtoMessage dataSettings;
    private DeviceSettings deviceSettings;
    private int sdkVersion;
    private int bitFlags;
    private NetworkSettings networkSettings;
    private String packageName;

    public SettingsMessage3() {
        this.packageName = "";
        // A new message starts with an empty package name, SDK version 1000 and the shared empty
        // items list.
        this.sdkVersion = 1000;
        this.items = ProtoDefaults.EMPTY;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public final void setPackageName(String value) {
        // A null value throws NullPointerException before any state changes. Bit 2 marks the
        // package name as set.
        value.getClass();
        bitFlags |= 2;
        packageName = value;

    }

    public final void setStorageSettings(StorageSettings value) {
        storageSettings = value;
        // Bits used by the setters: 32 app, 256 data, 512 network, 1024 storage and 2048 video
        // settings. These setters store null without checking.
        bitFlags |= 1024;
    }

    public final void setVideoSettings(VideoSettings value) {
        videoSettings = value;
        bitFlags |= 2048;
    }

    public final void addAllItems(ArrayList values) {
        ProtoMessageOrBuilder items = this.items;
        ProtoStringField stringField = (ProtoStringField) items;

        // The shared empty list, or any list not marked mutable, is replaced by a mutable copy
        // before appending. The copy is stored back so later calls append to it directly.
        if (!stringField.isMutable) {
            items = MessageBase.mutableCopyOf(items);
            this.items = items;

        }

        BaseModelWrapper.addAll(values, items);
    }

    public final void clearItems() {
        // The field is reset to the shared empty list instead of clearing the current one in
        // place, and the next addAllItems makes a new mutable copy.
        this.items = ProtoDefaults.EMPTY;
    }

    public final void setAppSettings(ExtendedMessage value) {
        appSettings = value;
        bitFlags |= 32;

    }

    public final void setDataSettings(SettingsProtoMessage value) {
        dataSettings = value;
        bitFlags |= 256;

    }

    public final void setNetworkSettings(NetworkSettings value) {
        networkSettings = value;
        bitFlags |= 512;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    public final Object dynamicMethod(int method, MessageBase message) {

        // kindOf maps the request code to a kind: 0 returns byte 1, 2 the schema info, 3 a new
        // message, 4 a new builder over the default instance, 5 the default instance, and 6 the
        // shared parser. Any other kind reaches throw null, which throws NullPointerException.
        int kind = StringUtils3.kindOf(method);
        if (kind != 0) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        if (kind != 5) {
                            if (kind != 6) {
                                throw null;
                            }
                            ProtoParser2 parser = SettingsMessage3.parser;
                            if (parser == null) {
                                ProtoParser2 created;
                                // The field is read again under the class lock, so only one thread
                                // creates the parser even when several miss the fast path.
                                synchronized (SettingsMessage3.class) {
                                    created = SettingsMessage3.parser;
                                    if (created == null) {
                                        created = new ProtoParserImpl(SettingsMessage3.DEFAULT_INSTANCE);
                                        SettingsMessage3.parser = created;
                                    }

                                }

                                return created;
                            } else {
                                return parser;
                            }
                        } else {
                            return SettingsMessage3.DEFAULT_INSTANCE;
                        }
                    } else {
                        return new Builder(SettingsMessage3.DEFAULT_INSTANCE);
                    }
                } else {
                    return new SettingsMessage3();
                }
            } else {
                // Schema info built around the default instance, for use by the message framework.
                return new MessageInfo(
                        SettingsMessage3.DEFAULT_INSTANCE,
                        "",
                        new Object[] {
                            "", "", "", "", "", SettingsEnum.VERIFIER, "", "", "", "", "", "", "",
                            "", ""
                        });
            }
        }

        // Kind 0 returns 1 whatever the message holds.
        return (byte) 1;
    }

    public final ExtendedMessage getAppSettings() {
        ExtendedMessage settings = this.appSettings;
        // An unset field reads as the nested type's default instance, so this getter does not
        // return null; getDataSettings follows the same rule.
        if (settings == null) {
            settings = ExtendedMessage.getDefaultInstance();
        }

        return settings;
    }

    public final SettingsProtoMessage getDataSettings() {
        SettingsProtoMessage settings = this.dataSettings;
        if (settings == null) {
            settings = SettingsProtoMessage.getDefaultInstance();
        }

        return settings;
    }

}
