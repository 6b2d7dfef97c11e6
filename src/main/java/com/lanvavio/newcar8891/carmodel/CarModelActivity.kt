package com.lanvavio.newcar8891.carmodel

import android.os.Bundle
import androidx.activity.viewModels
import com.lanvavio.newcar.core.compat.activity.BaseBindingActivity
import com.lanvavio.newcar8891.carmodel.adapter.CarModelEquipAdapter
import com.lanvavio.newcar8891.carmodel.adapter.CarModelRelatedMoviesAdapter
import com.lanvavio.newcar8891.carmodel.fragment.CarModelMenuListFragment
import com.lanvavio.newcar8891.carmodel.model.CarModel
import com.lanvavio.newcar8891.summary.fragment.comment.TCRatingFragment
import com.lanvavio.newcar8891.summary.fragment.showroom.ShowRoomFragment
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import com.lanvavio.newcar8891.v3.article.fragment.MovieArticleFragment
import unnamed.CarModelClickHandler
import unnamed.CarModelLayoutIds
import unnamed.CarModelPage
import unnamed.CarModelPagerAdapter
import unnamed.CompareModelDao
import com.lanvavio.event.FlowBus
import unnamed.KeyValuePair
import unnamed.MovieListViewModel2
import unnamed.ShareDialog
import unnamed.WindowInsetsHelper
import unnamed.bind
import unnamed.convert

class CarModelActivity : BaseBindingActivity<CarModelPage>(CarModelLayoutIds.car_model_act) {
    val viewModel: MovieListViewModel2 by viewModels()//車型
    val shareDialog: ShareDialog by lazy {//分享
        ShareDialog(this)
    }
    val compareDao: CompareModelDao by lazy {//車型比較
        CompareModelDao(this)
    }
    val carModel: CarModel?
        get() = viewModel.modelData.value
    /**
     * Titles are matched to pages by position, so this order must follow the fragment list in
     * setupTabs.
     */
    private val tabPages = arrayListOf("展示間", "影音", "資訊", "菜單", "評價")

    override fun initView() {
        binding.apply {//車型頁配置初始化
            vm = viewModel
            click = CarModelClickHandler(this@CarModelActivity)
            equipAdapter = CarModelEquipAdapter().apply {//裝備
                setOnItemClickListener { _, _, _ ->
                    click?.onEquipClick()
                }
            }
            movieAdapter = CarModelRelatedMoviesAdapter()//影音

            WindowInsetsHelper.setWindowInsetsListener(ctlCarModelTop, null)//清除 WindowInsets 監聽
            // A missing extra becomes an empty id; it must be set before refresh() runs.
            viewModel.myId = intent.getStringExtra("myId") ?: ""
            viewModel.refresh()
        }
    }

    override fun initData() {
        viewModel.modelData.observe(this) {//車型變更
            setupTabs(it)
        }

        // A change to the compared models rebuilds every tab so compareCount is read again;
        // nothing happens before a model has loaded.
        FlowBus.with<Int>("kindCompareUpdate").observe(this) {//車型比較變更
            carModel?.apply { setupTabs(this) }
        }
    }

    private fun setupTabs(model: CarModel) {
        // Read from the DAO on each rebuild, so the count reflects the current compare list.
        model.compareCount = compareDao.getAll().size
        val showRoomFragment = ShowRoomFragment().apply {//展示間
            arguments = Bundle().apply {
                putParcelable("kindInfo", KindInfo(model.brandId.toString().convert(), kindId = model.kindId.toString().convert()))
                putInt("channel", 1)
            }
        }
        // Video tab passes type "3"; the info tab below passes "1,2,3".
        val videoFragment = MovieArticleFragment(arrayListOf(KeyValuePair("kindId", model.kindId), KeyValuePair("type", "3")))//影音
        val articleFragment = MovieArticleFragment(arrayListOf(KeyValuePair("kindId", model.kindId), KeyValuePair("type", "1,2,3")))//資訊
        val menuFragment = CarModelMenuListFragment().apply {//菜單
            arguments = Bundle().apply {
                putSerializable("carModel", model)
            }
        }
        val commentFragment = TCRatingFragment().apply {//評價
            arguments = Bundle().apply {
                putParcelable("kindInfo", KindInfo(brandId = model.brandId.toString().convert(), brandName = model.brandName, kindId = model.kindId.toString().convert(), kindName = model.kindName))
            }
        }

        // Page order here must match tabPages, or tabs will show the wrong titles.
        arrayListOf(showRoomFragment, videoFragment, articleFragment, menuFragment, commentFragment).apply {
            binding.viewpagerCarModel.apply {
                // Keeps all five pages alive, so switching tabs does not recreate fragments.
                offscreenPageLimit = size
                adapter = CarModelPagerAdapter(supportFragmentManager, this@apply)
            }

            binding.tabCarModel.bind(binding.viewpagerCarModel, tabPages, DEFAULT_TAB, listOf(model), listOf(model)) {
                binding.viewpagerCarModel.currentItem = it
            }
        }
    }

    companion object {
        private const val DEFAULT_TAB = 0
    }
}
