/*
 * Declares the abstract page-drop hooks a subclass must supply for the start, the drop and the
 * end, each handing its result to a callback object.
 */
package unnamed;

public abstract class AbstractPageDropHandler extends DataSourceBase {
   private boolean supportsPageDropping;

   public abstract void onPageDropped(ViewTextHelper params, ContinuationCallback callback);

   public abstract void onPageDropStart(ViewTextHelper params, ContinuationCallback callback);

   public abstract void onPageDropEnd(ByteWriter params, ResumeListContinuation callback);
}
