package unnamed;

import android.graphics.ImageDecoder;

public abstract class ImageDecoders {
    public static void applyDefaultMemoryPolicy(ImageDecoder imageDecoder) {
        // Constant 0 is ImageDecoder.MEMORY_POLICY_LOW_RAM.
        imageDecoder.setMemorySizePolicy(0);
    }

    public static void setHardwareAllocator(ImageDecoder imageDecoder) {
        // 3 is ImageDecoder.ALLOCATOR_HARDWARE.
        imageDecoder.setAllocator(3);
    }

    public static void setSoftwareAllocator(ImageDecoder imageDecoder) {
        // 1 is ImageDecoder.ALLOCATOR_SOFTWARE.
        imageDecoder.setAllocator(1);
    }

    public static void castToSource(Object obj) {
        // Only the cast's check has an effect: a non-null argument that is not a Source throws
        // ClassCastException.
        ImageDecoder.Source source = (ImageDecoder.Source) obj;
    }
}
