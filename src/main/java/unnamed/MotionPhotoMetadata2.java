/*
 * Value object for motion photo metadata: start positions and sizes of the photo and video parts,
 * plus the photo's presentation timestamp in microseconds. Equality, hashing and text output all
 * use exactly these five longs.
 */
package unnamed;

public final class MotionPhotoMetadata2 implements MetadataEntry {
    public final long photoPresentationTimestampUs;
    public final long photoSize;
    public final long photoStartPosition;
    public final long videoSize;
    public final long videoStartPosition;

    public MotionPhotoMetadata2(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match rather than instanceof, which keeps equals symmetric; all
        // five fields must then be equal.
        if (obj != null && MotionPhotoMetadata2.class == obj.getClass()) {
            MotionPhotoMetadata2 motionPhotoMetadata2 = (MotionPhotoMetadata2) obj;
            return this.photoStartPosition == motionPhotoMetadata2.photoStartPosition && this.photoSize == motionPhotoMetadata2.photoSize && this.photoPresentationTimestampUs == motionPhotoMetadata2.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoMetadata2.videoStartPosition && this.videoSize == motionPhotoMetadata2.videoSize;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with multiplier 31 from a seed of 527, in the order
        // photoStartPosition, photoSize, timestamp, videoStartPosition, videoSize. If every field
        // hash were 0, the result would be 527·31⁴ = 486,695,567, which stays within int range.
        return LongHashing.hashCode(this.videoSize) + ((LongHashing.hashCode(this.videoStartPosition) + ((LongHashing.hashCode(this.photoPresentationTimestampUs) + ((LongHashing.hashCode(this.photoSize) + ((LongHashing.hashCode(this.photoStartPosition) + 527) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, e.g. "Motion photo metadata:
        // photoStartPosition=0, photoSize=100, ..." and so on.
        StringBuilder builder = new StringBuilder("Motion photo metadata: photoStartPosition=");
        builder.append(this.photoStartPosition);
        builder.append(", photoSize=");
        builder.append(this.photoSize);
        builder.append(", photoPresentationTimestampUs=");
        builder.append(this.photoPresentationTimestampUs);
        builder.append(", videoStartPosition=");
        builder.append(this.videoStartPosition);
        builder.append(", videoSize=");
        builder.append(this.videoSize);
        return builder.toString();
    }
}
