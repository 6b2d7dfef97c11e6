/*
 * Builds a class descriptor from Kotlin metadata. It reads a name resolver and a class proto from
 * the metadata's data arrays, then converts the proto, passing a flag that says whether the
 * metadata version is below 1.4.0.
 */
package unnamed;

import kotlin.Metadata;

public final class MetadataDescriptor extends MediaUtils {

    public final Descriptor descriptor;

    public MetadataDescriptor(Metadata metadata) {
        super(9);

        kotlin.Pair pair = MetadataReader.readClassData(CallerUtils.getData1(metadata), metadata.d2());
        NameResolver nameResolver = (NameResolver) pair.getFirst();
        // Example: a 1.3 metadata version compares below 1.4.0, so the flag is true; 1.4.0 or
        // later gives false.
        Descriptor classDescriptor = JvmPropertySignature.toClass((ClassProto) pair.getSecond(), nameResolver, new SemanticVersion(metadata.mv()).compareTo(new SemanticVersion(1, 4, 0)) < 0, 4);

        new SemanticVersion(metadata.mv());
        metadata.xi();
        this.descriptor = classDescriptor;
    }
}
