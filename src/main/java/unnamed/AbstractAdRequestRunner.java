/*
 * Holds the eleven collaborators of an ad request, unpacked from an AdBuilderParams, and acts on
 * them in three ways. release calls w() on the view and passes this runner to the registry's M1.
 * reportImpressions logs impression timestamps when a logger is present and a config flag allows
 * it. dismiss forwards to the tracker's i().
 */
package unnamed;

public abstract class AbstractAdRequestRunner implements Dismissible {

  public final TypedPair adLoader;
  public final xqf adConfig;
  public final x4f adView;
  public final a4f adListener;
  public final y5f adRenderer;
  public final a7f adTracker;
  public final q4f adSlot;
  public final z4f adRegistry;
  public final o3f adCache;
  public final Attachable eventSink;
  public final fef adLogger;

  /**
   * Each field takes one slot, a through k, of the params, cast to its type; a slot holding the
   * wrong type throws ClassCastException here.
   */
  public AbstractAdRequestRunner(AdBuilderParams df) {
    adLoader = (TypedPair) df.a;
    adConfig = (xqf) df.b;
    adSlot = (q4f) df.c;
    adView = (x4f) df.d;
    eventSink = (Attachable) df.e;
    adListener = (a4f) df.f;
    adRenderer = (y5f) df.g;
    adRegistry = (z4f) df.h;
    adTracker = (a7f) df.i;
    adCache = (o3f) df.j;
    adLogger = (fef) df.k;
  }

  public void release() {
    adView.w();
    adRegistry.M1(this);
  }

  /**
   * Returns at once when the config has no impression list or an empty one.
   */
  public final void reportImpressions() {
    ImmutableObjectArray2 impressions = adConfig.C0;
    if (impressions == null || impressions.isEmpty()) {
      return;
    }
    fef logger = adLogger;
    // Logging needs a non-null logger and the I8 flag from the default reader; unboxing the flag
    // throws if it reads as null.
    if (logger != null
        && ((Boolean) ComponentHolder.DEFAULT.reader.a(AdConfigKeys.I8))
        && !impressions.isEmpty()) {
      AbstractImmutableList iterator = impressions.listIterator(0);

      while (iterator.hasNext()) {
        LongIntArrayPair impression = (LongIntArrayPair) iterator.next();
        int[] indices = impression.indices;
        int count = indices.length;

        // An impression is logged at most once, when any entry equals 1; the break stops the scan
        // there, so indices {0,1,1} give a single a(1, timestamp, now) call.
        for (int index = 0; index < count; ++index) {
          if (indices[index] == 1) {
            long timestamp = impression.timestamp;
            AppServices.B.getClass();
            logger.a(1, timestamp, System.currentTimeMillis());
            break;
          }
        }
      }
    }
  }

  @Override
  public final void dismiss() {
    adTracker.i();
  }
}
