/*
 * Preference listener that, on any change, rereads the value for its stored key through
 * PreferenceUtils and sets it into the holder's value. The key passed to the callback is not
 * consulted, so a change to any key triggers a reread.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceChangeListener2 implements SharedPreferences.OnSharedPreferenceChangeListener {

  public final AppContext2 holder;
  public final Context context;
  public final String key;

  public PreferenceChangeListener2(AppContext2 holder, Context context, String key) {
    this.holder = holder;
    this.context = context;
    this.key = key;
  }

  @Override
  public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
    holder.value.set(PreferenceUtils.readValue(context, this.key));
  }
}
