/*
 * Shows a bottom panel that either offers options first or opens a WebView straight away,
 * depending on whether a hId extra was passed. The WebView sends file-chooser requests here
 * through openUriWithIntent, which keeps a prepared photo Uri and starts the picker.
 * onActivityResult then hands the picked Uris, or that photo Uri, to the WebView's pending upload
 * callback and clears it. The content slides by translationY, and finish waits for the slide-out
 * before closing. WebView pause, resume and destroy follow the activity lifecycle.
 */
package com.lanvavio.newcar8891.ui.activity.web

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

import com.lanvavio.newcar.core.compat.activity.BaseBindingActivity

import unnamed.CarResourceDialog
import unnamed.CarResourceStatusChecker
import unnamed.CarResourceWebClickListener
import unnamed.CarResourceWebCloseClickListener
import unnamed.CarResourceWebLayoutListener
import unnamed.CarResourceWebSyncClickListener
import unnamed.TcWebViewClient
import unnamed.IntentUriCallback
import unnamed.LayoutResIds
import unnamed.WebViewConfig

class CarResourceWebActivity : BaseBindingActivity<CarResourceDialog>(LayoutResIds.act_car_resource_add_web), IntentUriCallback {

    /**
     * Set by openUriWithIntent and read in onActivityResult; it is cleared when the picker does
     * not return RESULT_OK.
     */
    private var uploadUri: Uri? = null
    /**
     * Read once in onCreate; empty or null sends the user straight to the web content.
     */
    private var initHid: String? = null

    companion object {
        const val EXTRA_HID = "hId"
    }

    override fun openUriWithIntent(intent: Intent, uploadUri: Uri?) {
        this.uploadUri = uploadUri
        // onActivityResult does not check the request code, so any result that arrives while an
        // upload callback is pending is treated as the chooser result.
        startActivityForResult(intent, 10086)
    }

    /**
     * Gives any pending upload callback null and drops it, then asks for the CAMERA permission
     * with request code 0.
     */
    override fun onDismiss() {
        binding.wvWebContent.apply {
            uploadMessageLollipop?.onReceiveValue(null)
            uploadMessageLollipop = null
        }
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 0)
    }

    /**
     * Jumps to value first, then animates to endValue over 250 ms; the listener runs only when the
     * animation ends.
     */
    fun slideContent(value: Float, endValue: Float, listener: (() -> Unit)? = null) {
        binding.vgCarResourceContent.apply {
            translationY = value
            val animator = animate().translationY(endValue).setDuration(250)
            if (listener != null) {
                animator.withEndAction { listener() }
            }
            animator.start()
        }
    }

    override fun finish() {
        val height = binding.contentHeight
        if (height > 0) {
            // Slides the content down by its own height, and only then really finishes, so the
            // close is animated.
            slideContent(0F, height, {
                super.finish()
                overridePageNoneAnimation()
            })
        } else {
            super.finish()
            overridePageNoneAnimation()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With no pending callback there is nobody to deliver to, so the result is ignored.
        if (binding.wvWebContent.uploadMessageLollipop == null) return
        var results: Array<Uri?>? = null
        try {
            if (resultCode == Activity.RESULT_OK) {
                val dataString = data?.dataString
                val clipData = data?.clipData
                if (clipData != null) {
                    results = arrayOfNulls(clipData.itemCount)
                    for (i in 0 until clipData.itemCount) {
                        results[i] = clipData.getItemAt(i).uri
                    }
                }
                // When both are present, dataString replaces the clip data results; a single pick
                // yields a one-element array.
                if (dataString != null) {
                    results = arrayOf<Uri?>(Uri.parse(dataString))
                }
            } else {
                uploadUri = null
            }
        } finally {
            // 拍照时优先回传预先生成的 uploadUri
            binding.wvWebContent.apply {
                // A non-null uploadUri is a photo path prepared before the chooser opened. It
                // is used only when no files were picked, and it was cleared above on a non-OK
                // result, so a cancel delivers null.
                uploadMessageLollipop?.let { callback ->
                    val uri = this@CarResourceWebActivity.uploadUri
                    if (uri == null || results != null) {
                        callback.onReceiveValue(results)
                    } else {
                        callback.onReceiveValue(arrayOf(uri))
                    }
                }
                uploadMessageLollipop = null
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the page opens without the default transition.
        overridePageNoneAnimation()
        super.onCreate(savedInstanceState)
        initHid = intent.getStringExtra(EXTRA_HID)
        binding.apply {
            ivPopClose.setOnClickListener(CarResourceWebCloseClickListener(this@CarResourceWebActivity))
            tvPopWebTitle.text = "請完善舊車資訊，獲得更精準報價"

            wvWebContent.apply {
                setNetworkImage(true)
                setOnChooserListener(this@CarResourceWebActivity)
                val config = WebViewConfig()
                config.setCustomWebViewClient(TcWebViewClient(this))
                applyConfig(config)
                addBridgeInterface()
            }

            vgCarResourceOption.apply {
                tvCarResourceOptionSync.setOnClickListener(CarResourceWebSyncClickListener(this@CarResourceWebActivity))
                tvCarResourceOptionNo.setOnClickListener(CarResourceWebClickListener(this@CarResourceWebActivity))
            }
        }
        // No hId shows the web content at ratio 0.7; otherwise the option group stays visible at
        // ratio 0.55.
        if (initHid.isNullOrEmpty()) {
            showWebContent()
        } else {
            setContentRatio(0.55F)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed only after the activity's own teardown has run.
        binding.wvWebContent.destroy()
    }

    override fun onPause() {
        super.onPause()
        binding.wvWebContent.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.wvWebContent.apply {
            onResume()
            // resumeTimers is called alongside onResume so the WebView's timers run again on
            // return.
            resumeTimers()
        }
    }

    /**
     * Each call registers another global layout listener on the decor view, which applies the
     * given ratio.
     */
    fun setContentRatio(ratio: Float) {
        val contentView: View = window.decorView
        contentView.apply {
            viewTreeObserver.addOnGlobalLayoutListener(CarResourceWebLayoutListener(contentView, ratio, this@CarResourceWebActivity))
        }
    }

    fun showWebContent() {
        binding.apply {
            vgCarResourceOption.root.visibility = View.GONE
            wvWebContent.visibility = View.VISIBLE
        }
        setContentRatio(0.7f)
        // Runs in lifecycleScope, so the status check is cancelled when the activity is destroyed.
        lifecycleScope.launch { CarResourceStatusChecker.checkCarResourceStatus(this@CarResourceWebActivity) }
    }
}
