package com.lanvavio.inlineactivityresult;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanvavio.inlineactivityresult.request.Request;
import com.lanvavio.inlineactivityresult.request.RequestActivityForResult;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import callback.OnError;
import callback.OnResult;

/**
 * Starts an activity (or an IntentSender) for a result and hands the result to callbacks given
 * inline, instead of through the caller's onActivityResult: a view-less ActivityResultFragment is
 * added to the activity, launches the request through the Activity Result API and reports back.
 * RESULT_OK goes to the onSuccess callbacks, any other code (and a request that could not be
 * started) to the onFail callbacks.
 */
public class InlineActivityResult implements ResultRequestHandler {
    private static final FragmentInstaller INSTALLER = new FragmentInstaller();

    private final Reference<FragmentActivity> activityReference;
    private final List<OnResult> successCallbacks = new ArrayList<>();
    private final List<OnError> failCallbacks = new ArrayList<>();
    private final ActivityResultListener listener = new ActivityResultListener(this);

    public InlineActivityResult(@Nullable FragmentActivity activity) {
        this.activityReference = new WeakReference<>(activity);
    }

    /** Starts from the fragment's activity (the fragment must be attached when the request starts). */
    public InlineActivityResult(@Nullable Fragment fragment) {
        this(fragment == null ? null : fragment.getActivity());
    }

    /** Starts intent from activity; RESULT_OK reaches callback.onSuccess, anything else callback.onFail. */
    public static InlineActivityResult startForResult(@Nullable FragmentActivity activity, @NonNull Intent intent,
                                                      @NonNull InlineResultHandler.ResultCallback callback) {
        InlineResultHandler handler = new InlineResultHandler(callback);
        return new InlineActivityResult(activity).onSuccess(handler).onFail(handler).startForResult(intent);
    }

    public InlineActivityResult onSuccess(@Nullable OnResult callback) {
        if (callback != null) {
            successCallbacks.add(callback);
        }
        return this;
    }

    public InlineActivityResult onFail(@Nullable OnError callback) {
        if (callback != null) {
            failCallbacks.add(callback);
        }
        return this;
    }

    public InlineActivityResult startForResult(@NonNull Intent intent) {
        return startForResult(new RequestActivityForResult(intent, null));
    }

    public InlineActivityResult startForResult(@NonNull Request request) {
        final FragmentActivity activity = activityReference.get();
        if (activity == null || activity.isFinishing()) {
            onReceivedActivityResult(ActivityResultFragment.REQUEST_CODE, Activity.RESULT_CANCELED, null);
            return this;
        }
        final ActivityResultFragment fragment = ActivityResultFragment.newInstance(request, listener);
        activity.runOnUiThread(() -> INSTALLER.install(activity, fragment));
        return this;
    }

    @Override
    public void onReceivedActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        Result result = new Result(this, requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            for (OnResult callback : new ArrayList<>(successCallbacks)) {
                callback.onResult(result);
            }
        } else {
            for (OnError callback : new ArrayList<>(failCallbacks)) {
                callback.onError(result);
            }
        }
    }
}
