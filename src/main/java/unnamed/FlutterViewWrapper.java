package unnamed;

import io.flutter.embedding.android.FlutterView;

/**
 * Holds one FlutterView, set once at construction.
 */
public final class FlutterViewWrapper implements FlutterViewSource {
  public final FlutterView flutterView;

  public FlutterViewWrapper(FlutterView flutterView) {
    this.flutterView = flutterView;
  }
}
