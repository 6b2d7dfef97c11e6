/*
 * Builds the fixed row of five top-menu entries for the used-car home screen and binds each to its
 * item layout. Each entry pairs a title, an icon and a click lambda. convertHolder hands the entry
 * to the binding and routes a tap to that lambda. Web entries open a shared web route with a URL
 * whose host depends on the debug flag. The two buying entries start BuyCarActivity and differ
 * only in one boolean.
 */
package com.lanvavio.oldcarmodule.lookcar

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.oldcarmodule.R
import com.lanvavio.oldcarmodule.buycar.BuyCarActivity
import com.lanvavio.oldcarmodule.databinding.ItemOldTopMenuBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.blankj.utilcode.util.Utils
import com.lanvavio.settings.DebugSetting
import unnamed.Router
import com.didi.drouter.api.DRouter

class OldTopMenuAdapter : BaseBindingQuickAdapter<OldTopMenuAdapter.OldTopMenuType, ItemOldTopMenuBinding>(R.layout.item_old_top_menu) {

    init {
        // The host is read once when the adapter is built, so later changes to the debug setting
        // do not reach the URLs captured below.
        val host = if (DebugSetting.getInstance().isDebugEnv)
            "https://m.test.carsite.example"
        else
            "https://m.carsite.example"
        setList(listOf(OldTopMenuType("買車", R.drawable.ic_old_home_menu_buy.toDrawable()) {
                    // Starting the activity needs an Activity; with any other kind of context the
                    // tap does nothing.
                    val activity = context as? Activity ?: return@OldTopMenuType
                    BuyCarActivity.startBuyCarActivity(activity, ArrayList(), "", "", false, false, false, false, "")
                },
                OldTopMenuType("估價", R.drawable.ic_old_home_valuation.toDrawable()) {
                    (DRouter.build("/newcar/common/web")
                            .putExtra("url", "$host/carResource/valuation?entry=新車_新車APP_中古車_頂部導航_估價&source=carsite") as DRouter.Request)
                            .start(context)
                    // After starting the web page, the valuation entry also passes the same entry
                    // tag to the mini-app launcher.
                    Router.openValuationMiniApp("新車_新車APP_中古車_頂部導航_估價")
                },
                OldTopMenuType("個人賣車", R.drawable.ic_old_home_menu_single.toDrawable()) {
                    (DRouter.build("/newcar/common/web")
                            .putExtra("url", "$host/sell?entry=新車_新車APP_中古車_頂部導航_個人賣車&source=carsite") as DRouter.Request)
                            .start(context)
                },
                OldTopMenuType("carsite嚴選", R.drawable.ic_old_home_menu_carefully.toDrawable()) {
                    val activity = context as? Activity ?: return@OldTopMenuType
                    BuyCarActivity.startBuyCarActivity(activity, ArrayList(), "", "", true, false, false, false, "")
                },
                OldTopMenuType("買車必看", R.drawable.ic_old_home_menu_look.toDrawable()) {
                    // This entry picks its domain at tap time, so it follows the debug flag as it
                    // is when clicked.
                    val domain = if (DebugSetting.getInstance().isDebugEnv) {
                        "https://auto.test.carsite.example"
                    } else {
                        "https://auto.carsite.example"
                    }
                    (DRouter.build("/newcar/common/web")
                            .putExtra("url", "$domain/usedauto-publicity.html?f=mobile") as DRouter.Request)
                            .start(context)
                }))
    }

    override fun convertHolder(holder: BaseViewHolder, item: OldTopMenuType, binding: ItemOldTopMenuBinding) {
        binding.data = item
        binding.root.setOnClickListener {
            item.onClick()
        }
        // Only the entry titled 個人賣車 shows and starts the flipper; the match is on the exact title
        // text.
        if (item.title == "個人賣車") {
            binding.flipper.visibility = View.VISIBLE
            binding.flipper.startFlipping()
        }
    }

    /**
     * The !! makes a missing drawable fail while the adapter is being constructed.
     */
    private fun Int.toDrawable(): Drawable = Utils.getApp().getDrawable(this)!!

    data class OldTopMenuType(val title: String, val icon: Drawable, val onClick: () -> Unit)
}
