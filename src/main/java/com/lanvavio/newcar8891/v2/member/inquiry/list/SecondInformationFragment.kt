package com.lanvavio.newcar8891.v2.member.inquiry.list

import android.content.Context
import com.lanvavio.newcar8891.v2.flutter.EngineBindings
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import com.lanvavio.event.FlowBus
import unnamed.FlutterMethodHandler
import unnamed.FlutterRouter

/**
 * The flutter second-information form embedded in the member centre's inquiry list
 * (fl_second_information_form). Its channel calls go to the handler the list sets
 * ([setOnMethodCall]); without one, to the common flutter method handler.
 */
class SecondInformationFragment : FlutterFragment() {
    private var onMethodCall: ((MethodCall, MethodChannel.Result) -> Unit)? = null
    private var bindings: EngineBindings? = null

    fun setOnMethodCall(onMethodCall: ((MethodCall, MethodChannel.Result) -> Unit)?) {
        this.onMethodCall = onMethodCall
    }

    override fun onAttach(context: Context) {
        // The engine of the form's route is made when the bindings see the host created, which
        // is right away for a host already created.
        bindings = EngineBindings(context, FlutterRouter.ROUTE_SECOND_INFORMATION).also {
            it.setCallHandler { call, result ->
                onMethodCall?.invoke(call, result) ?: FlutterMethodHandler.handleCall(call, result)
            }
        }
        super.onAttach(context)
        // What the multi-select pop-up (UserSecondInformationMultiselectActivity) picked goes back to the form.
        FlowBus.with<Map<*, *>>("memberInquirySeoncdInfoPopPickFinish").register(this) { sendPopPickFinish(this, it) }
    }

    override fun provideFlutterEngine(context: Context): FlutterEngine? = bindings?.engine

    companion object {
        /** Hands the value picked in a native picker back to the form. */
        @JvmStatic
        fun sendPopPickFinish(fragment: SecondInformationFragment, value: Map<*, *>?) {
            fragment.bindings?.methodChannel?.invokeMethod("popPickFinish", value)
        }
    }
}
