/*
 * Immutable value that records where a photo and a video sit within a motion photo. It holds a
 * start position and size for each, plus the photo's presentation timestamp in microseconds.
 * equals requires the exact same class and all five fields to match. hashCode folds the same five
 * fields in a fixed order, and toString writes them as one labeled line.
 */
package unnamed;

public final class MotionPhotoMetadata3 implements Labeled {
   public final long photoPresentationTimestampUs;
   public final long photoSize;
   public final long photoStartPosition;
   public final long videoSize;
   public final long videoStartPosition;

   public MotionPhotoMetadata3(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
      this.photoStartPosition = photoStartPosition;
      this.photoSize = photoSize;
      this.photoPresentationTimestampUs = photoPresentationTimestampUs;
      this.videoStartPosition = videoStartPosition;
      this.videoSize = videoSize;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         if (MotionPhotoMetadata3.class == other.getClass()) {
            MotionPhotoMetadata3 that = (MotionPhotoMetadata3)other;
            if (this.photoStartPosition == that.photoStartPosition && this.photoSize == that.photoSize && this.photoPresentationTimestampUs == that.photoPresentationTimestampUs && this.videoStartPosition == that.videoStartPosition && this.videoSize == that.videoSize) {
               return true;
            }
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Starts from 17 * 31 = 527 plus the first field's Long.hashCode. Each later field
      // multiplies the running value by 31 and adds its own hash, and int overflow simply wraps.
      // Objects equal under equals have all five fields equal, so their hashes match.
      return ((((Long.hashCode(this.photoStartPosition) + 527) * 31 + Long.hashCode(this.photoSize)) * 31 + Long.hashCode(this.photoPresentationTimestampUs)) * 31 + Long.hashCode(this.videoStartPosition)) * 31 + Long.hashCode(this.videoSize);
   }

   @Override
   public String toString() {
      long photoStartPosition = this.photoStartPosition;
      long photoSize = this.photoSize;
      long photoPresentationTimestampUs = this.photoPresentationTimestampUs;
      long videoStartPosition = this.videoStartPosition;
      long videoSize = this.videoSize;
      // Capacity is the summed digit lengths of the five values plus 54 + 31 + 21 + 12. For
      // example, all zeros give 5 + 118 = 123.
      StringBuilder builder = new StringBuilder(String.valueOf(photoStartPosition).length() + 54 + String.valueOf(photoSize).length() + 31 + String.valueOf(photoPresentationTimestampUs).length() + 21 + String.valueOf(videoStartPosition).length() + 12 + String.valueOf(videoSize).length());
      StringUtils3.appendField(builder, "Motion photo metadata: photoStartPosition=", photoStartPosition, ", photoSize=");
      builder.append(photoSize);
      StringUtils3.appendField(builder, ", photoPresentationTimestampUs=", photoPresentationTimestampUs, ", videoStartPosition=");
      builder.append(videoStartPosition).append(", videoSize=").append(videoSize);
      return builder.toString();
   }
}
