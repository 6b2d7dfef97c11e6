/*
 * Button listener for a JavaScript prompt dialog built by BridgeChromeClient: the positive button
 * confirms the prompt with the EditText's text, and any other button cancels it.
 */
package com.lanvavio.addcnwebview.webview;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

public final class PromptClickListener implements DialogInterface.OnClickListener {
    public final BridgeChromeClient bridgeChromeClient;
    public final JsPromptResult result;
    public final EditText editText;

    public PromptClickListener(BridgeChromeClient bridgeChromeClient, JsPromptResult result, EditText editText) {
        this.bridgeChromeClient = bridgeChromeClient;
        this.result = result;
        this.editText = editText;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        // When alertBoxBlock is false, as after setAlertBoxBlock(true), the click is ignored and
        // the result is left unanswered here.
        if (!WVJBWebView.isAlertBoxBlock(bridgeChromeClient.webView)) {
            return;
        }
        if (i == DialogInterface.BUTTON_POSITIVE) {
            result.confirm(editText.getText().toString());
        } else {
            result.cancel();
        }
    }
}
