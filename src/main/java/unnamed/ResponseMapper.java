package unnamed;

import android.text.TextUtils;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class ResponseMapper implements Clock3 {
    public final int kind;
    public final ModelLoader owner;

    public ResponseMapper(ModelLoader loader, int i) {
        this.kind = i;
        this.owner = loader;
    }

    @Override // unnamed.Clock3
    public final Object apply(Object obj) {
        int i = this.kind;
        ModelLoader loader = this.owner;
        switch (i) {
            case 0:
                UnknownHostException unknownHost = (UnknownHostException) obj;
                // Both network errors map to failure 13 and differ only in the logged code, 20007
                // here and 20008 below.
                loader.eventLogger.logCode(20007);
                return ModelLoader.failure(13);
            case 1:
                SocketException socketError = (SocketException) obj;
                loader.eventLogger.logCode(20008);
                return ModelLoader.failure(13);
            default:
                FetchResponse response = (FetchResponse) obj;
                EventLogger eventLogger2 = loader.eventLogger;
                // Only status 200 goes on; any other status, including other 2xx codes, logs 20003
                // and yields failure 7.
                if (response.statusCode != 200) {
                    eventLogger2.logMessage(20003, new String(AsyncResult.errorBytes(), StandardCharsets.UTF_8));
                    return ModelLoader.failure(7);
                }
                try {
                    // The body bytes are decoded with the platform default charset.
                    String str = new String(response.body);
                    if (TextUtils.isEmpty(str)) {
                        eventLogger2.logCode(20004);
                        return ModelLoader.failure(8);
                    }
                    ModelEnvelope model2 = ModelEnvelope.parseFrom(AsyncResult.decode(str, true), ExtensionRegistry2.getDefault());
                    // An envelope whose header lacks timing or data is treated like an empty body:
                    // code 20004, failure 8.
                    if (!model2.getHeader().hasTiming() || !model2.getHeader().hasData()) {
                        eventLogger2.logCode(20004);
                        return ModelLoader.failure(8);
                    }
                    if (!loader.validator.isValid(model2)) {
                        eventLogger2.logCode(20006);
                        return ModelLoader.failure(12);
                    }
                    BaseModelWrapper modelBuilder = ProtoMessage4.newBuilder();
                    BaseModelWrapper payloadBuilder = ModelPayload.newBuilder();
                    TimingMessage x = model2.getHeader().getTiming();
                    // Keep ensureMutable before every direct write to a builder's instance, as
                    // each setter here does.
                    payloadBuilder.ensureMutable();
                    ((ModelPayload) payloadBuilder.instance).setTiming(x);
                    List entries = model2.getEntries();
                    payloadBuilder.ensureMutable();
                    ((ModelPayload) payloadBuilder.instance).setEntries((ProtoList) entries);
                    // The payload is built into a finished message first because the outer builder
                    // takes it as a single value.
                    ModelPayload modelElemPojo = (ModelPayload) payloadBuilder.build();
                    modelBuilder.ensureMutable();
                    ((ProtoMessage4) modelBuilder.instance).setPayload(modelElemPojo);
                    ByteBlob byteString = model2.getHeader().getData();
                    modelBuilder.ensureMutable();
                    ((ProtoMessage4) modelBuilder.instance).setData(byteString);
                    modelBuilder.ensureMutable();
                    ((ProtoMessage4) modelBuilder.instance).setStatus(2);
                    ProtoMessage4 modelPojo = (ProtoMessage4) modelBuilder.build();
                    return modelPojo;
                } catch (Throwable th) {
                    eventLogger2.logError(20005, th);
                    return ModelLoader.failure(6);
                }
        }
    }
}
