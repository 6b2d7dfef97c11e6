/*
 * Implements a chat input bar: a text field, face, more and send buttons, a quote strip, and an
 * expand panel that hosts a face fragment or a more fragment. An integer state (the STATE_*
 * constants) drives everything through setCurrentState, which syncs the quick bar, shows or hides
 * the panel and keyboard, swaps fragments, then calls animateToPanel. animateToPanel turns the
 * panel type into a target translationY and passes it to the layout animator listener. Keyboard
 * callbacks (onPageChange, onDataChanged) feed state back in using isKeyboardOpened and
 * lastPanelType. setKeyboardMonitor must run before panel states can show a fragment, since it
 * supplies vgExpandPanel.
 */
package com.lanvavio.im.widget.input

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.lanvavio.im.bean.IMChatConfig
import com.lanvavio.im.bean.IMConversationInfo
import com.lanvavio.im.ui.chat.IMChatActivity
import com.lanvavio.im.ui.chat.hotmessage.ChatQuickBarAdapter
import com.lanvavio.im.widget.input.face.FaceFragment
import com.lanvavio.im.widget.input.more.InputMoreFragment
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.lanvavio.im.databinding.ImActivityChatBinding
import unnamed.ChatInputStateListener
import com.lanvavio.im.core.message.factory.ChatMessageBuilder
import unnamed.ChatMessageManager
import com.lanvavio.im.util.LogUtil as DebugLogger
import unnamed.EditorActionListener
import unnamed.EmojiClickListener
import unnamed.ImResources
import unnamed.ImStringIds
import com.lanvavio.im.core.keyboard.PanelType as InputMode
import unnamed.InputPanelController
import unnamed.InputPanelHost
import unnamed.InputPanelStateCallback
import unnamed.InputStateObservable
import unnamed.InputTextWatcher
import unnamed.LabelFormatter
import unnamed.LayoutAnimatorHandleListener
import unnamed.LineCountChangeListener
import unnamed.MessageActionHandler
import unnamed.ImeKeyboard as MiscUtils2
import unnamed.OnInputPanelStateChangedListener
import unnamed.PageListener
import unnamed.QuoteCleanListener
import unnamed.RestoreStateRunnable
import unnamed.ViewIds5

/**
 * Also acts as the PageListener, InputStateObservable and InputPanelHost, so outside keyboard and
 * layout code reach it through those interfaces.
 */
class InputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), PageListener, InputStateObservable,
    InputPanelHost {

    /**
     * Readable from outside, but only onFinishInflate assigns it.
     */
    lateinit var etInputEditText: IMMentionEditText
        private set
    private lateinit var ivOpenFacePanel: ImageView
    private lateinit var ivMoreInputPanel: ImageView
    private lateinit var tvSendMessage: TextView
    private lateinit var clMessageQuote: ViewGroup
    private lateinit var tvMessageQuoteContent: TextView
    private lateinit var ivMessageQuoteClean: ImageView
    /**
     * Stays null until setKeyboardMonitor supplies the panel; while null, the expression and more
     * branches skip all fragment work but still animate.
     */
    private var vgExpandPanel: ViewGroup? = null
    private var onInputPanelStateChangedListener: OnInputPanelStateChangedListener? = null
    private var onLayoutAnimatorHandleListener: LayoutAnimatorHandleListener? = null
    private var faceFragment: FaceFragment? = null
    private var inputMoreFragment: InputMoreFragment? = null
    private var fragmentManager: FragmentManager? = null
    private var attachActivity: AppCompatActivity? = null
    private var conversationInfo: IMConversationInfo? = null
    /**
     * Sent as referenceContent with the next text message, then cleared by setQuoteContent(null)
     * after sending.
     */
    private var msgQuoteContent: String? = null
    /**
     * Starts at 1, so the first wrap to 2 lines counts as a change and triggers the radius and
     * adapter update.
     */
    private var lastMsgLineCount: Int = 1
    var messageHandler: MessageActionHandler? = null
    private var imChatConfig: IMChatConfig? = null

    companion object {
        const val STATE_NONE: Int = 0
        const val STATE_INPUT_METHOD: Int = 1
        const val STATE_EXPRESSION: Int = 2
        const val STATE_MORE: Int = 3
        const val STATE_HOT_MESSAGE: Int = 4
    }

    /**
     * Only setCurrentState writes this, so the guard at its top sees every transition.
     */
    private var currentState: Int = STATE_NONE
    /**
     * Corner radii for the input background, converted with LabelFormatter.toPx;
     * onInputLineCountChanged picks one by line count.
     */
    var oneRowInputBgRadius: Float = LabelFormatter.toPx(24)
    var multiRowInputBgRadius: Float = LabelFormatter.toPx(5)
    var inputStateChangedListener: ChatInputStateListener? = null
    private var keyboardMonitor: InputPanelController? = null
    /**
     * Set true in onPageChange and false in onDataChanged; onInputTouched reads it to decide
     * whether to request focus.
     */
    private var isKeyboardOpened: Boolean = false
    /**
     * Only animateToPanel writes this, so it reflects the last requested panel even when no
     * animation ran.
     */
    private var lastPanelType: InputMode = InputMode.NONE

    fun getCurrentState(): Int {
        return currentState
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Null when the context is not an AppCompatActivity; then no fragment manager is found and
        // panel fragments are never committed.
        attachActivity = context as? AppCompatActivity
        // Must run before the findViewById calls below, which look up views from this inflated
        // layout.
        inflate(context, ImResources.im_chat_input_layout, this)
        clMessageQuote = findViewById(ViewIds5.cl_im_chat_message_input_quote)
        tvMessageQuoteContent = findViewById(ViewIds5.tv_im_chat_message_input_quote_content)
        ivMessageQuoteClean = findViewById(ViewIds5.tv_im_chat_message_input_quote_clean)
        ivOpenFacePanel = findViewById(ViewIds5.iv_im_chat_message_face)
        ivOpenFacePanel.setOnClickListener { v: View -> this.onFaceButtonClick(v) }
        ivMoreInputPanel = findViewById(ViewIds5.iv_im_chat_message_more)
        ivMoreInputPanel.setOnClickListener { v: View -> this.onMoreButtonClick(v) }
        tvSendMessage = findViewById(ViewIds5.iv_im_chat_message_send)
        tvSendMessage.setOnClickListener { v: View -> this.onSendButtonClick(v) }
        etInputEditText = findViewById(ViewIds5.et_im_chat_message_input)
        // The watcher and the layout listener both receive this layout; the layout listener leads
        // to onInputLineCountChanged.
        etInputEditText.addTextChangedListener(InputTextWatcher(this))
        etInputEditText.addOnLayoutChangeListener(LineCountChangeListener(etInputEditText, this))
        etInputEditText.setOnTouchListener { _, event ->
            onInputTouched(etInputEditText, event)
            // Not consumed: the edit text still handles the touch.
            false
        }
        val editorActionListener = EditorActionListener()
        etInputEditText.setOnEditorActionListener(editorActionListener)
    }

    fun setMoreButtonVisibility(visibility: Int) {
        ivMoreInputPanel.visibility = visibility
    }

    fun setSendButtonVisibility(visibility: Int) {
        tvSendMessage.visibility = visibility
    }

    /**
     * Pressing twice toggles: HOT_MESSAGE goes to NONE, any other state goes to HOT_MESSAGE.
     */
    fun toggleHotMessagePanel() {
        if (currentState == STATE_HOT_MESSAGE) {
            setCurrentState(STATE_NONE)
            return
        }
        setCurrentState(STATE_HOT_MESSAGE)
    }

    /**
     * The cursor goes after the last character; for null text it goes to position 0.
     */
    fun setInputText(inputText: String?, requestFocus: Boolean) {
        etInputEditText.setText(inputText)
        etInputEditText.setSelection(if (inputText != null) inputText.length else 0)
        if (requestFocus) {
            etInputEditText.requestFocus()
            MiscUtils2.focusAndShowKeyboard(etInputEditText)
        }
    }

    /**
     * The reply label is formatted even for null or empty content, but the strip and its clean
     * listener are shown only for non-empty content.
     */
    fun setQuoteContent(messageContent: String?) {
        msgQuoteContent = messageContent
        tvMessageQuoteContent.text =
            resources.getString(ImStringIds.im_chat_reply_to, messageContent)
        if (!messageContent.isNullOrEmpty()) {
            clMessageQuote.visibility = VISIBLE
            ivMessageQuoteClean.setOnClickListener(QuoteCleanListener(this))
        } else {
            clMessageQuote.visibility = GONE
            ivMessageQuoteClean.setOnClickListener(null)
        }
    }

    /**
     * Acts only when the caller's expected state is still current, so a stale request cannot close
     * a panel that has since changed.
     */
    fun hideInputIfCurrent(expectedState: Int) {
        if (expectedState == currentState) {
            setCurrentState(STATE_NONE)
            MiscUtils2.hideKeyboard(etInputEditText)
        }
    }

    /**
     * Returns early for the same state, so repeated calls neither reanimate nor recommit
     * fragments.
     */
    fun setCurrentState(currentState: Int) {
        if (this.currentState == currentState) {
            return
        }
        // Requires the listener to be an IMChatActivity; the quick bar entry with id 3 is marked
        // selected only in the hot message state, and only that row is redrawn.
        if (inputStateChangedListener != null) {
            val activity = inputStateChangedListener as IMChatActivity
            val quickBarAdapter =
                (activity.binding as ImActivityChatBinding).rvImQuickBar.adapter as? ChatQuickBarAdapter
            if (quickBarAdapter != null) {
                val isHotMessage = (currentState == STATE_HOT_MESSAGE)
                var pos = 0
                for (ele in quickBarAdapter.data) {
                    if (ele.id == 3) {
                        ele.selected = isHotMessage
                        quickBarAdapter.notifyItemChanged(pos)
                        break
                    }
                    pos++
                }
                // Every target state except the input method scrolls the message list to the
                // bottom.
                if (currentState != STATE_INPUT_METHOD) {
                    (activity.binding as ImActivityChatBinding).rvImChatChatMessages.scrollToBottom()
                }
            }
        }
        // Assigned after the quick bar sync and before the branches, so code called from the
        // branches already sees the new state.
        this.currentState = currentState
        if (currentState == STATE_NONE) {
            // The panel is hidden only after the IME animation duration, so it stays visible while
            // the layout slides down.
            postExpandPanelUpdate()
            etInputEditText.clearFocus()
            MiscUtils2.hideKeyboard(etInputEditText)
            animateToPanel(InputMode.NONE, false)
            return
        }
        // The keyboard path leaves focus and keyboard display to the caller and the delayed panel
        // hide.
        if (currentState == STATE_INPUT_METHOD) {
            postExpandPanelUpdate()
            if (messageHandler != null) {
                (messageHandler as ChatMessageManager).refreshAdapter()
            }
            this.animateToPanel(InputMode.INPUT_METHOD, false)
            if (onInputPanelStateChangedListener != null) {
                (onInputPanelStateChangedListener as InputPanelStateCallback).onInputMethodShown()
            }
            return
        }
        if (currentState == STATE_EXPRESSION) {
            if (vgExpandPanel != null) {
                vgExpandPanel!!.visibility = VISIBLE
                // An existing fragment is sent back to its first page; a new one is created with
                // the emoji listener attached.
                if (faceFragment != null) {
                    faceFragment!!.showFirstPage()
                }
                vgExpandPanel!!.requestFocus()
                val expressionFragment: FaceFragment = faceFragment ?: FaceFragment().also {
                    it.emojiClickListener = EmojiClickListener(this)
                }
                faceFragment = expressionFragment
                if (fragmentManager == null) {
                    fragmentManager = attachActivity?.supportFragmentManager
                }
                // commit() is asynchronous here, unlike the commitNow() used for the more
                // fragment.
                if (fragmentManager != null) {
                    fragmentManager!!.beginTransaction()
                        .replace(vgExpandPanel!!.id, expressionFragment, null).commit()
                }
            }
            if (messageHandler != null) {
                (messageHandler as ChatMessageManager).refreshAdapter()
            }
            etInputEditText.clearFocus()
            MiscUtils2.hideKeyboard(etInputEditText)
            this.animateToPanel(InputMode.EXPRESSION, false)
            if (onInputPanelStateChangedListener != null) {
                (onInputPanelStateChangedListener as InputPanelStateCallback).onPanelShown()
            }
            return
        }
        // MORE and HOT_MESSAGE share one InputMoreFragment and the same MORE translation; only the
        // hot message list call differs.
        if (currentState == STATE_MORE || currentState == STATE_HOT_MESSAGE) {
            if (vgExpandPanel != null) {
                vgExpandPanel!!.visibility = VISIBLE
                vgExpandPanel!!.requestFocus()
                val moreFragment = inputMoreFragment ?: InputMoreFragment()
                inputMoreFragment = moreFragment
                moreFragment.messageHandler = messageHandler
                moreFragment.imChatConfig = imChatConfig
                // Conversation and config are reapplied each time the panel opens, and the panel
                // is reset.
                moreFragment.setupPanel(conversationInfo)
                moreFragment.resetInputPanel()
                if (fragmentManager == null) {
                    fragmentManager = attachActivity?.supportFragmentManager
                }

                if (fragmentManager != null) {
                    fragmentManager!!.beginTransaction()
                        .replace(vgExpandPanel!!.id, moreFragment, null).commitNow()
                }
            }
            // Runs after commitNow(), so the fragment's view (the hot message list) exists.
            if (currentState == STATE_HOT_MESSAGE && inputMoreFragment != null) {
                inputMoreFragment!!.showHotMessages()
            }

            if (messageHandler != null) {
                (messageHandler as ChatMessageManager).refreshAdapter()
            }
            etInputEditText.clearFocus()
            MiscUtils2.hideKeyboard(etInputEditText)
            this.animateToPanel(InputMode.MORE, false)
            if (onInputPanelStateChangedListener != null) {
                (onInputPanelStateChangedListener as InputPanelStateCallback).onPanelShown()
            }
        }
    }

    override fun setOnInputStateChangedListener(listener: OnInputPanelStateChangedListener?) {
        this.onInputPanelStateChangedListener = listener
    }

    /**
     * If the more fragment does not exist yet, the stored value is applied when setCurrentState
     * creates it.
     */
    fun setConversationInfo(conversationInfo: IMConversationInfo?) {
        this.conversationInfo = conversationInfo
        if (inputMoreFragment != null) {
            inputMoreFragment!!.setupPanel(conversationInfo)
        }
    }

    /**
     * Same pattern as setConversationInfo: store, and forward only to an existing fragment.
     */
    fun setImChatConfig(imChatConfig: IMChatConfig?) {
        this.imChatConfig = imChatConfig
        if (inputMoreFragment != null) {
            inputMoreFragment!!.imChatConfig = imChatConfig
        }
    }

    override fun setOnLayoutAnimatorHandleListener(listener: LayoutAnimatorHandleListener?) {
        this.onLayoutAnimatorHandleListener = listener
    }

    /**
     * The expand panel comes from the controller; passing null also clears vgExpandPanel.
     */
    fun setKeyboardMonitor(keyboardMonitor: InputPanelController?) {
        this.keyboardMonitor = keyboardMonitor
        vgExpandPanel = keyboardMonitor?.getMorePanel()
    }

    /**
     * Uses a null-safe read inside the delayed action, since vgExpandPanel may be replaced or
     * cleared before it runs.
     */
    private fun postExpandPanelUpdate() {
        if (vgExpandPanel == null) {
            return
        }
        vgExpandPanel!!.postOnAnimationDelayed(
            { vgExpandPanel?.visibility = View.GONE }, InputPanelController.getImeAnimatorDuration()
        )
    }

    /**
     * If the last panel was, say, EXPRESSION, this switches state to INPUT_METHOD; if it was
     * already INPUT_METHOD, animate=true bypasses animateToPanel's same-type return so the target
     * is recomputed.
     */
    override fun onPageChange(pos: Int) {
        this.isKeyboardOpened = true
        if (this.lastPanelType != InputMode.INPUT_METHOD) {
            setCurrentState(STATE_INPUT_METHOD)
        } else {
            this.animateToPanel(InputMode.INPUT_METHOD, true)
        }
    }

    /**
     * Captures currentState now and hands it with this layout to RestoreStateRunnable 50 ms later.
     */
    override fun restoreStateAfterDelay() {
        postDelayed(RestoreStateRunnable(this.currentState, this), 50L)
    }

    /**
     * Collapses to NONE only when the keyboard was the last panel; an open face or more panel is
     * left alone.
     */
    override fun onDataChanged() {
        this.isKeyboardOpened = false
        if (this.lastPanelType != InputMode.INPUT_METHOD) {
            return
        }
        setCurrentState(STATE_NONE)
    }

    /**
     * Skips only an unchanged type without animate; the target is handed to the listener only if
     * it differs from the current translationY.
     */
    fun animateToPanel(newType: InputMode, animate: Boolean) {
        if (lastPanelType == newType && !animate) {
            return
        }

        // Refreshes the panel height before the heights below are read.
        if (keyboardMonitor != null) {
            keyboardMonitor!!.updateMorePanelHeight()
        }
        // Target translationY of the layout for each panel type
        val yTranslationMap: MutableMap<InputMode, Float> = LinkedHashMap<InputMode, Float>()
        yTranslationMap.put(
            InputMode.INPUT_METHOD,
            -InputPanelController.getKeyboardHeight()
        )
        yTranslationMap.put(
            InputMode.EXPRESSION,
            -InputPanelController.getMorePanelHeight()
        )
        yTranslationMap.put(
            InputMode.MORE,
            -InputPanelController.getMorePanelHeight()
        )
        yTranslationMap.put(InputMode.NONE, 0f)
        // The layout moves up by the panel height: with a keyboard height of 800, INPUT_METHOD
        // gives -800; NONE gives 0.
        val toValue: Float = yTranslationMap[newType] ?: 0f
        // translationY is not changed here; the listener receives the new type, the previous type
        // and the target.
        if (this.translationY != toValue) {
            onLayoutAnimatorHandleListener?.onHandleAnimator(newType, this.lastPanelType, toValue)
            DebugLogger.log("handleAnimator: $lastPanelType -> $newType, toValue: $toValue")
        }
        // Updated even when no animation was requested, so the next call compares against this
        // type.
        this.lastPanelType = newType
    }

    /**
     * Drops the handler and activity listener when the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        this.messageHandler = null
        this.inputStateChangedListener = null
    }

    /**
     * Toggles: a second press leaves the face panel for the keyboard and focuses the field;
     * otherwise opens the face panel.
     */
    private fun onFaceButtonClick(view: View) {
        EventCollector.onViewPreClickedStatic(view)
        if (currentState == STATE_EXPRESSION) {
            setCurrentState(STATE_INPUT_METHOD)
            etInputEditText.requestFocus()
            MiscUtils2.focusAndShowKeyboard(etInputEditText)
        } else {
            setCurrentState(STATE_EXPRESSION)
        }
        EventCollector.trackViewOnClick(view)
    }

    /**
     * Same toggle as the face button, for the more panel.
     */
    private fun onMoreButtonClick(view: View) {
        EventCollector.onViewPreClickedStatic(view)
        if (currentState == STATE_MORE) {
            setCurrentState(STATE_INPUT_METHOD)
            etInputEditText.requestFocus()
            MiscUtils2.focusAndShowKeyboard(etInputEditText)
        } else {
            setCurrentState(STATE_MORE)
        }
        EventCollector.trackViewOnClick(view)
    }

    /**
     * Blank text sends nothing; otherwise the text and quote are cleared even when no handler is
     * set.
     */
    private fun onSendButtonClick(view: View) {
        EventCollector.onViewPreClickedStatic(view)
        if (!etInputEditText.text.isNullOrBlank()) {
            if (messageHandler != null) {
                val msg = ChatMessageBuilder.buildText(
                    etInputEditText.text.toString(),
                    referenceContent = msgQuoteContent
                )
                (this.messageHandler as ChatMessageManager).sendMessage(msg, null)
            }
            setInputText(null, false)
            setQuoteContent(null)
        }
        EventCollector.trackViewOnClick(view)
    }

    /**
     * Input lines come from the layout listener; the radius uses etInputEditText.lineCount, so one
     * line gives oneRowInputBgRadius and two or more give multiRowInputBgRadius.
     */
    fun onInputLineCountChanged(input: IMMentionEditText) {
        // 2. Cập nhật số dòng mới nếu có sự thay đổi
        if (input.lineCount != lastMsgLineCount) {
            lastMsgLineCount = input.lineCount
            input.requestLayout()

            // 3. Cập nhật UI dựa trên số dòng mới
            if (messageHandler != null) {
                (messageHandler as ChatMessageManager).refreshAdapter()
            }

            // 4. Cập nhật background của input dựa trên số dòng
            val background = etInputEditText.background
            // Only a GradientDrawable background has its radius changed; other backgrounds keep
            // their shape.
            if (background is GradientDrawable) {
                background.cornerRadius =
                    if (etInputEditText.lineCount > 1) multiRowInputBgRadius else oneRowInputBgRadius
            }
        }
    }

    /**
     * Acts only on ACTION_UP, and only while the keyboard is not already open.
     */
    fun onInputTouched(input: IMMentionEditText, event: MotionEvent) {
        if (event.action == MotionEvent.ACTION_UP) {
            if (!this.isKeyboardOpened) {
                input.requestFocus()

                MiscUtils2.focusAndShowKeyboard(input)
            }
        }
    }

}
