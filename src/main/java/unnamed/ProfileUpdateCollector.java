/*
 * Handles each emitted string by first passing sexStr to onResult and then parsing the string as
 * JSON. When "error" is absent or null, the "msg" text is shown as a toast; otherwise the API
 * error is shown through the app's ToastUtil. A string that is not valid JSON shows nothing, but
 * onResult has already run. emit returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProfileUpdateCollector implements FlowCollector {
	final ObjectFunction onResult;
	final String sexStr;
	final Context context;

	public ProfileUpdateCollector(ObjectFunction onResult, Context context, String sexStr) {
		this.onResult = onResult;
		this.sexStr = sexStr;
		this.context = context;
	}

	@Override
	public final Object emit(Object obj, Continuation continuation) {
		String string = (String) obj;
		this.onResult.invoke(sexStr);
		try {
			JSONObject jSONObject = new JSONObject(string);
			boolean isNull = jSONObject.isNull("error");
			Context baseContext = this.context;
			if (isNull) {
				ToastUtil.showToastOnMain(0, jSONObject.optString("msg"));
			} else {
				com.lanvavio.newcar8891.util.toast.ToastUtil.showApiError(baseContext, jSONObject);
			}
		} catch (Exception e) {
		}
		return UnitValue.INSTANCE;
	}
}
