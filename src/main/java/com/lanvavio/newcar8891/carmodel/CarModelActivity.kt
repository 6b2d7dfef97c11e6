/*
 * Shows one car model as a page. On start it reads "myId" from the intent and asks the view model
 * to load the model. Each time model data arrives, or a compare-update event comes in, it builds
 * the five-tab pager again. A rebuild keeps the tab the user is on, except the first one, which
 * opens DEFAULT_TAB. ClickProxy takes the bound clicks and either switches tabs or opens other
 * screens; the actions that need the model do nothing until it has loaded.
 */
package com.lanvavio.newcar8891.carmodel

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import com.lanvavio.newcar.core.compat.activity.BaseBindingActivity
import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam
import com.lanvavio.newcar8891.caculator.PurchaseCaculatorActivity
import com.lanvavio.newcar8891.carmodel.adapter.CarModelEquipAdapter
import com.lanvavio.newcar8891.carmodel.adapter.CarModelRelatedMoviesAdapter
import com.lanvavio.newcar8891.carmodel.fragment.CarModelMenuListFragment
import com.lanvavio.newcar8891.carmodel.model.CarModel
import com.lanvavio.newcar8891.compare.list.CompareCarActivity
import com.lanvavio.newcar8891.equip.spec.StandardActivity
import com.lanvavio.newcar8891.query.QueryActivity
import com.lanvavio.newcar8891.summary.databinding.CarModelActBinding
import com.lanvavio.newcar8891.summary.fragment.comment.TCRatingFragment
import com.lanvavio.newcar8891.summary.fragment.showroom.ShowRoomFragment
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import com.lanvavio.newcar8891.ui.fragment.MovieArticleFragment
import com.lanvavio.newcar8891.v2.ui.activity.RealActivity
import unnamed.CarModelLayoutIds
import unnamed.CarModelPagerAdapter
import unnamed.CompareModelDao
import com.lanvavio.event.FlowBus
import unnamed.KeyValuePair
import unnamed.ShareDialog
import unnamed.bindViewPager

class CarModelActivity : BaseBindingActivity<CarModelActBinding>(CarModelLayoutIds.car_model_act) {
    val viewModel: CarModelViewModel by viewModels()//車型
    /**
     * Built on first use, so a page that is never shared never creates the dialog.
     */
    val shareDialog: ShareDialog by lazy {//分享
        ShareDialog(this)
    }
    val compareDao: CompareModelDao by lazy {//車型比較
        CompareModelDao(this)
    }
    /**
     * Null until the view model publishes a model; every click handler reads it through here.
     */
    val carModel: CarModel?
        get() = viewModel.modelData.value
    /**
     * The order must match the fragment list in setupTabs. The click handlers find tabs by indexOf
     * on these titles, so a renamed title gives -1 there.
     */
    private val tabPages = arrayListOf("展示間", "影音", "資訊", "菜單", "評價")

    override fun initView() {
        binding.apply {//車型頁配置初始化
            setVm(viewModel)
            // Assigned before the equipment adapter, whose item listener calls
            // click?.onEquipClick().
            click = ClickProxy()
            setEquipAdapter(CarModelEquipAdapter().apply {//裝備
                setOnItemClickListener { _, _, _ ->
                    click?.onEquipClick()
                }
            })
            setMovieAdapter(CarModelRelatedMoviesAdapter())//影音

            // Passing null removes any insets listener on the header view.
            ViewCompat.setOnApplyWindowInsetsListener(ctlCarModelTop, null)//清除 WindowInsets 監聽
            // A missing extra becomes an empty id, which the click handlers also pass on.
            viewModel.myId = intent.getStringExtra("myId") ?: ""
            viewModel.loadCarModel()
        }
    }

    override fun initData() {
        // Every new model value rebuilds all tabs and their fragments.
        viewModel.modelData.observe(this) {//車型變更
            setupTabs(it)
        }

        // The event's payload is ignored; tabs are rebuilt only if a model is already loaded,
        // which refreshes its compare count.
        FlowBus.with<Int>("kindCompareUpdate").observe(this) {//車型比較變更
            carModel?.apply { setupTabs(this) }
        }
    }

    private fun setupTabs(model: CarModel) {
        // Counts every row the compare DAO returns, read again on each rebuild.
        model.compareCount = compareDao.getAll().size
        val showRoomFragment = ShowRoomFragment().apply {//展示間
            arguments = Bundle().apply {
                putParcelable("kindInfo", KindInfo(model.brandId, kindId = model.kindId))
                putInt("channel", 1)
            }
        }
        // The video and info tabs share one fragment type and differ only by the type filter: "3"
        // here, "1,2,3" for info.
        val videoFragment = MovieArticleFragment(arrayListOf(KeyValuePair("kindId", model.kindId.toString()), KeyValuePair("type", "3")))//影音
        val articleFragment = MovieArticleFragment(arrayListOf(KeyValuePair("kindId", model.kindId.toString()), KeyValuePair("type", "1,2,3")))//資訊
        val menuFragment = CarModelMenuListFragment().apply {//菜單
            arguments = Bundle().apply {
                putSerializable("carModel", model)
            }
        }
        val commentFragment = TCRatingFragment().apply {//評價
            arguments = Bundle().apply {
                putParcelable("kindInfo", KindInfo(brandId = model.brandId, brandName = model.brandName, kindId = model.kindId, kindName = model.kindName))
            }
        }

        arrayListOf(showRoomFragment, videoFragment, articleFragment, menuFragment, commentFragment).apply pages@{
            // The adapter is null only before the first build, so later rebuilds keep the user's
            // current tab.
            val selectedTab = if (binding.viewpagerCarModel.adapter == null) DEFAULT_TAB else binding.viewpagerCarModel.currentItem
            binding.viewpagerCarModel.apply {
                // With a limit of 5, all pages stay alive when off screen.
                offscreenPageLimit = size
                // Each rebuild replaces the adapter with freshly made fragments.
                adapter = CarModelPagerAdapter(supportFragmentManager, this@pages)
            }

            binding.tabCarModel.bindViewPager(binding.viewpagerCarModel, tabPages, { index, _ ->
                binding.viewpagerCarModel.currentItem = index
            })
            // Set after the adapter and tab bar are bound, so the saved index selects a page of
            // the new set.
            binding.viewpagerCarModel.currentItem = selectedTab
        }
    }

    /**
     * Clicks of the page's bindings: the equipment row opens the spec list of this model, the
     * related-movie title's end text goes to the video tab; the header's and the bottom bar's
     * buttons open the model's pictures, the menu tab, the calculator, the compare list and the
     * inquiry forms.
     */
    inner class ClickProxy {
        fun onEquipClick() {
            // If the model hasn't loaded, the kind id extra is null.
            startActivity(Intent(this@CarModelActivity, StandardActivity::class.java)
                .putExtra(StandardActivity.EXTRA_KIND_ID, carModel?.kindId?.toString())
                .putExtra(StandardActivity.EXTRA_MY_ID, viewModel.myId))
        }

        fun onRelatedMovieClick() {
            // Index 1, given the order of tabPages.
            binding.viewpagerCarModel.currentItem = tabPages.indexOf("影音")
            // Collapses the header with animation so the tab content is in view.
            binding.ablCarModelTop.setExpanded(false, true)
        }

        /** Thumb and picture total of the header: the model's pictures. */
        fun openAppearance() {
            val model = carModel ?: return
            // Returns before launching if no model has loaded yet.
            RealActivity.launch(this@CarModelActivity, 14, model.kindId.toString(), viewModel.myId, "外觀", true)
        }

        /** Menu count of the header: the menu tab. */
        fun openMenu() {
            binding.viewpagerCarModel.currentItem = tabPages.indexOf("菜單")
            binding.ablCarModelTop.setExpanded(false, true)
        }

        fun openPurchaseCalculator() {
            PurchaseCaculatorActivity.start(this@CarModelActivity, viewModel.myId)
        }

        /** Compare of the bottom bar: the compare list, which takes this kind's models in. */
        fun addToCompare() {
            // Before the model loads, the kind id extra is null.
            startActivity(Intent(this@CarModelActivity, CompareCarActivity::class.java)
                .putExtra(CompareCarActivity.KIND_ID, carModel?.kindId?.toString()))
        }

        // .A 詢成交價
        fun openDealQuery() {
            // The two inquiry entries differ only in their source label and form UI type.
            openInquiry("綜述車型頁-詢成交價", "single")
        }

        fun openBottomInquiry() {
            openInquiry("綜述車型頁-底部詢價", "normal")
        }

        /** The inquiry form for this model, once it has loaded. */
        private fun openInquiry(from: String, uiType: String) {
            val model = carModel ?: return
            // The last two constructor arguments are passed as null.
            QueryActivity.startWithParam(this@CarModelActivity, from, InquiryParam(model.brandName, model.brandId.toString(),
                model.kindName, model.kindId.toString(), model.modelName, viewModel.myId, model.thumb, null, null).apply {
                inquiryUIType = uiType
            })
        }

        /** Share button of the title bar: opens the share sheet with the model's link once it has loaded. */
        fun share() {
            carModel?.let { shareDialog.showWithUrl(it.shareLink) }
        }
    }

    companion object {
        private const val DEFAULT_TAB = 0
    }
}
