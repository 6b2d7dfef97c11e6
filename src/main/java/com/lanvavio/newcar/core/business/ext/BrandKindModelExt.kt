package com.lanvavio.newcar.core.business.ext

import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.lanvavio.inlineactivityresult.Result
import com.lanvavio.inlineactivityresult.launch
import com.lanvavio.newcar.core.compat.model.Model
import com.lanvavio.newcar.core.util.appContext

//品牌车系
const val EXTRA_COMPARE_IDS = "compareIds"
//选择车型返回
const val EXTRA_RESULT_MODEL = "model"


/**
 * 根据外部类型 from 拼出选车页面的路由 path：
 *
 * @param from    外部类型，例如 home_discount_entrance_calculate / inquiry / pk / calculate
 * @param brandId 品牌 id
 * @param kindId  车系 id
 */
private fun buildRoute(from: String?, brandId: String?, kindId: String?): String? {
    // A null or empty from yields no route, so the intent built from it carries no "route" extra.
    if (from.isNullOrEmpty()) return null

    // A from value not listed below also yields null rather than a default route.
    val path = when (from) {
        // 询价：有车系 id 时进入「车型选择」，否则进入「品牌选择」
        "inquiry" -> if (kindId.isNullOrEmpty()) {
            "/car_select/brand?from=$from"
        } else {
            "/car_select/model?kindId=${kindId}&from=$from"
        }
        // 需要进入「品牌选择」场景的入口
        "home_add_attention",
        "pk_result",
        "pk",
        "inquiry_add_old_car",
        "buy_car_detail_inquiry_add_old_car",
        "calculate",
        "agent_deal_callback",
        "write_evaluation" -> "/car_select/brand?from=$from"
        // 需要进入「车系选择」场景的入口
        "im_back_alert",
        "im_message",
        "im_auth_contact",
        "im_send_car",
        "user_deal_callback" -> "/car_select/kind?brandId=${brandId}&from=$from"

        // 需要进入「车型选择」场景的入口
        "home_discount_entrance_calculate",
        "pk_exchange" -> "/car_select/model?kindId=${kindId}&from=$from"

        else -> return null
    }

    return path
}

/** 给 [baseUrl] 追加以 "k=v" 形式的参数，如果已有同 key 会被覆盖  */
fun appendParams(
    baseUrl: String,
    params: Map<String, String>?
): String {
    if (params.isNullOrEmpty()) return baseUrl

    // limit = 2 keeps any later "?" inside the query part instead of splitting it again.
    val split = baseUrl.split("?", limit = 2)
    val (pathPart, queryPart) = split[0] to split.getOrNull(1)

    // The linked map keeps key order: an overridden key stays in its original place, and new keys
    // go at the end.
    val existing: MutableMap<String, String> = linkedMapOf()
    if (queryPart != null) {
        queryPart.split("&").forEach { pair ->
            val kv = pair.split("=", limit = 2)
            if (kv.isNotEmpty()) {
                // A pair without "=" is kept with an empty value. For example, "a=1&b" merged with
                // {a=2} gives "a=2&b=".
                existing[kv[0]] = kv.getOrElse(1) { "" }
            }
        }
    }

    // 用新的 params 覆盖同名 key
    existing.putAll(params)
    // Keys and values are joined exactly as given, with no encoding.
    return "$pathPart?${existing.entries.joinToString("&") { "${it.key}=${it.value}" }}"
}

/**
 * 构造跳转到「汽车选型」的 Intent（仅 Intent，不涉及 startActivity / ActivityResult）
 *
 */
fun buildSelectIntent(
    from: String?,
    brandId: String?,
    kindId: String?,
    extra: Map<String, String>?
): Intent {
    val route = buildRoute(from, brandId, kindId)

    return Intent().apply {
        action = "com.lanvavio.newcar.action.FLUTTER_CAR_SELECT"
        // Limiting the intent to this app's own package means only a component inside this app can
        // resolve the action.
        setPackage(appContext.applicationInfo.packageName)
        // Without a route, the intent still carries the action but no "route" extra.
        if (!route.isNullOrEmpty()) {
            val fullRoute = appendParams(route, extra)
            Log.d("FlutterCarSelect", "router: $fullRoute")
            putExtra("route", fullRoute)
        }
    }
}

/**
 * 从 Intent 中解析选择结果 [Model]
 * */
fun parseModel(intent: Intent?): Model? {
    intent ?: return null
    intent.apply {
        if (!hasExtra(EXTRA_RESULT_MODEL)) return null
        // API 33 added the typed overload. Older versions only have the untyped one.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableExtra(EXTRA_RESULT_MODEL, Model::class.java)
        } else {
            @Suppress("DEPRECATION")
            getParcelableExtra(EXTRA_RESULT_MODEL)
        }
    }
}

/**
 * Fragment 内使用时：
 * - 从 Fragment 启动「汽车选型」页面并接收选择结果
 *
 * @param from    外部类型
 * @param brandId 品牌 id
 * @param kindId  车系 id
 * @param extra   额外路由参数，按 key=value 拼到路由上
 * @param onSuccess  选择车型成功回调
 */
fun Fragment.startSelectForFragment(
    from: String? = "",
    brandId: String? = null,
    kindId: String? = null,
    extra: Map<String, String>? = emptyMap(),
    onSuccess: ((Model) -> Unit)? = null
) {
    val intent = buildSelectIntent(from, brandId, kindId, extra)
    // With no callback there is nothing to deliver, so a plain start is used and any result is
    // ignored.
    if (onSuccess == null) {
        startActivity(intent)
    } else {
        // onSuccess fires only when the returned data holds a Model under EXTRA_RESULT_MODEL.
        this.launch(intent) { result ->
            result.handleFragmentResult(onSuccess)
        }
    }
}

/**
 * Activity 内使用时：
 * - 从 Activity 启动「汽车选型」页面并接收选择结果
 *
 * @param from    外部类型，例如 home_discount_entrance_calculate / inquiry / pk / calculate
 * @param brandId 品牌 id
 * @param kindId  车系 id
 * @param extra   额外路由参数，按 key=value 拼到路由上
 * @param onSuccess  选择车型成功回调
 */
fun FragmentActivity.startSelectForActivity(
    from: String? = "",
    brandId: String? = null,
    kindId: String? = null,
    extra: Map<String, String> = emptyMap(),
    onSuccess: ((Model) -> Unit)? = null
) {
    val intent = buildSelectIntent(from, brandId, kindId, extra)
    if (onSuccess == null) {
        startActivity(intent)
    } else {
        // The result code is not checked here. Any returned data holding a Model triggers
        // onSuccess.
        this.launch(intent) { result ->
            result.handleActivityResult(onSuccess)
        }
    }
}

/**
 * Fragment 结果处理：解析出 [Model] 后回调
 * */
private fun Result.handleFragmentResult(onSuccess: (Model) -> Unit) {
    val model: Model? = parseModel(this.data)
    if (model != null) {
        onSuccess.invoke(model)
    }
}

/**
 * Activity 结果处理：解析出 [Model] 后回调
 * */
private fun Result.handleActivityResult(onSuccess: (Model) -> Unit) {
    val model: Model? = parseModel(this.data)
    if (model != null) {
        onSuccess.invoke(model)
    }
}
