/*
 * Shows the buy-car menu list for one car model taken from the fragment arguments, with a footer
 * whose more button opens the model's menu web page. setupContent reads the model and adds the
 * footer. Until that model is read, loadModelMenuList and the footer click do nothing.
 * loadModelMenuList builds a query from the model's brand, kind and model-year ids and hands the
 * full URL to the shared menu view model.
 */
package com.lanvavio.newcar8891.carmodel.fragment

import android.content.Context
import android.net.Uri
import android.os.Build
import com.lanvavio.newcar8891.carmodel.model.CarModel
import com.lanvavio.newcar8891.menu.list.MenuListFragment
import com.lanvavio.newcar8891.menu.list.condition.MenuConditionProvider as BuyCarMenuConfig
import com.lanvavio.newcar8891.summary.databinding.MenuListFooterBinding
import unnamed.Router

class CarModelMenuListFragment : MenuListFragment() {

    private var carModel: CarModel? = null

    override fun setupContent() {
        super.setupContent()
        // API 33 and up use the typed getSerializable, and older versions cast safely. A missing
        // or wrong-typed extra leaves carModel null.
        carModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(EXTRA_CAR_MODEL, CarModel::class.java)
        } else {
            arguments?.getSerializable(EXTRA_CAR_MODEL) as? CarModel
        }
        // The footer is added only if the adapter already exists here.
        menuListAdapter?.also { adapter ->
            val footer = MenuListFooterBinding.inflate(layoutInflater, null, false)
            // Setting the view's lifecycle owner lets LiveData bound from menuListVM refresh the
            // footer.
            footer.lifecycleOwner = viewLifecycleOwner
            footer.setVm(menuListVM)
            footer.tvMenuListFooterMore.setOnClickListener { openWebView(adapter.context) }
            adapter.addFooterView(footer.root)
        }
    }

    private fun openWebView(context: Context) {
        val carModel = carModel ?: return
        Router.openWebPage(context, carModel.menuLink)
    }

    override fun getItemSeekSource(): String = "車型頁-購車菜單-徵求菜單"

    override fun loadModelMenuList() {
        // A list that is already loaded, for example after the view is recreated, is kept rather
        // than reloaded and scrolled.
        if (menuListVM.menuList.value != null) return
        val carModel = carModel ?: return
        val brandId: Int = carModel.brandId
        val kindId: Int = carModel.kindId
        val modelYearId: Int = carModel.myid

        // A builder with only query parameters gives a string starting with '?'. For example,
        // brandId 12, kindId 34 and myid 56 give
        // "?brandId=12&kindId=34&type=1&sort=model-perfect-score&from=modelPage&sortModelYearId=56&limit=10".
        // That string is appended directly to the base URL.
        val modelMenuLoadMoreUrl = Uri.Builder().apply {
            appendQueryParameter("brandId", "$brandId")
            appendQueryParameter("kindId", "$kindId")
            appendQueryParameter("type", "1")
            appendQueryParameter("sort", "model-perfect-score")
            appendQueryParameter("from", "modelPage")
            appendQueryParameter("sortModelYearId", "$modelYearId")
            appendQueryParameter("limit", "10")
        }.toString()
        menuListVM.reloadMenuList(BuyCarMenuConfig.getMenuNormalUrl() + modelMenuLoadMoreUrl)
        // The list returns to the top so the reloaded results start in view.
        binding.rvMenuList.scrollToPosition(0)
    }

    companion object {
        private const val EXTRA_CAR_MODEL = "carModel"
    }
}
