/*
 * Shows an image from the launching intent's data Uri in a crop layout, lets the user crop it, and
 * returns the saved crop to the caller. `bindView` inflates the binding that `initView`,
 * `addListener` and `saveCroppedImage` all reach through the nullable `binding`. When Submit is
 * tapped, the layout crops a bitmap and `TCBitmapUtil.saveBitmap` stores it. The resulting Uri
 * goes back as a `RESULT_OK` intent, and the screen then finishes.
 */
package com.lanvavio.newcar8891.v2.agentcenter.cropmoviethumb

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View

import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ActivityAgentCropMovieThumbBinding
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.didi.drouter.annotation.Router
import unnamed.BindingInflater

@Router(path = "/newcar/agentcenter/movie/pickthumb")
class CropMovieThumbActivity : BaseCoreAppCompatActivity() {
    private var binding: ActivityAgentCropMovieThumbBinding? = null

    override fun bindView(): View? {
        // The nullable cast means a failed inflate leaves `binding` null, and every later
        // `binding?.apply` block then does nothing.
        binding = BindingInflater.inflate(R.layout.activity_agent_crop_movie_thumb, this, this) as ActivityAgentCropMovieThumbBinding?
        return binding?.root
    }

    override fun initView() {
        showBack()
        backIV.setImageResource(R.mipmap.icon_crop_head_back)
        titleLayout.setBackgroundColor(Color.BLACK)
        setImmerseLayout(titleLayout)
        binding?.apply {
            clipHeadPicLayout?.apply {
                // The data may be null here; `initData` closes the screen in that case.
                setImageSrc(intent?.data)
                setAutoFitClipSize(true)
            }
        }
    }

    override fun initData() {
        // With nothing to crop, the screen closes without calling `setResult`, so the caller gets
        // Android's default canceled result.
        if (intent.data == null) finish()
    }

    override fun addListener() {
        binding?.apply {
            btnAgentCropMovieThumbBack.setOnClickListener {
                EventCollector.onViewPreClickedStatic(it)
                onBackPressed()
                EventCollector.trackViewOnClick(it)
            }
            btnAgentCropMovieThumbSubmit.setOnClickListener {
                EventCollector.onViewPreClickedStatic(it)
                saveCroppedImage()
                EventCollector.trackViewOnClick(it)
            }
        }
    }

    private fun saveCroppedImage() {
        binding?.apply {
            // If `cropBitmap` gives null, nothing happens and the screen stays open.
            clipHeadPicLayout?.cropBitmap()?.let { bitmap ->
                try {
                    val uri = TCBitmapUtil.saveBitmap(this@CropMovieThumbActivity, bitmap)
                    // A null Uri still reaches `finish()` with no result set, so the caller sees a
                    // cancel rather than an empty success.
                    uri?.let { setResult(Activity.RESULT_OK, Intent().setData(uri)) }
                    finish()
                } catch (e: Exception) {
                    finish()
                } finally {
                    // Runs after both a successful save and an exception; the bitmap must not be
                    // touched after this point.
                    if (!bitmap.isRecycled) {
                        bitmap.recycle()
                    }
                }
            }
        }
    }

    override fun gaScreen() {
    }
}
