/*
 * Queues floating messages that appear at the top of the screen over the current top activity and
 * shows them one at a time through EasyFloat. addMessage adds a PageTopMessage to the end of a
 * synchronized queue and starts display only when no float tagged TAG_NAME is already showing.
 * tryShowNextMessage takes the head of the queue, skips entries that the activity filter rejects
 * or that fail to inflate, and shows the bound view inside a padded FrameLayout. Once the float is
 * created, a coroutine either counts down or waits for showInterval and then dismisses the float.
 * EasyFloat's dismiss callback shows the next message, so a timeout, a click or a coroutine
 * failure moves the queue on, while an upward fling clears the queue first.
 */
package com.lanvavio.newcar8891.pagetop

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Context
import android.util.Pair
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lanvavio.extension.suspendCountDown
import com.lanvavio.prophet.sdk.CollectorManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnFloatCallbacks
import java.util.Collections
import java.util.LinkedList

object PageTopManager {

    /**
     * A single float window carries this tag; addMessage looks it up to see whether a message is
     * showing, and removeMessageView dismisses by it.
     */
    private const val TAG_NAME = "AppTopMessage"

    /**
     * Pending messages in arrival order; the head is removed when it is taken for display, not
     * when it is dismissed.
     */
    private val topMessageList = Collections.synchronizedList(LinkedList<PageTopMessage<ViewDataBinding>>())

    private var layoutInflater: LayoutInflater? = null

    /**
     * Timer for the message now on screen; it is cancelled on every removal so that an old timer
     * cannot dismiss a later message.
     */
    private var job: Job? = null

    private fun dismissCurrentMessage() {
        removeMessageView()
    }

    /**
     * Any throw inside the display coroutine, including one from an onShow or onUpdate callback,
     * dismisses the message, and the dismiss callback then moves on to the next one.
     */
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            dismissCurrentMessage()
        }
    }

    /**
     * Inflates with container as the parent for layout params but does not attach, binds the view,
     * applies each (variable id, value) pair, sets the click handler and only then adds the view;
     * it returns null if binding fails or anything throws.
     */
    private fun createMessageView(
        container: ViewGroup,
        message: PageTopMessage<ViewDataBinding>,
    ): ViewDataBinding? {
        return try {
            (getLayoutInflater()?.inflate(message.layoutId, container, false)?.let { popWindowView ->
                return DataBindingUtil.bind<ViewDataBinding>(popWindowView)?.apply {
                    message.bindingPair.forEach {
                        setVariable(it.first, it.second)
                    }
                    root.setOnClickListener {
                        onMessageClicked(message, this, it)
                    }
                    container.addView(popWindowView)
                }
            })
        } catch (ex: Throwable) {
            null
        }
    }

    /**
     * Removes the float before calling onClickFunc; the dismiss callback then shows the next
     * queued message.
     */
    private fun onMessageClicked(
        message: PageTopMessage<ViewDataBinding>,
        topMessage: ViewDataBinding,
        view: View,
    ) {
        removeMessageView()
        message.onClickFunc?.invoke(topMessage)
    }

    /**
     * Dismissing the tagged float triggers OnFloatCallbacks.dismiss, which moves to the next
     * message.
     */
    private fun removeMessageView() {
        EasyFloat.dismiss(TAG_NAME)
        job?.cancel()
        job = null
    }

    /**
     * A blank expand is sent as "其他", so trackClick("  ") reports expand="其他" against the current
     * top activity.
     */
    fun trackClick(expand: String) {
        // click：expand字段
        // exposure：expand字段
        val expandValue = expand.ifBlank { "其他" }
        CollectorManager.trackClick(
            ActivityUtils.getTopActivity(),
            "//Custom/GlobalPageTop/Click",
            mapOf("expand" to expandValue)
        )
    }

    /**
     * Same fallback as trackClick, reported as an exposure event.
     */
    fun trackExposure(expand: String) {
        // click：expand字段
        // exposure：expand字段
        val expandValue = expand.ifBlank { "其他" }
        CollectorManager.trackExposure(
            ActivityUtils.getTopActivity(),
            "//Custom/GlobalPageTop/Exposure",
            mapOf("expand" to expandValue)
        )
    }

    /**
     * A fling counts as a swipe when the finger rises by at least swipeThreshold pixels; with a
     * threshold of 72, rawY going from 300 to 220 is a rise of 80, so the queue is cleared and the
     * message dismissed.
     */
    private fun createSwipeDetector(context: Context, swipeThreshold: Int): GestureDetector {
        return GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                    // e1 can be null, and then no swipe is recognised.
                    if (e1 != null && (e1.rawY - e2.rawY >= swipeThreshold)) {
                        topMessageList.clear()
                        dismissCurrentMessage() //滑动手势取消显示
                    }
                    return true //消费事件
                }
            }
        )
    }

    /**
     * Built once from the application context and cached for later calls.
     */
    private fun getLayoutInflater(): LayoutInflater? {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(Utils.getApp())
        }
        return layoutInflater
    }

    /**
     * showInterval is in milliseconds, and updateInterval above 0 selects countdown mode; the
     * message always joins the queue, but display starts here only when nothing is showing.
     */
    fun addMessage(
        layoutId: Int,
        dataPair: List<Pair<Int, Any>> = emptyList(),
        showInterval: Long = 0,
        updateInterval: Long = 0,
        canShowOn: (Activity) -> Boolean = ::acceptAnyActivity, //可以显示到哪些页面，false则不显示，默认跟随Top Activity
        onShowFunc: ((ViewDataBinding) -> Unit)? = null, //显示回调
        onUpdateFunc: ((ViewDataBinding, Int) -> Unit)? = null, //刷新时回调
        onClickFunc: ((ViewDataBinding) -> Unit)? = null //点击回调
    ) {
        topMessageList.add(
            PageTopMessage(
                layoutId,
                dataPair,
                showInterval,
                updateInterval,
                canShowOn,
                onShowFunc,
                onUpdateFunc,
                onClickFunc
            )
        )

        val currentMessage = EasyFloat.getFloatView(TAG_NAME)
        // A showing message leaves a FrameLayout container as the float view, so in that case the
        // new message waits for the dismiss chain.
        if (currentMessage !is ViewGroup) {
            tryShowNextMessage()
        }
    }

    private fun acceptAnyActivity(it: Activity): Boolean {
        return true
    }

    private fun showNextMessage() {
        tryShowNextMessage()
    }

    private fun notifyShown(message: PageTopMessage<ViewDataBinding>, topMessage: ViewDataBinding, scope: CoroutineScope) {
        message.onShowFunc?.invoke(topMessage)
    }

    private fun dismissOnTimeout() {
        dismissCurrentMessage()
    }

    private fun notifyUpdated(message: PageTopMessage<ViewDataBinding>, topMessage: ViewDataBinding, seconds: Int) {
        message.onUpdateFunc?.invoke(topMessage, seconds)
    }

    /**
     * Each rejected or unbindable message is dropped and the method calls itself again until the
     * queue is empty; with no top activity it returns and leaves the queue untouched.
     */
    private fun tryShowNextMessage() {
        if (topMessageList.isEmpty()) return

        val currentActivity = ActivityUtils.getTopActivity() ?: return

        // The message is removed before the checks, so a rejected message is discarded rather than
        // retried.
        val topMessage = topMessageList.removeAt(0)
        if (!topMessage.canShowOn.invoke(currentActivity)) {
            tryShowNextMessage()
            return
        }
        // 15dp padding on every side, with clipping turned off so the content can draw into that
        // padding.
        val container = FrameLayout(currentActivity).apply {
            clipToPadding = false
            clipChildren = false
            layoutTransition = LayoutTransition()
            val paddingLR = SizeUtils.dp2px(15f)
            setPadding(paddingLR, paddingLR, paddingLR, paddingLR)
        }
        val binding = createMessageView(container, topMessage)
        if (binding == null || container.childCount == 0) {
            tryShowNextMessage()
            return
        }
        // The view stays hidden until createdResult makes it visible 50 ms later.
        binding.root.visibility = View.INVISIBLE
        //检测上滑时关闭弹框
        val swipeThreshold = BarUtils.getStatusBarHeight()
        val detector = createSwipeDetector(currentActivity, swipeThreshold)
        // The float is tied to the current activity, pinned to the top, full width with wrapped
        // height, and tagged so it can be found and dismissed.
        EasyFloat.with(currentActivity).setLayout(container).setShowPattern(ShowPattern.CURRENT_ACTIVITY).setSidePattern(SidePattern.TOP).setTag(TAG_NAME).setMatchParent(true, false).registerCallbacks(
            object : OnFloatCallbacks {
                private fun showView(view: View) {
                    try { view.visibility = View.VISIBLE } catch (ex: Throwable) { }
                }

                override fun drag(view: View,event: MotionEvent,) {
                }

                override fun show(view: View) {
                }

                override fun hide(view: View) {
                }

                override fun createdResult(isCreated: Boolean, msg: String?, view: View?) {
                    binding.root.let {
                        it.postDelayed({ showView(it) }, 50)
                    }
                    job?.cancel()
                    // Any earlier timer is cancelled first; the new job runs on the main thread
                    // under exceptionHandler.
                    job = GlobalScope.launch(Dispatchers.Main + exceptionHandler) {
                        // In plain mode, a showInterval of 0 makes delay return at once, so the
                        // message is dismissed straight after onShowFunc runs.
                        if (topMessage.updateInterval > 0) {
                            // The first argument is whole seconds with the fraction dropped: 2500
                            // ms becomes 2.
                            suspendCountDown(
                                (topMessage.showInterval / 1000).toInt(),
                                topMessage.updateInterval,
                                { notifyShown(topMessage, binding, this) },
                                ::dismissOnTimeout
                            ) { notifyUpdated(topMessage, binding, it) }
                        } else {
                            topMessage.onShowFunc?.invoke(binding)
                            delay(topMessage.showInterval)
                            dismissCurrentMessage()
                        }

                    }
                }

                // This runs on every dismissal, whether from a timeout, a click, a swipe or an
                // error, so the queue keeps moving.
                override fun dismiss() {
                    showNextMessage()
                }

                override fun touchEvent(view: View, event: MotionEvent) {
                    // Every touch on the float goes to the swipe detector.
                    detector.onTouchEvent(event)
                }

                override fun dragEnd(view: View) {
                }

            }).show()
    }
}
