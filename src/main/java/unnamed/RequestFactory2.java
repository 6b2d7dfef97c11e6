/*
 * Item source whose kind, set at construction, chooses which request callable is submitted to the
 * executor and which fixed count is reported. Kinds 0 to 4 each have their own pair, and every
 * other value shares a default. Each getItem call submits a new task and returns its future.
 */
package unnamed;

import android.content.Context;

public final class RequestFactory2 implements ItemSource {
   public static String label;
   public final int kind;
   public final DelegatingExecutorService source;

   /**
    * The context is not kept. This constructor fixes kind 3, whose callable is built from this
    * factory.
    */
   public RequestFactory2(Context context, DelegatingExecutorService source) {
      this.kind = 3;
      this.source = source;
   }

   public RequestFactory2(DelegatingExecutorService source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final CallbackFuture getItem() {
      switch (this.kind) {
         case 0:
            return this.source.submitCallable(new RequestSource(2));
         case 1:
            return this.source.submitCallable(RequestSource.TYPE_D);
         case 2:
            return this.source.submitCallable(RequestSource.TYPE_E);
         case 3:
            return this.source.submitCallable(new RequestSource(this));
         case 4:
            return this.source.submitCallable(new RequestSource(6));
         default:
            return this.source.submitCallable(RequestSource.TYPE_F);
      }
   }

   /**
    * The counts are fixed per kind and follow the same kind mapping as getItem.
    */
   @Override
   public final int getCount() {
      switch (this.kind) {
         case 0:
            return 55;
         case 1:
            return 20;
         case 2:
            return 24;
         case 3:
            return 27;
         case 4:
            return 45;
         default:
            return 51;
      }
   }
}
