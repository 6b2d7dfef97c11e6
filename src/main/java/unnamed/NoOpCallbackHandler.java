/*
 * Page-drop handler that does no work. Each callback resumes at once with the shared empty item
 * list. Drop start and end pass null as the first argument. onPageDropped sends a PagingResult
 * holding the empty list, two nulls and two zeros.
 */
package unnamed;

public final class NoOpCallbackHandler extends AbstractPageDropHandler {
   public NoOpCallbackHandler() {
     super();
   }

   @Override
   public final void onPageDropStart(ByteWriter writer, ResumeListContinuation callback) {
      callback.resumeWithList(null, EmptyItemList.INSTANCE);
   }

   @Override
   public final void onPageDropEnd(ByteWriter writer, ResumeListContinuation callback) {
      callback.resumeWithList(null, EmptyItemList.INSTANCE);
   }

   @Override
   public final void onPageDropped(ViewTextHelper helper, ContinuationCallback callback) {
      callback.continuation.resumeWith(new PagingResult(EmptyItemList.INSTANCE, null, null, 0, 0));
   }
}
