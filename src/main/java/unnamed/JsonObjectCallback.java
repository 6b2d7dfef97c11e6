/*
 * Bridges a callback-style JSON request to a suspended coroutine. Success converts the JSON object
 * to the target class and resumes the continuation with a success result. An error resumes it with
 * an error result that carries the message. Each path resumes only while the continuation is still
 * active, so a cancelled caller is left alone.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import kotlinx.coroutines.CancellableContinuation;

public final class JsonObjectCallback extends JsonResponseCallback3 {
   final CancellableContinuation continuation;
   final Class<Object> clazz;
   final ObjectFunction preSuccessData;
   final ObjectFunction preErrorDefault;

   public JsonObjectCallback(CancellableContinuation continuation, Class clazz) {
      super();
      this.continuation = continuation;
      this.clazz = clazz;
      // Both pre-processing functions are null in this constructor and are passed on as null to
      // the result builders.
      this.preSuccessData = null;
      this.preErrorDefault = null;
   }

   @Override
   public final void onError(String message) {
      CancellableContinuation continuation = this.continuation;
      if (continuation.isActive()) {
         continuation.resume(ResponseResults.error(this.preErrorDefault, message), NoOpFunction3.INSTANCE);
      }

   }

   @Override
   public final void onFinish() {
   }

   @Override
   public final void onSuccess(JSONObject response) {
      CancellableContinuation continuation = this.continuation;
      if (continuation.isActive()) {
         Object data = response.toJavaObject(this.clazz);
         continuation.resume(ResponseResults.success(this.preSuccessData, data), NoOpCancelHandler.INSTANCE);
      }

   }
}
