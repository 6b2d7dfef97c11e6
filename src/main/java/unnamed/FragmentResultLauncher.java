/*
 * Starts an intent for a result through a FragmentForResult that carries the intent and both
 * callbacks; the fragment is added to the activity's support fragment manager with no container,
 * using its own toString() as tag.
 */
package unnamed;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.lanvavio.im.base.FragmentForResult;

public abstract class FragmentResultLauncher {
    public static final int REQUEST_CODE = 1024;

    public static void launchForResult(
            AppCompatActivity activity,
            Intent input,
            kotlin.jvm.functions.Function1<? super Intent, kotlin.Unit> onSuccess,
            kotlin.jvm.functions.Function0<kotlin.Unit> onFail
    ) {
        // Throws NullPointerException on a null activity before any fragment is built.
        activity.getClass();
        FragmentForResult fragment = new FragmentForResult();
        fragment.setOnSuccess(onSuccess);
        fragment.setOnFail(onFail);
        fragment.setIntent(input);
        fragment.setAltRequestCode();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (fragment.isAdded()) {
            fragmentTransaction.remove(fragment);
        }
        fragmentTransaction.add(fragment, fragment.toString());
        // commit() is asynchronous, so the fragment is attached later on the main thread, not
        // before this method returns.
        fragmentTransaction.commit();
    }
}
