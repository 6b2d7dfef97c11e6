/*
 * Process-wide entry point for push messages. init stores the configuration and listener, starts
 * Firebase, and requests the token asynchronously. dispatchMessage first hands each message to the
 * listener and then to the notification handler. The handler step is skipped until init has
 * supplied a configuration. Firebase failures are swallowed, so callers never see exceptions from
 * init or topic calls.
 */
package com.lanvavio.pushlibrary;

import listener.NotificationListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.lanvavio.pushlibrary.bean.PMessage;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

public class LPush {
	private static final String TAG = "LPush";
	@SuppressLint("StaticFieldLeak")
	private static LPush lPush;
	private LConfiguration configuration;
	private volatile String firebaseToken;
	private final Context mContext;
	private NotificationListener notificationListener;
	/**
	 * Defaults to the system-notification handler. setNotificationHandler can replace it, and null
	 * turns off the handler step.
	 */
	private INotificationHandler notificationHandler = new FCMNotificationHandler();

	private LPush(Context context) {
		this.mContext = context;
	}

	/**
	 * Keeps the application context, so the singleton does not hold on to an activity passed in
	 * here.
	 */
	public static LPush getInstance(Context context) {
		if (lPush == null) {
			LPush lPush2 = new LPush(context.getApplicationContext());
			lPush = lPush2;
		}
		return lPush;
	}

	private void initFirebase() {
		try {
			// The token arrives later on a Firebase callback. Until then getFirebaseToken returns
			// "".
			FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
				if (task.isSuccessful()) {
					updateFirebaseToken(task.getResult());
				} else {
					Log.d(TAG, "Firebase init fail", task.getException());
				}
			});
		} catch (Throwable unused) {
		}
	}

	public INotificationHandler getNotificationHandler() {
		return this.notificationHandler;
	}

	public String getFirebaseToken() {
		// Never returns null: a token that is missing or empty becomes "".
		return TextUtils.isEmpty(this.firebaseToken) ? "" : this.firebaseToken;
	}

	/**
	 * Call once before dispatchMessage. Without a configuration, messages reach only the listener.
	 */
	public void init(LConfiguration configuration, NotificationListener notificationListener) {
		this.configuration = configuration;
		this.notificationListener = notificationListener;
		try {
			FirebaseApp.initializeApp(this.mContext);
		} catch (Throwable unused) {
		}
		initFirebase();
	}

	public void dispatchMessage(PMessage pMessage) {
		NotificationListener notificationListener = this.notificationListener;
		if (notificationListener != null) {
			notificationListener.onMessage(pMessage);
		}
		// Exceptions from the handler are swallowed, so one bad message does not break the caller.
		// The listener call above is not covered by this try block.
		try {
			INotificationHandler notificationHandler = this.notificationHandler;
			if (notificationHandler != null) {
				LConfiguration lConfiguration = this.configuration;
				if (lConfiguration != null) {
					notificationHandler.handleMessage(this.mContext, lConfiguration, pMessage);
				}
			}
		} catch (Exception unused) {
		}
	}

	public void setNotificationHandler(INotificationHandler notificationHandler) {
		this.notificationHandler = notificationHandler;
	}

	public void subscribeToTopic(String str) {
		try {
			FirebaseMessaging.getInstance().subscribeToTopic(str);
		} catch (Throwable unused) {
		}
	}

	/**
	 * Subscribes one topic at a time. A failure on one topic does not stop the rest.
	 */
	public void subscribeToTopics(String... strArr) {
		for (String str : strArr) {
			subscribeToTopic(str);
		}
	}

	public void unsubscribeFromTopic(String str) {
		try {
			FirebaseMessaging.getInstance().unsubscribeFromTopic(str);
		} catch (Throwable unused) {
		}
	}

	/**
	 * Empty tokens are ignored, so a token that is already stored is never cleared here.
	 */
	final void updateFirebaseToken(String str) {
		Log.d(TAG, "updateFirebaseToken Token:" + str);
		if (!TextUtils.isEmpty(str)) {
			synchronized (this) {
				this.firebaseToken = str;
			}
		}
	}
}
