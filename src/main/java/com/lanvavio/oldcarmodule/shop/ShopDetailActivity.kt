/*
 * Shows a dealer shop's detail screen, driven by the shop id taken from the launching intent.
 * initView reads that id and builds the share dialog. initData then creates three tab fragments
 * with matching titles, installs the pager adapter, and calls initHead and initMagic, so it relies
 * on shopId already being set. The header response fills the top views, pushes the shop name and
 * rating into the fragments, and sets shareLink, which gates the share button and every share
 * action. While the app bar scrolls, companion helpers fade the toolbar towards white and swap the
 * icon set once the cover image has scrolled past.
 */
package com.lanvavio.oldcarmodule.shop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.newcar.core.widget.indicators.ScaleTransitionPagerTitleView
import com.lanvavio.oldcarmodule.R
import com.lanvavio.oldcarmodule.api.CarApi
import com.lanvavio.oldcarmodule.databinding.ActivityShopDetailBinding
import com.lanvavio.oldcarmodule.entity.common.Dealership2Bean
import com.lanvavio.oldcarmodule.entity.lookcar.NavBean
import com.lanvavio.oldcarmodule.lookcar.CarNavAdapter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.google.android.material.appbar.AppBarLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import unnamed.ApiClient4
import unnamed.BindingInflater
import com.facebook.CallbackManager
import com.facebook.internal.CallbackManagerImpl
import unnamed.HtmlTextUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.lanvavio.newcar8891.R.drawable as DrawableIds
import unnamed.ImageLoader
import unnamed.JsonResponseCallback3
import unnamed.ScreenUtils
import unnamed.MemberPrefs
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import unnamed.RequestParams
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import unnamed.ShareDialog
import unnamed.ShareListener
import unnamed.SocialShareUtils
import androidx.core.view.ViewCompat
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.ViewPagerHelper
import kotlin.math.abs

class ShopDetailActivity : BaseCoreAppCompatActivity() {

    /**
     * Stores the inflated binding in the field that every other method reads through safe calls,
     * then returns its root, or null when the binding is null.
     */
    override fun bindView(): View? {
        binding = BindingInflater.inflate(
            R.layout.activity_shop_detail,
            this,
            this
        )
        return binding?.root
    }

    override fun gaScreen() {
        MemberPrefs.remove2(this, "app_kill_out")
    }

    override fun addListener() {
        binding?.apply {
            // Runs on every offset change, so the toolbar colour and icons always follow the
            // current scroll position.
            appbarLayout.addOnOffsetChangedListener(
                AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                    updateToolbarOnScroll(this, appBarLayout, verticalOffset)
                }
            )

            back.setOnClickListener {
                finish()
            }
            // Opens the dialog only after initHead's response has supplied a non-empty shareLink;
            // before that, or when the response lacks one, a tap does nothing.
            share.setOnClickListener {
                if (shareLink.isNotEmpty()) {
                    shareCoreDialog?.show()
                }
            }
        }
    }

    companion object {
        /**
         * The "shopId" extra key must match the key read in initView.
         */
        fun startShopDetailActivity(activity: Activity, shopId: String) {
            activity.startActivity(
                Intent(activity, ShopDetailActivity::class.java).apply {
                    putExtra("shopId", shopId)
                }
            )
        }

        /**
         * verticalOffset is 0 when the bar is fully expanded and goes down to minus
         * totalScrollRange when it is collapsed, so the ratio runs from 0 to 1; for example,
         * offset -150 with a range of 300 gives 0.5. The division is float division, so a zero
         * range gives NaN instead of throwing, and toInt later turns NaN into alpha 0.
         */
        private fun updateToolbarOnScroll(binding: ActivityShopDetailBinding, appBarLayout: AppBarLayout, verticalOffset: Int) {
            val maxScroll = appBarLayout.totalScrollRange

            val toolbarAlpha = abs(verticalOffset * 1.0f) / maxScroll
            updateToolbarColor(binding, toolbarAlpha, verticalOffset)
        }

        private fun updateToolbarColor(binding: ActivityShopDetailBinding, alphaFactor: Float, verticalOffset: Int) {
            // 目标颜色为白色
            val targetRed = Color.red(Color.WHITE)
            val targetGreen = Color.green(Color.WHITE)
            val targetBlue = Color.blue(Color.WHITE)

            // 按滚动比例设置颜色透明度
            val dynamicAlpha = (alphaFactor * Color.alpha(Color.WHITE) ).toInt()
            val dynamicColor = Color.argb(dynamicAlpha, targetRed, targetGreen, targetBlue)

            // Compares the cover's measured height with the distance scrolled. With a 600 px cover
            // and offset -400, 600 >= 400 holds, so the icons are white on backgrounds at alpha
            // 150 of 255. Once the scroll passes 600, the icons turn black with fully transparent
            // backgrounds. Both branches run again on every callback.
            val img=binding.cover.measuredHeight
            binding.share.apply {
                if(img>=-verticalOffset){
                    setImageResource(DrawableIds.icon_share_white_24dp)
                    binding.back.setImageResource(DrawableIds.ic_toolbar_back_white)
                    binding.share.background.alpha=150
                    binding.back.background.alpha=150
                }else{
                    setImageResource(DrawableIds.icon_share_black_24dp)
                    binding.back.setImageResource(DrawableIds.ic_toolbar_back_black)
                    binding.share.background.alpha=0
                    binding.back.background.alpha=0
                }
            }
            binding.toolbar.setBackgroundColor(dynamicColor)
        }
    }

    private var shopId: String = ""
    private var binding: ActivityShopDetailBinding? = null
    /**
     * navBeans and fragments are parallel lists, and the pager adapter and title navigator read
     * them by position. A new tab has to be added to both lists at the same index.
     */
    private val navBeans: MutableList<NavBean> = ArrayList()
    private val fragments: MutableList<Fragment> = ArrayList()
    private var navAdapter: CarNavAdapter? = null
    /**
     * Parsed from the header response's "rate" field and forwarded to creditFragment.
     */
    private var rateBean: Dealership2Bean.RateBean? = null
    /**
     * Fragment references are kept so the header response can call their setters after they have
     * been created.
     */
    private var shopSellingFragment: ShopSellingFragment? = null
    private var creditFragment: ShopCreditFragment? = null
    private var shopInfoFragment: ShopInfoFragment? = null
    private var shareCoreDialog: ShareDialog? = null
    /**
     * Stays empty until the header response arrives; while it is empty, sharing is disabled.
     */
    private var shareLink: String = ""
    private var callbackManager: CallbackManager? = null


    override fun initView() {
        // Hides the base class's title bar; this screen uses binding.toolbar instead.
        titleLayout.visibility = View.GONE
        // If the extra is missing, calling toString on the null result stores the text "null"
        // rather than leaving the default.
        shopId = intent.getStringExtra("shopId").toString()

        // Returning true lets the app bar be dragged by touching it directly. If the layout params
        // or the behavior are not of these types, the safe casts yield null and the callback is
        // skipped.
        val layoutParams = binding?.appbarLayout?.layoutParams as? CoordinatorLayout.LayoutParams
        val behavior = layoutParams?.behavior as? AppBarLayout.Behavior
        behavior?.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return true // 允许拖动，返回false可禁止拖动
            }
        })
        callbackManager = CallbackManagerImpl()
        // The Line and Facebook actions share only the link text. Each does nothing while
        // shareLink is empty, matching the share button's guard.
        shareCoreDialog = ShareDialog(this, object : ShareListener {
            override fun shareline() {
                if (shareLink.isNotEmpty()) {
                    SocialShareUtils.shareTextToLine(
                        this@ShopDetailActivity,
                        shareLink,
                        ""
                    )
                }
            }

            override fun sharefacebook() {
                if (shareLink.isNotEmpty()) {
                    SocialShareUtils.shareTextWithLinks(
                        this@ShopDetailActivity,
                        shareLink
                    )
                }
            }

            override fun copy() {

            }

            override fun onUgcReport() {

            }
        })
        binding?.run {
            // Passing null removes any custom insets listener on toolbarLayout.
            ViewCompat.setOnApplyWindowInsetsListener(toolbarLayout, null)
        }

    }

    override fun initData() {
        // Tabs are built in a fixed order: selling, credit, then info. Each fragment receives
        // shopId, and the fields keep references so initHead's response can update them.
        val navBean = NavBean()
        navBean.name = "在售車輛"
        shopSellingFragment = ShopSellingFragment.newInstance(shopId)
        fragments.add(shopSellingFragment!!)
        navBeans.add(navBean)

        val navBean1 = NavBean()
        navBean1.name = "信用評價"
        navBeans.add(navBean1)
        creditFragment = ShopCreditFragment.newInstance(shopId)
        fragments.add(creditFragment!!)

        val navBean2 = NavBean()
        navBean2.name = "車商信息"
        navBeans.add(navBean2)
        shopInfoFragment = ShopInfoFragment.newInstance(shopId)
        fragments.add(shopInfoFragment!!)
        navAdapter = CarNavAdapter(supportFragmentManager, fragments, navBeans)
        binding?.apply {
            viewPager.removeAllViews()
            viewPager.removeAllViewsInLayout()
            // A limit equal to the tab count, which is 3, keeps every page in memory, so tabs the
            // user has not visited still exist when the response calls their setters.
            viewPager.offscreenPageLimit = navBeans.size
            viewPager.adapter = navAdapter
        }
        // initHead runs after the fragments exist, because its response handler calls their
        // setters. initMagic runs after the adapter is set, so the indicator binds to a populated
        // pager.
        initHead()
        initMagic()
    }

    private fun initHead() {
        // Sends the shop id. It adds lat and lng only when fine location is not denied and a last
        // location exists. A failed lookup is printed, and the request goes ahead without
        // coordinates.
        val share = RequestParams()
        share.putString("id", shopId)
        if(!mPermissionsChecker.isFineLocationDenied){
            try {
                val mLocation = BindingInflater.getLastLocation(this)
                if(mLocation != null){
                    share.putValue("lat",mLocation.latitude)
                    share.putValue("lng",mLocation.longitude)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        ApiClient4.with(this).request(
            CarApi.CAR_SHOP_DETAIL_COMMON,
            share,
            object : JsonResponseCallback3() {
                override fun onSuccess(dataObj: JSONObject) {
                    binding?.run {
                        // Loads the cover only when shopImage is present and non-empty; otherwise
                        // the cover keeps whatever the layout shows.
                        dataObj.getString("shopImage")?.let {
                            if (dataObj.getString("shopImage") != "") {
                                ImageLoader.load(cover, dataObj.getString("shopImage"))
                            }
                        }
                        val shopName = dataObj.getString("shopName")
                        shopSellingFragment?.setShopName(shopName)
                        shopInfoFragment?.setShopName(shopName)
                        binding?.shopName?.setText(shopName)
                        // Only a value of exactly 1 shows real and bc; a missing value or any
                        // other number hides both.
                        val isTopdealer = dataObj.getInteger("isTopdealer")
                        if (isTopdealer != null && isTopdealer == 1) {
                            real.visibility = View.VISIBLE
                            bc.visibility = View.VISIBLE
                        } else {
                            real.visibility = View.GONE
                            bc.visibility = View.GONE
                        }
                        // Runs only when "rate" is present. The parsed bean goes to the credit
                        // fragment, and its isAll value, converted to a float, sets the rating
                        // bar.
                        dataObj.getString("rate")?.let { rate ->
                            rateBean = JSON.parseObject(
                                rate,
                                Dealership2Bean.RateBean::class.java
                            )
                            creditFragment?.setRate(rateBean!!)
                            ratingBar.rating = rateBean!!.isAll!!.toFloat()
                        }
                        // existsPercent is wrapped by colorText in #ff6000 and rendered as HTML
                        // after the fixed label.
                        zd.text = Html.fromHtml(
                            "在店率:" + HtmlTextUtils.colorText(
                                dataObj.getString("existsPercent"),
                                "#ff6000"
                            )
                        )
                        // A non-empty distance is appended to the region after "| ", so region R
                        // and distance D show as "R| D"; otherwise only the region is shown.
                        if (dataObj.getString("distance") != null &&
                            dataObj.getString("distance") != ""
                        ) {
                            address.setText(dataObj.getString("region") + "| " + dataObj.getString("distance"))
                        } else {
                            address.setText(dataObj.getString("region"))
                        }
                        // Joins brand names with "、" after the prefix, so ["A","B","C"] becomes
                        // the prefix followed by A、B、C. An empty array leaves just the prefix, and
                        // a missing array leaves theMain untouched.
                        var content = "主營："
                        val contentList: JSONArray? = dataObj.getJSONArray("brandList")
                        if (contentList != null) {
                            for (i in 0 until contentList.size) {
                                content = if (i == 0) {
                                    content + contentList.getString(i)
                                } else {
                                    content + "、" + contentList.getString(i)
                                }
                            }
                            theMain.text = content
                        }

                        // Updates the count only when onSaleCount is present; for example, 12
                        // becomes "12" followed by the on-sale suffix.
                        if (dataObj.getInteger("onSaleCount") != null) {
                            count.setText(
                                dataObj.getInteger("onSaleCount").toString() + "輛在售"
                            )
                        }
                        // A missing shareLink is stored as "", which keeps sharing disabled.
                        shareLink = dataObj.getString("shareLink") ?: ""
                    }
                }

                override fun onError(error: String) {
                }

                override fun onFinish() {
                }
            }
        )
    }

    private fun initMagic() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.scrollPivotX = 0.35f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return navBeans.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY fixes the line at lineWidth, so the indicator is a 20 dp by 4 dp
                // bar with 2 dp rounded ends. It accelerates as a move starts and decelerates as
                // it ends.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(indicator.resources.getColor(R.color.color_blue_32))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val bean = navBeans[index]
                val simplePagerTitleView: ScaleTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.text = bean.name
                // Splits the screen width evenly across the tabs, so three tabs on a 1080 px
                // screen are 360 px each and fill the row.
                simplePagerTitleView.width = ScreenUtils.getScreenWidth(this@ShopDetailActivity) / navBeans.size
                simplePagerTitleView.minScale = 0.85f
                simplePagerTitleView.textSize = 20f
                simplePagerTitleView.left = ScreenUtils.dpToPx(this@ShopDetailActivity, 5f)
                simplePagerTitleView.normalColor = getColor(R.color.color99)
                simplePagerTitleView.setSelectedColor(getColor(R.color.color33))
                // Tapping a title moves the pager to that index; the bind below keeps the
                // indicator in step when the user swipes instead.
                simplePagerTitleView.setOnClickListener {
                    binding?.viewPager?.currentItem = index
                }
                return simplePagerTitleView
            }
        }
        binding?.apply {
            magicIndicator.navigator = commonNavigator
            // Links the indicator to the pager so that page scrolls and selections drive the
            // indicator's animation.
            ViewPagerHelper.bind(magicIndicator, viewPager)
            magicIndicator.c(0)
        }
    }
}
