/*
 * Handles a web-view message map in one of three ways chosen by kind, which each constructor
 * fixes: 0 reports the "u" URL for a still-live owner, 1 forwards to a delegate JsInterface or
 * sends a signals request, and 2 applies navigation, opens the click URL and reports when its
 * future completes. The Object-typed fields are cast back to whatever the matching constructor
 * stored.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class ClickHandler implements JsInterface {
   public final int kind;
   public final Object target;
   public final Object context;
   public final Object handler;
   public final Object receiver;

   public ClickHandler(OwnerRef ownerRef, EventReporter2 handler, EventWrapper context, EventTarget receiver) {
      this.kind = 0;
      // Held weakly, so this handler does not keep the owner from being garbage collected.
      this.target = new WeakReference<>(ownerRef);
      this.handler = handler;
      this.context = context;
      this.receiver = receiver;
   }

   @Override
   public final void handleMessage(Map map, Object owner) {
      int kind = this.kind;
      Object context = this.context;
      Object handler = this.handler;
      Object receiver = this.receiver;
      Object target = this.target;
      switch(kind) {
      case 0: {
         OwnerRef ownerRef = (OwnerRef)((WeakReference)target).get();
         String url = (String)map.get("u");
         // Nothing is reported if the owner has been collected or the URL is null or empty.
         if (ownerRef != null && !TextUtils.isEmpty(url)) {
            ((EventReporter2)handler).report(url, (EventWrapper)context, (EventTarget)receiver, ownerRef.details);
         }
         return;
      }
      case 1: {
         Object referent = ((WeakReference)target).get();
         // When the weak referent has been collected, the manager gets a request with the stored
         // string and this handler instead of forwarding.
         if (referent == null) {
            ((AdSignalsManager)receiver).sendRequest((String)handler, this);
         } else {
            ((JsInterface)context).handleMessage(map, referent);
         }
         return;
      }
      default: {
         AdWebView webView = (AdWebView)owner;
         ClickActions.applyNavigation(map, (AdViewNavigation)target);
         String url = (String)map.get("u");
         // Unlike kind 0, an empty URL still goes on; only a null one stops here.
         if (url == null) {
            int level = Logger4.level;
            Logger4.logWarn("URL missing from click GMSG.");
         } else {
            ClickReporter clickReporter = (ClickReporter)receiver;
            EventReporter2 reporter = (EventReporter2)handler;
            ClickContext clickContext = (ClickContext)context;
            CallbackFuture future = ClickActions.openClickUrl(webView, url);
            Holder holder = new Holder(webView, clickContext, reporter, clickReporter, 29, false);
            TaskExecutor executor = AppContextHolder.executor;
            // The completion task runs on the shared executor once the open-URL future finishes.
            future.addListener(new FutureCompletionTask(0, future, holder), executor);
         }
         return;
      }
      }
   }

   public ClickHandler(AdViewNavigation target, ClickContext context, EventReporter2 handler, ClickReporter receiver) {
      this.kind = 2;
      this.target = target;
      this.context = context;
      this.handler = handler;
      this.receiver = receiver;
   }

   public ClickHandler(AdSignalsManager receiver, WeakReference target, String handler, JsInterface context) {
      this.kind = 1;
      this.receiver = receiver;
      this.target = target;
      this.handler = handler;
      this.context = context;
   }
}
