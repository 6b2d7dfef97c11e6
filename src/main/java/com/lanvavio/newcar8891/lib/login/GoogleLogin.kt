/*
 * Runs Google sign-in through the Credential Manager and passes the resulting Google ID token to a
 * caller's callback. One Google ID option, built when the instance is created, is reused by every
 * login request. Login runs in the given lifecycle's coroutine scope, while logout runs in the
 * global scope. Every launched coroutine shares one handler, which logs the error and shows a
 * failure toast unless the user cancelled.
 */
package com.lanvavio.newcar8891.lib.login

import android.content.Context

import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.lanvavio.core.util.ToastUtils
import com.lanvavio.newcar8891.R
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

import io.sentry.android.core.SentryLogcatAdapter

import java.util.Date

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GoogleLogin(val context: Context) {
    private val exceptionHandler: CoroutineExceptionHandler = GoogleLoginExceptionHandler(CoroutineExceptionHandler.Key)
    private val credentialManager = CredentialManager.create(context)
    /**
     * Built once per instance, so the nonce is the creation time in milliseconds and every request
     * from this instance carries that same value; accounts not yet authorised are offered, and no
     * account is picked automatically.
     */
    private val googleIdOption = GetGoogleIdOption.Builder()
        .setServerClientId(context.getString(R.string.default_web_client_id))
        .setNonce(Date().time.toString())
        .setFilterByAuthorizedAccounts(false)
        .setAutoSelectEnabled(false)
        .build()

    fun logOut() {
        // Not bound to any lifecycle, so clearing continues even after the calling screen is gone.
        GlobalScope.launch(exceptionHandler) {
            credentialManager.clearCredentialState(ClearCredentialStateRequest())
        }
    }

    fun login(lifecycle: Lifecycle, onLoginSuccess: (idToken: String) -> Unit) {
        val googleSignInRequest = GetCredentialRequest.Builder()
            .addCredentialOption(googleIdOption)
            .build()

        // Tied to the lifecycle, so a pending request is cancelled when that lifecycle is
        // destroyed.
        lifecycle.coroutineScope.launch(exceptionHandler) {
            val response = credentialManager.getCredential(context, googleSignInRequest)
            val credential = response.credential

            // Any other credential type ends the coroutine without calling the callback or showing
            // a message.
            if (credential is CustomCredential && credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                val googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.data)
                onLoginSuccess(googleIdTokenCredential.idToken)
            }
        }
    }

    /** Same as login. */
    fun requestGoogleCredential(lifecycle: Lifecycle, onLoginSuccess: (idToken: String) -> Unit) =
        login(lifecycle, onLoginSuccess)

    /** Same as login. */
    fun signIn(lifecycle: Lifecycle, onLoginSuccess: (idToken: String) -> Unit) = login(lifecycle, onLoginSuccess)

    /**
     * Registered under the CoroutineExceptionHandler key so the coroutine machinery finds it in
     * the launch context.
     */
    class GoogleLoginExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            SentryLogcatAdapter.d("GoogleLogin", exception.toString())
            // A user cancellation is only logged, with no toast.
            if (exception !is GetCredentialCancellationException) {
                ToastUtils.showToast("Google登入失敗")
            }
        }
    }
}
