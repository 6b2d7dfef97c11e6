/*
 * Draws one entrance cell of the agent center: an icon (image resource or Lottie animation), a
 * title and a badge chosen by mode. The constructor reads all of these from XML attributes through
 * the same public setters that callers use. Each badge setter stores its value in a temp field and
 * replays all three values through updateEntranceBadge. That method shows the image badge directly
 * and inflates the dot, message and feature stub lazily, only when a mode other than NONE or a
 * change needs it.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.index.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.VsAgentCenterEntranceBadgeBinding as MemberAgentBadgeBinding
import unnamed.MemberAgentEntranceViewHolder

class AgentEntranceItemView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

	companion object {
		/**
		 * Values of the entrance_badge_mode attribute. DOT, MSG and FEATURE live in the view stub,
		 * IMAGE has its own image view, and NONE shows no badge.
		 */
		const val BADGE_NONE = 0
		const val BADGE_DOT = 1
		const val BADGE_MSG = 2
		const val BADGE_FEATURE = 3
		const val BADGE_IMAGE = 4

		/** Data binding setter of the badge mode (a BADGE_ constant). */
		@JvmStatic
		fun setEntranceBadgeMode(view: AgentEntranceItemView, badgeMode: Int) = view.setBadgeMode(badgeMode)

		/** Data binding setter of the badge text. */
		@JvmStatic
		fun setEntranceBadgeText(view: AgentEntranceItemView, text: CharSequence?) = view.setBadgeText(text)
	}

	private val binding: MemberAgentEntranceViewHolder

	/**
	 * Latest values requested by the setters, so the badge is rebuilt correctly whatever order
	 * mode, text and image arrive in.
	 */
	private var tempEntranceBadgeMode = BADGE_NONE
	private var tempEntranceBadgeContent: CharSequence? = null
	private var tempEntranceBadgeImage: Drawable? = null
	/**
	 * Mode and text last applied to the inflated stub. They stay unchanged until the stub exists
	 * and let updateEntranceBadge skip repeated calls.
	 */
	private var entranceBadgeMode = BADGE_NONE
	private var entranceBadgeContent: CharSequence? = null

	init {
		binding = MemberAgentEntranceViewHolder.inflate(LayoutInflater.from(context), this, true)
		context.obtainStyledAttributes(attrs, R.styleable.AgentEntranceItemView, 0, 0).run {
			// -1 means no icon attribute was given, so the Lottie folder and file attributes are
			// used instead; a null file name leaves the icon unset.
			val iconResId = getResourceId(R.styleable.AgentEntranceItemView_icon_res_id, -1)
			if (iconResId != -1) {
				setIconResId(iconResId)
			} else {
				val imageAssetsFolder =
					getString(R.styleable.AgentEntranceItemView_lottie_imageAssetsFolder)
				val animation = getString(R.styleable.AgentEntranceItemView_lottie_fileName)
				setLottieIcon(imageAssetsFolder, animation)
			}
			setTitle(getText(R.styleable.AgentEntranceItemView_entrance_title))
			setBadgeMode(
				getInt(
					R.styleable.AgentEntranceItemView_entrance_badge_mode, BADGE_NONE
				)
			)
			setBadgeText(getText(R.styleable.AgentEntranceItemView_entrance_badge_text))
			// Any exception while reading the badge drawable is swallowed, and the image badge
			// then stays empty.
			runCatching {
				setBadgeImage(getDrawable(R.styleable.AgentEntranceItemView_entrance_badge_drawable))
			}
			recycle()
		}
	}

	private fun updateEntranceBadge(
		badgeMode: Int,
		text: CharSequence? = null,
		drawable: Drawable? = null
	) {
		// The image badge is handled before the early return, so a new drawable is applied even
		// when mode and text are unchanged.
		val show = badgeMode == BADGE_IMAGE && drawable != null
		with(binding.ivMemberAgentEntranceImage) {
			if (show) runCatching { this.setImageDrawable(drawable) }
			this.isVisible = show
		}
		// Skips work when mode and text match what the stub already shows, or when hiding a badge
		// whose stub was never inflated. For example, the constructor's default BADGE_NONE does
		// not inflate the stub.
		if (entranceBadgeMode == badgeMode && TextUtils.equals(entranceBadgeContent, text)
			|| (badgeMode == BADGE_NONE && !binding.vsMemberAgentEntranceBadge.isInflated)
		) return
		val viewStub = binding.vsMemberAgentEntranceBadge
		if (!viewStub.isInflated) viewStub.stub?.inflate()
		if (viewStub.isInflated) {
			// Recorded only after inflation succeeds, so if inflation fails the next call tries
			// again.
			entranceBadgeMode = badgeMode
			entranceBadgeContent = text
			with(viewStub.layoutHolder as MemberAgentBadgeBinding) {
				viewMemberAgentEntranceDot.visibility =
					if (badgeMode == BADGE_DOT) View.VISIBLE else View.GONE
				tvMemberAgentEntranceMessage.run {
					this.text = text
					this.visibility = if (badgeMode == BADGE_MSG && messageCount > 0)
						View.VISIBLE else View.GONE
				}
				tvMemberAgentEntranceFeature.run {
					this.text = text
					// The feature badge also needs non-empty text; mode FEATURE with null text
					// hides it.
					this.visibility = if (badgeMode == BADGE_FEATURE && !text.isNullOrEmpty())
						View.VISIBLE else View.GONE
				}
			}
		}
	}

	/**
	 * 设置角标文案
	 * @param text 角标文案
	 */
	fun setBadgeText(text: CharSequence?) {
		tempEntranceBadgeContent = text
		updateEntranceBadge(tempEntranceBadgeMode, text, tempEntranceBadgeImage)
	}

	/**
	 * 设置角标模式
	 * @param badgeMode 角标模式 具体见对应常量
	 */
	fun setBadgeMode(badgeMode: Int) {
		tempEntranceBadgeMode = badgeMode
		updateEntranceBadge(tempEntranceBadgeMode, tempEntranceBadgeContent, tempEntranceBadgeImage)
	}

	/**
	 * 设置图片角标显示方式
	 * @param drawable Drawable
	 */
	fun setBadgeImage(drawable: Drawable?) {
		tempEntranceBadgeImage = drawable
		updateEntranceBadge(tempEntranceBadgeMode, tempEntranceBadgeContent, drawable)
	}

	/**
	 * 设置标题
	 * @param titleResId 标题的资源ID
	 */
	fun setTitle(titleResId: Int) {
		binding.tvMemberAgentEntranceTitle.setText(titleResId)
	}

	/**
	 * 设置标题
	 * @param title 标题
	 */
	fun setTitle(title: CharSequence?) {
		with(binding) {
			tvMemberAgentEntranceTitle.text = title
		}
	}

	/**
	 * 设置图标Lottie
	 * @param lottieImageAssetsFolder 所应用到的Lottie动画配置文件夹名
	 * @param lottieFileName Lottie动画配置文件名
	 */
	fun setLottieIcon(lottieImageAssetsFolder: String? = "images", lottieFileName: String?) {
		if (lottieFileName.isNullOrEmpty()) return
		with(binding.lavMemberAgentEntranceIcon) {
			this.setImageAssetsFolder(lottieImageAssetsFolder)
			this.setAnimation(lottieFileName)
		}
	}

	/**
	 * 设置图标
	 * @param resId 图标的ID
	 */
	fun setIconResId(resId: Int) {
		if (resId != -1) binding.lavMemberAgentEntranceIcon.setImageResource(resId)
	}
}
