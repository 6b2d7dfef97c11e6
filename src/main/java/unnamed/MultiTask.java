/*
 * Runs one of three deferred tasks chosen by kind, with payload, extra and count holding that
 * task's inputs. Kind 0 builds enum element descriptors, kind 1 resets a stream on a connection,
 * and any other kind builds a message about interrupted tile refreshing. The second constructor
 * always sets kind 1.
 */
package unnamed;

import java.io.IOException;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MultiTask implements Supplier3 {
    public final int kind;
    public final Object extra;
    public final int count;
    public final Object payload;

    /**
     * Stores the arguments for kind 0 or for the message branch, and in both cases payload is a
     * string.
     */
    public MultiTask(int count, int kind, Object extra, String payload) {
        this.kind = kind;
        this.payload = payload;
        this.count = count;
        this.extra = extra;
    }

    public MultiTask(StreamConnection connection, int streamId, StreamErrorCode errorCode) {
        this.kind = 1;
        this.payload = connection;
        this.count = streamId;
        this.extra = errorCode;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        Object extra = this.extra;
        Object payload = this.payload;
        int count = this.count;
        switch (kind) {
            case 0: {
                String serialName = (String) payload;
                EnumClassDescriptor enumDescriptor = (EnumClassDescriptor) extra;
                SerialDescriptor[] descriptors = new SerialDescriptor[count];
                int i = 0;
                while (i < count) {
                    // Each descriptor's name is the serial name, a dot, and the element name at
                    // the same index, so "Color" and "RED" give "Color.RED". count sets both the
                    // array length and how many names are read.
                    descriptors[i] = ContinuationIntercepted.buildDescriptor(serialName + '.' + enumDescriptor.elementNames[i], TypeVariant.SINGLE_VALUE, new SerialDescriptor[0]);
                    ++i;
                }
                return descriptors;
            }
            case 1: {
                StreamConnection connection = (StreamConnection) payload;
                StreamErrorCode errorCode = (StreamErrorCode) extra;
                try {
                    // Here count is the stream id. A failed write is not rethrown; instead the
                    // connection shuts down with PROTOCOL_ERROR as both codes, and the exception
                    // is passed along.
                    connection.writer.resetStream(count, errorCode);
                }
                catch (IOException e) {
                    StreamErrorCode protocolError = StreamErrorCode.PROTOCOL_ERROR;
                    connection.shutdownWithError(protocolError, protocolError, e);
                }
                return UnitValue.INSTANCE;
            }
        }
        String tileKey = (String) payload;
        TileSnapshot tileSnapshot = (TileSnapshot) extra;
        String transformType = DefaultValueHolder.typeName(count);
        String tileName = tileSnapshot.tile.describe();
        // Joins the tile key, the transform type name derived from count, and the tile's
        // description into one message string.
        return BuilderUtils.appendAndBuild(AppendHelper.build("TileManager. refreshTiles:", tileKey, ". interrupted, continuousTransformType is ", transformType, ". '"), tileName, "'");
    }
}
