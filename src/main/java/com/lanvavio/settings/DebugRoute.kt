package com.lanvavio.settings

import android.app.Dialog
import android.content.Context

/**
 * DebugRoute provides a utility to display the "Debug Intercept" dialog.
 *
 * Once the user enters the correct password, they will be redirected to
 * [DebugSettingActivity].
 *
 * ## Key Features:
 * - Shows a password-protected debug dialog.
 * - Redirects to [DebugSettingActivity] upon successful input.
 * - Customizable via a DSL-style block on the underlying [Dialog].
 *
 * ## Usage Example:
 * ```kotlin
 * DebugRoute.showInterceptDialog(context) {
 *     setCanceledOnTouchOutside(false) // Prevent dismissing on outside touch
 * }
 * ```
 */
object DebugRoute {
    /**
     * Shows the debug intercept dialog.
     *
     * This dialog requires a specific input to proceed to [DebugSettingActivity].
     *
     * @param context The [Context] used to show the dialog.
     * @param setting [Dialog] configuration block applied before the dialog is shown.
     *
     * @see DebugInterceptDialog
     */
    fun showInterceptDialog(context: Context, setting: Dialog.() -> Unit) {
        // The block runs before show(), so it can override defaults set in init, such as
        // setCanceledOnTouchOutside(false).
        DebugInterceptDialog(context).apply(setting).show()
    }
}
