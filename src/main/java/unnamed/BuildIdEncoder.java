/*
 * Encoder singleton that writes a build-ID record into the given encoder context as three named
 * fields: arch, libraryName and buildId, in that order.
 */
package unnamed;

import java.io.IOException;

public final class BuildIdEncoder implements jr8 {
    public static final BuildIdEncoder INSTANCE = new BuildIdEncoder();
    public static final w44 ARCH = w44.of("arch");
    public static final w44 LIBRARY_NAME = w44.of("libraryName");
    public static final w44 BUILD_ID = w44.of("buildId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast, so an info object that is not a BuildIdInfoImpl fails with
        // ClassCastException.
        BuildIdInfo info = (BuildIdInfo) obj;
        DataEncoderContext writer = (DataEncoderContext) obj2;
        writer.add(ARCH, ((BuildIdInfoImpl) info).arch);
        BuildIdInfoImpl impl = (BuildIdInfoImpl) info;
        writer.add(LIBRARY_NAME, impl.libraryName);
        writer.add(BUILD_ID, impl.buildId);
    }
}
