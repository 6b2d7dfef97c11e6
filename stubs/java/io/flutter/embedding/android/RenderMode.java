/* Stand-in for the Flutter embedding (io.flutter), not served by any registry: how a Flutter page is drawn (on a SurfaceView, a
   TextureView or an ImageReader). The stand-in draws nothing, so the mode is only reported. */
package io.flutter.embedding.android;

public enum RenderMode {
    surface,
    texture,
    image
}
