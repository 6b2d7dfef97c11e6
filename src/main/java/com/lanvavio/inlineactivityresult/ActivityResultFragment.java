package com.lanvavio.inlineactivityresult;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

import com.lanvavio.inlineactivityresult.request.Request;

/**
 * A fragment without a view that launches one {@link Request} when it is created, hands the
 * outcome to its {@link ResultCallback} and then removes itself. The launches go through the
 * AndroidX Activity Result API: the two startXxxForResult methods a Request calls are routed to
 * launchers registered on this fragment.
 */
public class ActivityResultFragment extends Fragment {
    /** The request code every Request of this library uses. */
    public static final int REQUEST_CODE = 24;
    private static final String ARG_REQUEST = "inline_request";
    private static final String ARG_REQUEST_CODE = "inline_request_code";

    /** Receives the raw outcome of the launched request. */
    public interface ResultCallback {
        void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
    }

    @Nullable
    private ResultCallback listener;

    private final ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onLaunchResult);

    private final ActivityResultLauncher<IntentSenderRequest> intentSenderLauncher = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(), this::onLaunchResult);

    /** Used by the FragmentManager when it rebuilds the fragment; such a fragment has no listener. */
    public ActivityResultFragment() {
    }

    public static ActivityResultFragment newInstance(@NonNull Request request, @Nullable ResultCallback listener) {
        ActivityResultFragment fragment = new ActivityResultFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_REQUEST, request);
        fragment.setArguments(args);
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A rebuilt fragment (saved state present) has launched already and only waits for its result.
        if (savedInstanceState != null) {
            return;
        }
        Bundle args = getArguments();
        Request request = args == null ? null : args.getParcelable(ARG_REQUEST);
        if (request == null) {
            deliverResult(REQUEST_CODE, Activity.RESULT_CANCELED, null);
            return;
        }
        try {
            request.launch(this);
        } catch (IntentSender.SendIntentException | RuntimeException e) {
            // Nothing was started (a dead IntentSender, no activity for the Intent...): fail the request.
            deliverResult(REQUEST_CODE, Activity.RESULT_CANCELED, null);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void startActivityForResult(@NonNull Intent intent, int requestCode, @Nullable Bundle options) {
        rememberRequestCode(requestCode);
        activityLauncher.launch(intent, toOptions(options));
    }

    @SuppressWarnings("deprecation")
    @Override
    public void startIntentSenderForResult(@NonNull IntentSender intent, int requestCode, @Nullable Intent fillInIntent,
                                           int flagsMask, int flagsValues, int extraFlags, @Nullable Bundle options) {
        rememberRequestCode(requestCode);
        // IntentSenderRequest carries no extraFlags; the registry starts the sender with none.
        IntentSenderRequest request = new IntentSenderRequest.Builder(intent)
                .setFillInIntent(fillInIntent)
                .setFlags(flagsValues, flagsMask)
                .build();
        intentSenderLauncher.launch(request, toOptions(options));
    }

    private void rememberRequestCode(int requestCode) {
        // Kept in the arguments so that a fragment rebuilt after process death reports the same code.
        Bundle args = getArguments();
        if (args != null) {
            args.putInt(ARG_REQUEST_CODE, requestCode);
        }
    }

    private void onLaunchResult(ActivityResult result) {
        Bundle args = getArguments();
        int requestCode = args == null ? REQUEST_CODE : args.getInt(ARG_REQUEST_CODE, REQUEST_CODE);
        deliverResult(requestCode, result.getResultCode(), result.getData());
    }

    /** Hands the outcome to the listener (once) and takes this fragment off its activity. */
    void deliverResult(int requestCode, int resultCode, @Nullable Intent data) {
        ResultCallback callback = listener;
        listener = null;
        if (callback != null) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
        if (isAdded() && !getParentFragmentManager().isDestroyed()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    @Nullable
    private static ActivityOptionsCompat toOptions(@Nullable final Bundle options) {
        if (options == null) {
            return null;
        }
        // The launcher takes ActivityOptionsCompat and only ever asks it for its Bundle.
        return new ActivityOptionsCompat() {
            @Override
            public Bundle toBundle() {
                return options;
            }
        };
    }
}
