/*
 * Writes a session report into a DataEncoderContext. The static w44 keys are made once by
 * w44.named when the class loads, and a puts each session field under its key in the order shown.
 * The single INSTANCE is shared. a casts the session to ReportSessionImpl, so any other
 * ReportSession type throws ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class SessionEncoder implements jr8 {
    public static final SessionEncoder INSTANCE;
    public static final w44 appQualitySessionIdKey;
    public static final w44 appKey;
    public static final w44 crashedKey;
    public static final w44 deviceKey;
    public static final w44 eventsKey;
    public static final w44 generatorKey;
    public static final w44 generatorTypeKey;
    /**
     * Holds the key that the session's environment value is written under.
     */
    public static final w44 emptyKey;
    public static final w44 endedAtKey;
    public static final w44 startedAtKey;
    public static final w44 userKey;
    public static final w44 identifierKey;

    static {
        INSTANCE = new SessionEncoder();
        generatorKey = w44.named("generator");
        identifierKey = w44.named("identifier");
        appQualitySessionIdKey = w44.named("appQualitySessionId");
        startedAtKey = w44.named("startedAt");
        endedAtKey = w44.named("endedAt");
        crashedKey = w44.named("crashed");
        appKey = w44.named("app");
        userKey = w44.named("user");
        emptyKey = w44.named("");
        deviceKey = w44.named("device");
        eventsKey = w44.named("events");
        generatorTypeKey = w44.named("generatorType");
    }

    @Override
    public final void a(Object value, Object encoderContext) throws IOException {
        ReportSession session = (ReportSession)value;
        DataEncoderContext context = (DataEncoderContext)encoderContext;
        // A session that is not a ReportSessionImpl fails at this first cast, before any field is
        // written.
        context.putValue(SessionEncoder.generatorKey, ((ReportSessionImpl)session).generator);
        // The identifier is sent as bytes in ReportCharsets.CHARSET rather than as a string; a
        // null identifier throws a NullPointerException here.
        context.putValue(SessionEncoder.identifierKey, ((ReportSessionImpl)session).identifier.getBytes(ReportCharsets.CHARSET));
        context.putValue(SessionEncoder.appQualitySessionIdKey, ((ReportSessionImpl)session).appQualitySessionId);
        // startedAt, crashed and generatorType use the typed putLong, putBoolean and putInt. The
        // other fields, endedAt included, go through putValue.
        context.putLong(SessionEncoder.startedAtKey, ((ReportSessionImpl)session).startedAt);
        context.putValue(SessionEncoder.endedAtKey, ((ReportSessionImpl)session).endedAt);
        context.putBoolean(SessionEncoder.crashedKey, ((ReportSessionImpl)session).crashed);
        context.putValue(SessionEncoder.appKey, ((ReportSessionImpl)session).app);
        context.putValue(SessionEncoder.userKey, ((ReportSessionImpl)session).user);
        context.putValue(SessionEncoder.emptyKey, ((ReportSessionImpl)session).environment);
        context.putValue(SessionEncoder.deviceKey, ((ReportSessionImpl)session).device);
        context.putValue(SessionEncoder.eventsKey, ((ReportSessionImpl)session).events);
        context.putInt(SessionEncoder.generatorTypeKey, ((ReportSessionImpl)session).generatorType);
    }
}
