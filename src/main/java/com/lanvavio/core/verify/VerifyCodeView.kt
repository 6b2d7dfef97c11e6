package com.lanvavio.core.verify

import unnamed.SendCodeListener

/**
 * A screen that asks EnquiryPresenter for an SMS code (enquiry, trial apply): onRetry once a code
 * went out (the screen restarts its countdown), onError with the server's error code when none was
 * sent (the send button is usable again).
 */
interface VerifyCodeView : SendCodeListener
