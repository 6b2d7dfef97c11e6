/*
 * Full-screen activity that shows one image from a URL, with a back button that closes it. The URL
 * comes in through the launch intent or the saved state. It is saved again on rotation or process
 * death, and an empty URL closes the screen at once.
 */
package com.lanvavio.im.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.lanvavio.newcar.core.compat.activity.BaseBindingActivity

import unnamed.ImagePreviewBinding
import unnamed.ImResources
import com.lanvavio.extension.ui.setWindowLightStatusBars

internal class IMImageActivity :
    BaseBindingActivity<ImagePreviewBinding>(ImResources.im_activity_image) {

    private var imageUrl: String? = null

    override fun statusBarColorBelow35() = Color.BLACK
    override fun navigationBarColorBelow35() = Color.BLACK

    override fun onCreate(savedInstanceState: Bundle?) {
        // The intent extra wins over the saved state. The value is read before super.onCreate, so
        // it is already set for anything the base onCreate runs.
        imageUrl = intent?.getStringExtra(EXTRA_IMAGE_URL)
            ?: savedInstanceState?.getString(EXTRA_IMAGE_URL)
        super.onCreate(savedInstanceState)
        setWindowLightStatusBars(window, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Null or empty URLs are not written, so a restore without one falls through to the finish
        // check in initView.
        if (imageUrl?.isNotEmpty() == true) {
            outState.putString(EXTRA_IMAGE_URL, imageUrl)
        }
    }

    override fun initView() {
        // With no URL there is nothing to show, so the activity closes and skips the view setup.
        if (imageUrl.isNullOrEmpty()) {
            finish()
            return
        }
        binding.run {
            ivImImageBack.setOnClickListener { finish() }
            // The qualified this is needed because inside run the receiver is the binding, not the
            // activity.
            setImageUrl(this@IMImageActivity.imageUrl)
        }
    }

    companion object {
        private const val EXTRA_IMAGE_URL = "IMAGE_URL"

        @JvmStatic
        fun launch(context: Context, url: String) {
            context.startActivity(
                Intent(context, IMImageActivity::class.java)
                    .putExtra(EXTRA_IMAGE_URL, url)
            )
        }
    }
}
