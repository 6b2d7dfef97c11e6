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
            wn4 onSuccess,
            vn4 onFail
    ) {
        // Dereferences activity so a null argument fails here with NullPointerException, before
        // any fragment is created.
        activity.getClass();
        // Callbacks and the intent are set on the fragment before it is handed to the transaction.
        FragmentForResult fragment = new FragmentForResult();
        fragment.setOnSuccess(onSuccess);
        fragment.setOnFail(onFail);
        fragment.setIntent(input);
        fragment.setAltRequestCode();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        androidx.fragment.app.a fragmentTransaction =
                StringHelper.createTransaction(fragmentManager, fragmentManager);
        if (fragment.isAdded()) {
            fragmentTransaction.f(fragment);
        }
        fragmentTransaction.e(0, fragment, fragment.toString(), 1);
        fragmentTransaction.d();
    }
}
