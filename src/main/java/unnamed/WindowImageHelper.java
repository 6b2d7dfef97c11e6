/*
 * Static wrappers for platform calls: a codec performance point, image readers for RGBA or
 * private-format frames with GPU usage flags, and calls that turn off system bar contrast
 * enforcement on a window.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.hardware.HardwareBuffer;
import android.media.ImageReader;
import android.media.MediaCodecInfo;
import android.view.Window;

public abstract class WindowImageHelper {

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static ImageReader createRgbaImageReader(int width, int height) {
        // Holds up to 3 images at once, each usable both as a GPU texture and as a GPU render
        // target.
        return ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 3, HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE | HardwareBuffer.USAGE_GPU_COLOR_OUTPUT);
    }

    public static ImageReader createYuvImageReader(int width, int height) {
        // Private format with up to 7 images held at once, flagged for GPU sampling only.
        return ImageReader.newInstance(width, height, ImageFormat.PRIVATE, 7, HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE);
    }

    public static ImageReader createYuvImageReaderLimited(int width, int height) {
        // Same as the reader above but holds at most 4 images.
        return ImageReader.newInstance(width, height, ImageFormat.PRIVATE, 4, HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE);
    }

    public static void disableStatusBarContrast(Window window) {
        // Turns off the contrast the system enforces behind the status bar.
        window.setStatusBarContrastEnforced(false);
    }

    public static void noOp() {}

    public static void disableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
