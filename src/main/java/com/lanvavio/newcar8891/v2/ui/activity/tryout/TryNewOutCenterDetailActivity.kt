/*
 * Holds helper types for the trial center detail screen. A drag callback always lets the app bar
 * be dragged, and two function objects return a ComponentActivity's view-model store and default
 * factory each time they are invoked. SubscribeCallback handles a subscribe request's success. It
 * restyles the activity's subscribe button to match the new state, updates SubscriptionManager's
 * record for the activity's tryId, and shows the response's message field.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout

import android.graphics.Color
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.core.util.http.TStringCallback
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import com.alibaba.fastjson.JSONObject
import com.google.android.material.appbar.AppBarLayout

internal class AppBarDragCallback : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean = true
}

internal class ViewModelStoreProvider(
        private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    /**
     * Reads the store on every invocation instead of capturing it when the object is built.
     */
    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

internal class DefaultFactoryProvider(
        private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

internal class SubscribeCallback(
        private val subscribe: Boolean,
        private val activity: TryOutCenterDetailActivity) :
        TStringCallback() {

    /**
     * The subscribe flag fixed at construction picks the branch. True styles the button as
     * subscribed and saves the id, while false restores the default style and removes the id.
     */
    override fun onSuccess(dataObj: JSONObject?) {
        if (subscribe) {
            activity.findViewById<TextView>(ViewIds.tvSubscribe).setTextColor(Color.BLACK)
            activity.findViewById<TextView>(ViewIds.tvSubscribe).text = "已訂閱"
            activity.findViewById<TextView>(ViewIds.tvSubscribe).setBackgroundColor(ContextCompat.getColor(activity, R.color.newcar_gray_f0))
            SubscriptionManager.saveSubscribed(activity, activity.tryId)
        } else {
            activity.findViewById<TextView>(ViewIds.tvSubscribe).text = "訂閱關注"
            activity.findViewById<TextView>(ViewIds.tvSubscribe).setTextColor(Color.WHITE)
            activity.findViewById<TextView>(ViewIds.tvSubscribe).setBackgroundColor(ContextCompat.getColor(activity, R.color.newcar_v2_blue_32))
            SubscriptionManager.removeSubscribed(activity, activity.tryId.toString())
        }
        // Shows the response's message field. When the body is null, the toast receives null.
        ToastUtils.showToast(activity, dataObj?.getString("message"))
    }

    override fun onError(error: String?) {
    }

    override fun onFinish() {
    }
}
