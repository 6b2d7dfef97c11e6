package com.lanvavio.newcar8891.compare.result

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import com.lanvavio.newcar8891.compare.databinding.ActivityCompareDetailBinding
import com.lanvavio.newcar8891.compare.result.vm.CompareResultVM
import unnamed.FlutterRouter

/** Feeds the page state of [vm] into the layout variables (toolbar, help button, questionnaire entry). */
fun ActivityCompareDetailBinding.bindVm(vm: CompareResultVM, owner: LifecycleOwner) {
    lifecycleOwner = owner
    vm.portraitMode.observe(owner) { setShowToolBar(it != false) }
    vm.toolbarState.enabled.observe(owner) { setShowToolBarHelp(it == true) }
    vm.showQuestionnaire.observe(owner) { setShowQuestionnaire(it == true) }
}

/** Extras for a page launch. */
fun intentOf(vararg extras: Pair<String, Any?>): Bundle = bundleOf(*extras)

/**
 * Opens a tcnewcar://newcar/flutter link (route in "r", optional "transparent") with [extras],
 * as FlutterRouter.startRouteFromUri does without extras.
 */
fun Context.launchFlutter(uri: Uri, extras: Bundle?) {
    val route = uri.getQueryParameter("r")
    val transparent = uri.getQueryParameter("transparent")?.toIntOrNull()
    FlutterRouter.genStartIntent(this, route, extras, transparent)?.let { startActivity(it) }
}
