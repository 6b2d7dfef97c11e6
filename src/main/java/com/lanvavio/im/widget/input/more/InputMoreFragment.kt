/*
 * Builds the chat's "more" panel as a ViewPager grid of action items. Image and camera items are
 * always present; showroom, common-words and agent-card items are added only when the conversation
 * user's role is "agent". The public methods open the camera or photo picker, swap the grid for a
 * list of common words or hot messages, send messages through messageHandler, or return the panel
 * to its grid. Both picked and captured images end in handleCameraResult, which uploads one image
 * file. For agents, four LiveData streams of the view model are observed once per view.
 */
package com.lanvavio.im.widget.input.more

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lanvavio.im.R
import com.lanvavio.im.bean.IMChatConfig
import com.lanvavio.im.bean.IMConversationInfo
import com.lanvavio.im.biz.emoji.component.fragments.IMBaseFragment
import com.lanvavio.im.core.message.bean.ChatMessage
import com.lanvavio.im.core.net.IMResponse
import com.lanvavio.im.core.message.type.base.UIMessage
import com.lanvavio.im.core.message.type.showroom.MessageShowRoom
import com.lanvavio.im.widget.input.more.adapter.CommonWordAdapter
import com.lanvavio.im.widget.input.more.adapter.HotMessageAdapter
import java.io.File
import unnamed.AgentProfileItem
import unnamed.CameraItem
import com.lanvavio.im.core.message.factory.ChatMessageBuilder as ChatMessageFactory
import unnamed.CommonWordsItem
import com.lanvavio.im.ui.chat.vm.AuthOpsVM as ContactViewModel
import unnamed.ImManager
import unnamed.ImageItem
import androidx.recyclerview.widget.DividerItemDecoration as ListDividerDecoration
import unnamed.MessageActionHandler
import com.lanvavio.im.widget.input.more.adapter.ActionsPagerAdapter as MoreGridPagerAdapter
import unnamed.PackageUtil
import unnamed.PermissionHelper
import unnamed.ShowRoomItem
import unnamed.StringFormat
import com.lanvavio.im.widget.input.more.InputMoreAction as ThrottledClickItem
import unnamed.ToastHelper

/**
 * 聊天底部 更多 功能面板
 */
class InputMoreFragment : IMBaseFragment() {

	/**
	 * One list shared by showCommonWords and showHotMessages. It takes the grid's place when
	 * either is shown, and resetInputPanel hides it again.
	 */
	private var rvCommonWords: RecyclerView? = null
	var messageHandler: MessageActionHandler? = null
	private var vpInputPanel: ViewPager? = null
	var imChatConfig: IMChatConfig? = null
	/**
	 * Set by openCamera, and null if the file URI could not be built. handleCameraResult compares
	 * against it to tell a camera capture from a picked image.
	 */
	private var cameraOutputFileUri: Uri? = null
	/**
	 * Kept so that onCreateView can build the grid when setupPanel was called before the view
	 * existed.
	 */
	private var conversationInfo: IMConversationInfo? = null
	/**
	 * Stops the LiveData observers from being registered twice during one view's life.
	 */
	private var observerAdded = false
	/**
	 * Registered at construction, as registerForActivityResult requires. A picked image goes
	 * through the same handler as a camera shot, and a cancelled pick (null uri) does nothing.
	 */
	private val pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
		if (uri != null) {
			handleCameraResult(uri)
		}
	}

	companion object {

		private const val REQUEST_CODE_CAMERA = 10012
		/**
		 * Given only to the agent-card item, as its clickInterval.
		 */
		private const val ACTION_CLICK_INTERVAL = 3000
	}

	/**
	 * Only the camera request is handled. The result intent is ignored because the picture was
	 * already written to cameraOutputFileUri.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (requestCode == REQUEST_CODE_CAMERA) {
			if (resultCode == Activity.RESULT_OK) {
				if (cameraOutputFileUri != null) {
					handleCameraResult(cameraOutputFileUri!!)
				}
			}
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		val view = inflater.inflate(R.layout.im_fragment_input_more, container, false)
		vpInputPanel = view.findViewById(R.id.vp_input_more)
		rvCommonWords = view.findViewById(R.id.rv_input_more_common_words)
		rvCommonWords?.setHasFixedSize(true)
		// With no conversation stored yet, setupPanel returns at once.
		setupPanel(conversationInfo)
		return view
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Observers die with the view lifecycle, so the next view registers them again.
		observerAdded = false
	}

	val agentOpsVM: ContactViewModel by viewModels()

	/**
	 * May be called before or after the view exists. The conversation is stored first, and the
	 * grid is built only once the ViewPager is there. Each call builds a new item list and
	 * adapter. Example: a user whose extend.role is "agent" gets five items, while any other role,
	 * or a missing user, gets two.
	 */
	fun setupPanel(conversationInfo: IMConversationInfo?) {
		conversationInfo ?: return
		this.conversationInfo = conversationInfo
		val vpInputPanel = this.vpInputPanel ?: return
		val user = conversationInfo.user
		val isAgent = user?.extend?.role == "agent"
		val menuList = ArrayList<ThrottledClickItem>()
		with(menuList) {
			clear()
			add(
				ImageItem(this@InputMoreFragment).apply {
					iconResId = R.drawable.im_ic_input_more_image
					titleId = R.string.im_input_more_image
				}
			)
			add(
				CameraItem(this@InputMoreFragment).apply {
					iconResId = R.drawable.im_ic_input_more_camera
					titleId = R.string.im_input_more_camera
				}
			)
			if (isAgent) {
				add(
					ShowRoomItem(this@InputMoreFragment).apply {
						iconResId = R.drawable.im_ic_input_more_showroom_loc
						titleId = R.string.im_input_more_showroom_loc
					}
				)
				add(
					CommonWordsItem(this@InputMoreFragment).apply {
						iconResId = R.drawable.im_ic_input_more_common_words
						titleId = R.string.im_input_more_common_words
					}
				)
				add(
					AgentProfileItem(this@InputMoreFragment).apply {
						clickInterval = ACTION_CLICK_INTERVAL
						iconResId = R.drawable.im_ic_input_more_agent_profile
						titleId = R.string.im_input_more_business_card
					}
				)
			}
		}
		val pagerAdapter = MoreGridPagerAdapter(vpInputPanel, menuList)
		vpInputPanel.adapter = pagerAdapter
		// Each stream's earlier observers for this owner are removed before observing again, and
		// observerAdded keeps later calls from adding more. Every emitted value goes to a
		// sendMessage overload.
		if (isAgent && !observerAdded) {
			agentOpsVM.sendDiscountLiveData.removeObservers(viewLifecycleOwner)
			agentOpsVM.sendDiscountLiveData.observe(viewLifecycleOwner) {
				sendMessage(it)
			}

			agentOpsVM.sendQuoteLiveData.removeObservers(viewLifecycleOwner)
			agentOpsVM.sendQuoteLiveData.observe(viewLifecycleOwner) {
				sendMessage(it)
			}

			agentOpsVM.sendTestDriveLiveData.removeObservers(viewLifecycleOwner)
			agentOpsVM.sendTestDriveLiveData.observe(viewLifecycleOwner) {
				sendMessage(it)
			}

			agentOpsVM.sendAgentProfileLiveData.removeObservers(viewLifecycleOwner)
			agentOpsVM.sendAgentProfileLiveData.observe(viewLifecycleOwner) {
				sendMessage(it)
			}

			observerAdded = true
		}
	}

	/**
	 * Does nothing without a view; otherwise the grid shows its first page and the list is hidden
	 * and scrolled to the top.
	 */
	fun resetInputPanel() {
		if (!isAdded || view == null) {
			return
		}
		vpInputPanel?.apply {
			visibility = View.VISIBLE
			currentItem = 0
		}
		rvCommonWords?.apply {
			visibility = View.GONE
			scrollToPosition(0)
		}
	}

	/**
	 * The output URI points the camera at the same file that handleCameraResult later uploads.
	 * Without the CAMERA permission, the launch moves into the grant callback. Errors from
	 * launching the intent are swallowed.
	 */
	fun openCamera() {
		val context = requireContext()
		var authority: Uri? = null
		try {
			val imgPath: String = PackageUtil.getImageFilePath(context)
			authority = FileProvider.getUriForFile(
				context, context.packageName + ".fileprovider", File(imgPath)
			)
		} catch (tr: Exception) {
			// do nothing
		}
		cameraOutputFileUri = authority
		val cameraIntent = Intent("android.media.action.IMAGE_CAPTURE")
		cameraIntent.putExtra("output", cameraOutputFileUri)
		val permissions = listOf(Manifest.permission.CAMERA)
		if (PermissionHelper.hasPermissions(permissions)) {
			try {
				startActivityForResult(cameraIntent, REQUEST_CODE_CAMERA)
			} catch (ignore: Throwable) {
				// do nothing
			}
		} else {
			PermissionHelper.requestPermissions(requireActivity(), permissions, {
				try {
					startActivityForResult(cameraIntent, REQUEST_CODE_CAMERA)
				} catch (ignore: Throwable) {
					// do nothing
				}
			}, null)
		}
	}

	fun handleCameraResult(uri: Uri) {
		val context = requireContext()
		val imgPath = PackageUtil.getImageFilePath(context)
		// With no target path there is nowhere to copy or upload, so the result is dropped.
		if (TextUtils.isEmpty(imgPath)) {
			return
		}
		val targetFile = File(imgPath)
		// A picked picture is copied into the upload file first; the camera already wrote it there.
		if (uri != cameraOutputFileUri) context.contentResolver.openInputStream(uri)?.use { input -> targetFile.outputStream().use { input.copyTo(it) } }
		// uploadImage adds the picture's row to the chat's list, so it runs here on the main thread;
		// it puts the upload itself on ImManager's thread pool.
		messageHandler?.uploadImage(targetFile, null)
	}

	/**
	 * The picker's chosen URI reaches handleCameraResult through the pickMedia callback, and
	 * launch errors are swallowed.
	 */
	fun openGallery() {
		try {
			val request =
				PermissionHelper.createPickMediaRequest()
			pickMedia.launch(request)
		} catch (ignore: Throwable) {
			// do nothing
		}
	}

	/**
	 * Refills the list from the toolbar config with a new adapter on each call.
	 */
	fun showCommonWords() {
		vpInputPanel?.visibility = View.GONE
		val recyclerView = rvCommonWords ?: return
		recyclerView.visibility = View.VISIBLE
		val tpl = imChatConfig?.toolbar
		val commonWords = tpl?.commonWords
		val adapter = CommonWordAdapter()
		adapter.setList(commonWords?.list)
		adapter.setOnItemClickListener { adapter, _, position ->
			if (commonWords == null) return@setOnItemClickListener
			val datum = commonWords.list ?: return@setOnItemClickListener
			val byIndex = datum.getOrNull(position) ?: return@setOnItemClickListener
			val text = byIndex.content
			if (text != null) {
				messageHandler?.sendMessage(ChatMessageFactory.buildText(text), null)
				ToastHelper.show(getString(R.string.im_input_more_common_words))
			}
		}
		// add divider
		addCommonWordsDivider()
		recyclerView.adapter = adapter
		val list = commonWords?.list
		// Example: a null or zero-length list sets isUseEmpty, so im_empty_input_common_words
		// shows instead of rows.
		val useEmpty = list == null || list.isEmpty()
		adapter.isUseEmpty = useEmpty
		adapter.setEmptyView(R.layout.im_empty_input_common_words)
	}

	/**
	 * Replaces the shared list's adapter. Each tapped entry is sent as text tagged "hotMessage".
	 */
	fun showHotMessages() {
		vpInputPanel?.visibility = View.GONE
		val recyclerView = rvCommonWords ?: return
		recyclerView.visibility = View.VISIBLE
		// add divider
		addCommonWordsDivider()
		val hotMessage = imChatConfig?.hotMessage
		val adapter = HotMessageAdapter()
		adapter.setList(hotMessage)
		adapter.setOnItemClickListener { _, _, position ->
			if (hotMessage == null) return@setOnItemClickListener
			val text = hotMessage[position]
			messageHandler?.sendMessage(ChatMessageFactory.buildText(text, "hotMessage"), null)
		}
		recyclerView.adapter = adapter
	}

	/**
	 * Checks itemDecorationCount so that repeated list openings don't stack one divider on top of
	 * another.
	 */
	fun addCommonWordsDivider() {
		rvCommonWords?.let {
			if (it.itemDecorationCount == 0) {
				val divider = it.context.getDrawable(R.drawable.im_divider_height_05_gray_lr15)
				val itemDecoration =
					ListDividerDecoration(it.context, RecyclerView.VERTICAL)
				itemDecoration.setDrawable(divider!!)
				it.addItemDecoration(itemDecoration)
			}
		}
	}

	/**
	 * Builds the outgoing message by hand: direction "1", send and created time from one
	 * current-time value, content from the showroom template, and send_type "agent:showroom", all
	 * wrapped in MessageShowRoom. Without a configured showroom it returns silently, and the toast
	 * shows even when there is no messageHandler.
	 */
	fun sendShowRoom() {
		val tpl = imChatConfig?.toolbar
		val showroom = tpl?.showroom ?: return
		messageHandler?.let { handler ->
			val datum = ChatMessage()
			datum.type = "Msg:Customize"
			datum.message_direction = "1"
			val now = StringFormat.getCurrentTime()
			datum.send_time = now
			datum.created_at = now
			val content = ChatMessage.Content()
			content.content =
				ImManager.getApplication().getString(R.string.im_message_template_showroom)
			content.extra = ChatMessage.Content.Extra()
			content.send_type = "agent:showroom"
			datum.content = content
			val uiMessage =
				MessageShowRoom(showroom)
			uiMessage.setChatMessage(datum)
			handler.sendMessage(uiMessage, null)
		}
		val msg = R.string.im_input_more_showroom_loc
		ToastHelper.show(getString(msg))
	}

	/**
	 * The agent-card requests answer with the server's result; the card itself reaches the chat as
	 * a pushed message, so success only brings the list to its newest row and a failure shows the
	 * server's message.
	 */
	fun sendMessage(result: IMResponse<*>?) {
		// A null result is ignored.
		result ?: return
		if (result.isSuccess()) {
			messageHandler?.refreshAdapter()
		} else if (!result.message.isNullOrEmpty()) {
			ToastHelper.show(result.message)
		}
	}

	/**
	 * The message is added first, and the refresh is posted so it runs later on the main thread
	 * rather than at once.
	 */
	fun sendMessage(message: UIMessage?) {
		messageHandler?.apply {
			addMessage(message)
			view?.post { refreshAdapter() }
		}
	}
}
