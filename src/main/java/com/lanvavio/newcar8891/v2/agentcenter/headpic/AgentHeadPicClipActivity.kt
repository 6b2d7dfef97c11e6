/*
 * Crops a picture passed in as the intent's data uri and returns the cropped image's cached uri
 * with RESULT_OK. The black title bar frames the crop view. The back button closes the screen
 * without a result. Submitting crops the picture, saves it to cache and finishes.
 */
package com.lanvavio.newcar8891.v2.agentcenter.headpic

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.prophet.sdk.inject.EventCollector
import unnamed.AgentHeadPicClipBinding
import unnamed.BackClickListener
import unnamed.BindingInflater
import unnamed.ImageCacheUtils
import unnamed.LayoutIds
import unnamed.ViewVisibilityUtil

class AgentHeadPicClipActivity : BaseCoreAppCompatActivity() {

    companion object {
        const val DEFAULT_FLAG4 = 0
    }

    private var binding: AgentHeadPicClipBinding? = null

    override fun bindView(): View? {
        binding = BindingInflater.inflate(LayoutIds.activity_agent_headpic_clip, this, this) as AgentHeadPicClipBinding
        return binding!!.getRoot();
    }


    override fun initView() {
        showBack()
        backIV.setImageResource(com.lanvavio.newcar8891.R.drawable.ic_toolbar_back_white)
        titleLayout.setBackgroundColor(Color.BLACK)
        setImmerseLayout(titleLayout)
        ViewVisibilityUtil.setLightStatusBar(this, false)

        binding?.clipHeadPicLayout?.apply {
            // Intent data may be null at this point; in that case initData finishes the screen.
            setImageSrc(intent?.data)
            setAutoFitClipSize(true)
        }
    }

    override fun initData() {
        if (intent.data == null) finish()
    }

    override fun addListener() {
        binding?.btnAgentHeadGuideBack?.setOnClickListener(BackClickListener(this))
        binding?.btnAgentHeadGuideSubmit?.setOnClickListener { view ->
            EventCollector.onViewPreClickedStatic(view)
            // Save the clipped picture and hand its uri back to the caller
            val bitmap = binding?.clipHeadPicLayout?.cropBitmap()
            if (bitmap != null) {
                // The bitmap is recycled in finally whether the save succeeds, returns null or
                // throws; a null uri keeps the screen open with no result set.
                try {
                    val uri = ImageCacheUtils.saveBitmapToCache(this, bitmap)
                    if (uri != null) {
                        setResult(Activity.RESULT_OK, Intent().setData(uri))
                        finish()
                    }
                } finally {
                    if (!bitmap.isRecycled) {
                        bitmap.recycle()
                    }
                }
            }
            // Tracking still runs when no bitmap or uri came back.
            EventCollector.trackViewOnClick(view)
        }
    }

    override fun statusBarColorBelow35(): Int {
        return Color.BLACK
    }

    override fun navigationBarColorBelow35(): Int {
        return Color.BLACK
    }
}
