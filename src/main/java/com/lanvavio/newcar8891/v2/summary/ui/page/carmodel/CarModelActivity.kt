/*
 * Shows one car model's detail page. initData takes myId from the intent's "bundle" extra and asks
 * the view model to load the model. Each time modelData emits, the activity refreshes the compare
 * count, builds a five-page ViewPager and binds the tab indicator to it. ClickProxy, set on the
 * binding, handles taps by opening other screens, adding the kind to the compare list stored
 * through ModelCompareDao, sharing, or sending the reply typed on the rating page. The reply bar
 * shows only while the keyboard is up on the rating tab, and is hidden when another page is
 * selected.
 */
package com.lanvavio.newcar8891.v2.summary.ui.page.carmodel

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.caculator.PurchaseCaculatorActivity
import com.lanvavio.newcar8891.dao.ModelCompareDao
import com.lanvavio.newcar8891.databinding.ActCarModelBinding
import com.lanvavio.newcar8891.query.QueryActivity
import com.lanvavio.newcar8891.ui.activity.CompareCarActivity
import com.lanvavio.newcar8891.ui.fragment.MovieArticleFragment
import com.lanvavio.newcar8891.ui.view.fragment.TCRatingFragment
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.ShareDialog
import com.lanvavio.newcar8891.v2.adapter.common.NavAdapter
import com.lanvavio.newcar8891.v2.summary.data.model.CarModel
import com.lanvavio.newcar8891.v2.summary.data.resource.CarModelResource
import com.lanvavio.newcar8891.v2.summary.ext.bindMagicIndicator
import com.lanvavio.newcar8891.v2.summary.ui.page.carmodel.adapter.CarModelEquipAdapter
import com.lanvavio.newcar8891.v2.summary.ui.page.carmodel.adapter.CarModelRelatedMoviesAdapter
import com.lanvavio.newcar8891.v2.summary.ui.page.carmodel.fragment.CarModelMenuListFragment
import com.lanvavio.newcar8891.v2.summary.ui.page.write_comment.nav.WriteCommentNavigate
import com.lanvavio.newcar8891.v2.ui.activity.RealActivity
import com.lanvavio.newcar8891.v2.ui.activity.StandardActivity
import com.lanvavio.newcar8891.v2.ui.frag.summ.ShowRoomFragment
import com.lanvavio.view.addOnPageChange
import com.microsoft.clarity.df.b
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import unnamed.BindingInflater
import com.lanvavio.newcar8891.util.toast.ToastUtil

class CarModelActivity : BaseCoreAppCompatActivity() {
    private val viewModel: CarModelViewModel by viewModels()
    /**
     * Nullable and always reached through safe calls, so view work before bindView has assigned it
     * does nothing.
     */
    private var binding: ActCarModelBinding? = null
    private val shareDialog by lazy { ShareDialog(this) }
    private val compareDao by lazy { ModelCompareDao(this) }

    /**
     * Null until the view model has put a loaded model into modelData.
     */
    val carModel: CarModel?
        get() = viewModel.modelData.value

    override fun initData() {
        val bundle = intent.getBundleExtra("bundle")
        // Falls back to the id the view model already holds when the bundle or its myId entry is
        // missing, so the load below still runs with a value.
        viewModel.myId = bundle?.getString("myId") ?: viewModel.myId
        viewModel.loadCarModel()
    }

    override fun bindView(): View? {
        binding = BindingInflater.inflate(R.layout.act_car_model, this, this) as ActCarModelBinding?
        return binding?.root
    }

    override fun addListener() {
        viewModel.modelData.observe(this) { model ->
            model.compareCount = compareDao.queryAllKinds().size
            val pageIndex = b.b(model)
            binding?.run {
                // Each emission creates new fragments and a new adapter, so a reload replaces all
                // five pages.
                setupViewPager(model)
                tabCarModel.bindMagicIndicator(viewpagerCarModel, CarModelResource.tabPages, pageIndex, pageIndex)
            }
        }
    }

    override fun initView() {
        // 佈局沉浸式
        setImmerseLayout(-1)
        hideTitleView()
        binding?.run {
            vm = viewModel
            click = ClickProxy()
            equipAdapter = CarModelEquipAdapter().apply {
                setOnItemClickListener { adapter, view, position ->
                    click?.openSpecs()
                }
            }
            movieAdapter = CarModelRelatedMoviesAdapter()

            // Acts only on the rating tab. When the keyboard shows, the reply bar appears. When it
            // hides, the bar is hidden. The hint gets the fragment's current rating name, or
            // nothing when there is none, followed by a colon.
            rootCarModel.addKeyboardStateListener { visible ->
                if (viewpagerCarModel.currentItem == getCommentTabIndex) {
                    clCarModelReply.requestFocus()
                    clCarModelReply.visibility = if (visible) View.VISIBLE else View.GONE
                    getFragmentAt<TCRatingFragment>(getCommentTabIndex)?.let { fragment ->
                        editCarModelReply.hint = StringUtils.getString(2131952947) + (fragment.rating?.name ?: "") + ":"
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 12 is the request code addToCompare uses for the compare screen. The result code is not
        // checked, so the count is re-read on every return from that screen, including a cancelled
        // one.
        if (requestCode == 12) {
            viewModel.modelData.value?.compareCount = compareDao.queryAllKinds().size
        }
    }

    /**
     * Looked up by the tab label 評價 on each access, so the rating page's index follows
     * CarModelResource's tab order rather than a fixed number.
     */
    val getCommentTabIndex: Int
        get() = CarModelResource.tabIndexOf("評價")

    // 取得 ViewPager 中指定位置的 Fragment
    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> getFragmentAt(index: Int): T {
        // Both casts are unchecked. It must run after setupViewPager has set a NavAdapter, and the
        // fragment at the index must really be a T, otherwise the cast throws.
        val adapter = binding?.viewpagerCarModel?.adapter as NavAdapter
        return adapter.getItem(index) as T
    }

    private fun setupViewPager(model: CarModel) {
        // .A 展示間
        val showRoomFragment = ShowRoomFragment.newInstance(
            model.brandId.toString(),
            model.kindId.toString(),
            1
        )

        val testDrivenFragment = MovieArticleFragment(
            arrayListOf(
                Pair(
                    "kindId",
                    model.kindId
                ), Pair("type", "3")
            )
        )
        // Same fragment type as the test-drive page; only the type argument differs, "1,2,3" here
        // against "3" above.
        val introFragment = MovieArticleFragment(
            arrayListOf(
                Pair(
                    "kindId",
                    model.kindId
                ), Pair("type", "1,2,3")
            )
        )
        val modelInfoFragment = CarModelMenuListFragment().apply {
            applyFilter(
                model.brandId.toString(),
                model.brandName,
                model.kindId.toString(),
                model.kindName,
                viewModel.myId
            )
        }
        // Created through the fragment manager's factory, with its arguments set before it is
        // attached. All four values are passed as strings.
        val commentFragment =
            supportFragmentManager.fragmentFactory.instantiate(
                TCRatingFragment::class.java.classLoader!!, TCRatingFragment::class.java.name
            ).let { fragment ->
                (fragment as TCRatingFragment).also { f ->
                    f.arguments = Bundle().apply {
                        putString("kind_id", model.kindId.toString())
                        putString("my_id", viewModel.myId)
                        putString("carName", b.a(model))
                        putString("brand_id", model.brandId.toString())
                    }
                }
            }

        // This order is the page order. getCommentTabIndex must point at the fifth entry, index 4,
        // for the TCRatingFragment cast in getFragmentAt to hold.
        val fragments = arrayListOf(
            showRoomFragment,
            testDrivenFragment,
            introFragment,
            modelInfoFragment,
            commentFragment,
        )
        binding?.viewpagerCarModel?.run {
            adapter = NavAdapter(supportFragmentManager, fragments, CarModelResource.buildNavBeans())
            // On every page change the app bar collapses and showComment becomes true only for the
            // rating tab. Leaving that tab also hides the keyboard and the reply bar.
            addOnPageChange {
                binding?.ablCarModelTop?.setExpanded(false, true)
                viewModel.modelData.value?.showComment = (it == getCommentTabIndex)
                if (currentItem != getCommentTabIndex) {
                    KeyboardUtils.hideSoftInput(this)
                    binding?.clCarModelReply?.visibility = View.GONE
                }
            }
        }
    }

    inner class ClickProxy {
        fun addToCompare() {
            // Only a myId not yet stored is added. At 20 stored kinds a toast refuses. A new kind
            // is saved checked only while fewer than 6 are checked: with 5 checked it is saved
            // checked, with 6 it is saved unchecked. The compare screen opens in every case.
            if (compareDao.isMyIdAbsent(viewModel.myId)) {
                val totalCheckedCount = compareDao.queryAllKinds().size
                if (totalCheckedCount >= 20) {
                    ToastUtil.show(this@CarModelActivity, "最多只能選擇20個!")
                } else {
                    viewModel.modelData.value?.let {
                        val kind = b.c(it, viewModel.myId)
                        kind?.let { k ->
                            k.isCheck = compareDao.checkedCount < 6
                            compareDao.saveKind(k)
                        }
                    }
                }
            }
            // 開啟車型比較頁
            val intent = Intent(this@CarModelActivity, CompareCarActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("key", 14)
            bundle.putInt("tab_index", 2)
            intent.putExtra("bundle", bundle)
            // Request code 12 ties this launch to the recount in onActivityResult.
            startActivityForResult(intent, 12)
        }

        // .A 詢成交價
        fun openDealQuery() {
            startActivity(
                Intent(
                    this@CarModelActivity,
                    QueryActivity::class.java
                ).putExtra("from", "綜述車型頁-詢成交價")
                    .putExtra("info", b.d(carModel).setInquiryUIType("single"))
            )

        }

        /**
         * Returns the binding, which is null before bindView has run.
         */
        fun switchToTop(): ActCarModelBinding? {
            binding?.run {
                viewpagerCarModel.currentItem = CarModelResource.tabIndexOf()
                ablCarModelTop.setExpanded(false, true)
            }
            return binding
        }

        fun openAppearance() {
            // Does nothing until a model has loaded.
            val model = carModel ?: return
            RealActivity.launch(
                this@CarModelActivity, 14, model.kindId.toString(), viewModel.myId, "外觀", true
            )
        }

        fun openBottomInquiry() {
            QueryActivity.launch(
                this@CarModelActivity, "綜述車型頁-底部詢價", b.d(carModel)
            )
        }

        fun openSpecs() {
            StandardActivity.launch(this@CarModelActivity, 3, carModel?.kindId.toString(), viewModel.myId, true)
        }

        // .A 撰寫評論
        fun writeComment() {
            WriteCommentNavigate.openWriteCommentForModel(
                this@CarModelActivity, carModel?.kindId.toString(),
                viewModel.myId, b.a(this@CarModelActivity.carModel), carModel?.brandId.toString()
            )
        }

        fun focusReply() {
            // Hands the reply text field to the rating fragment's submitReply.
            getFragmentAt<TCRatingFragment>(getCommentTabIndex)?.apply {
                binding?.editCarModelReply?.let { et ->
                    submitReply(et)
                }
            }
        }

        fun openPurchaseCalculator() {
            PurchaseCaculatorActivity.launch(this@CarModelActivity, viewModel.myId)
        }

        /**
         * Opens the share dialog with the model's shareLink only when a model is loaded. Returns
         * that model, or null.
         */
        fun share(): CarModel? {
            carModel?.run {
                shareDialog.showWithUrl(shareLink)
            }
            return carModel
        }
    }
}
