/*
 * Shows a form for creating or editing a used-car subscription, made of a brand and model, a price
 * range, a car-age range, three attribute toggles and a set of regions, and sends it through
 * SubscribeModel. initView binds the views, makes each range bar's listener turn thumb values into
 * a summary label, and reads the subscription, brand and kind ids from the intent. initData then
 * fills the form from intent extras and, when a subscription id is present, replaces those values
 * with the condition fetched from the server. Attribute and region choices live only in the views'
 * selected state, and the price and year labels are the only record of the ranges, so add() parses
 * those label strings back into range strings. The brand choice comes back from BrandViewActivity
 * through onActivityResult.
 */
package com.lanvavio.oldcarmodule.subscribe

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.core.entity.ErrorEntity
import com.lanvavio.oldcarmodule.R
import com.lanvavio.oldcarmodule.buycar.common.network.JsonUtil
import com.lanvavio.oldcarmodule.common.loading.DefaultBlockHandler
import com.lanvavio.oldcarmodule.common.loading.ViewBlock
import com.lanvavio.oldcarmodule.entity.AbsJson
import com.lanvavio.oldcarmodule.entity.subscribe.SubscribeCarCondition
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import java.text.DecimalFormat
import java.util.HashMap
import androidx.core.app.NotificationManagerCompat
import unnamed.ObjectUtils
import com.lanvavio.oldcarmodule.buycar.common.network.IOnResultListener
import unnamed.StringHelper
import unnamed.StringUtils3 as StringUtils
import unnamed.SubscribeResultHandler
import unnamed.ToastUtil
import com.google.gson.reflect.TypeToken

class AddSubscribeActivity : BaseCoreAppCompatActivity() {
    private lateinit var layoutView: View
    /**
     * Null-checked at each use; created at the end of initView around the layout and used to show
     * loading, success or failure while an existing subscription is fetched.
     */
    private var viewBlock: ViewBlock? = null
    private var priceBar: RangeSeekBar? = null
    private var yearBar: RangeSeekBar? = null
    private lateinit var brand: TextView
    private lateinit var price: TextView
    private lateinit var year: TextView
    private lateinit var topDealerView: View
    private lateinit var checkView: View
    private lateinit var reportView: View
    private lateinit var allRegion: View
    private lateinit var north: View
    private lateinit var center: View
    private lateinit var south: View
    private lateinit var east: View
    private lateinit var addTextView: TextView
    private lateinit var format: DecimalFormat
    /**
     * Sent as brandId by add(), which substitutes "0" when empty; set from the intent, the fetched
     * condition or BrandViewActivity's result, and passed to BrandViewActivity as BRAND_ID.
     */
    private var brandId: String? = null
    private var kindId: String? = ""
    /**
     * A non-empty value means edit mode: the button label changes, initData fetches the stored
     * condition, add() sends it as id, and the success toast differs.
     */
    private var subscribeId: String? = null

    private var model: SubscribeModel? = null
    private lateinit var tip: View

    override fun getLayoutView(): Int {
        return R.layout.activity_subscribe
    }

    /**
     * Must run before either initData, because both read the lateinit views and dereference the
     * bars with !!.
     */
    override fun initView() {
        showTitle("訂閱頁面")
        showBack()
        titleTV.setTextColor(Color.parseColor("#333333"))
        titleLayout.setBackgroundColor(Color.parseColor("#ffffff"))
        showBack()
        setImmerseLayout(titleLayout)
        priceBar = findViewById(R.id.price_bar)
        yearBar = findViewById(R.id.year_bar)
        brand = findViewById(R.id.brand)
        price = findViewById(R.id.price)
        year = findViewById(R.id.year)
        priceBar?.setTickMarkTextArray(arrayOf(
                "0", "20", "40", "60", "80", "100以上"
        ))
        yearBar?.setTickMarkTextArray(arrayOf(
                "0", "2", "4", "6", "8", "10以上"
        ))
        topDealerView = findViewById(R.id.yx)
        checkView = findViewById(R.id.zd)
        reportView = findViewById(R.id.rz)
        allRegion = findViewById(R.id.all_region)
        north = findViewById(R.id.north)
        center = findViewById(R.id.center)
        south = findViewById(R.id.south)
        east = findViewById(R.id.east)
        addTextView = findViewById(R.id.add)
        tip = findViewById(R.id.tip)
        // Pattern "0" formats each thumb value as a whole number, rounded half-even by
        // DecimalFormat, so the listeners compare plain integer strings.
        format = DecimalFormat("0")
        priceBar!!.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(view: RangeSeekBar, left: Float, right: Float, isFromUser: Boolean) {
                val leftValueStr = format.format(left.toDouble())
                val rightValueStr = format.format(right.toDouble())
                // 101 is the top position of the price bar; a thumb there is given "100以上" on F in
                // place of "101".
                if ("101" == rightValueStr) {
                    view.rightSeekBar.F = "100以上"
                } else {
                    view.rightSeekBar.F = rightValueStr
                }
                if ("101" == leftValueStr) {
                    view.leftSeekBar.F = "100以上"
                } else {
                    view.leftSeekBar.F = leftValueStr
                }
                // Traced cases: (101,101) gives "100萬以上"; (0,101) gives "價格不限"; (20,101) gives
                // "20萬以上"; (0,60) gives "60萬以下"; (20,60) gives "20-60萬". add() reads these strings
                // back.
                if ("101" == rightValueStr && "101" == leftValueStr) {
                    price.text = "100萬以上"
                } else if ("101" == rightValueStr) {
                    if ("0" == leftValueStr) {
                        price.text = "價格不限"
                    } else {
                        price.text = "${leftValueStr}萬以上"
                    }
                } else {
                    if (ObjectUtils.isEqual(leftValueStr, "0")) {
                        price.text = "$rightValueStr" + "萬以下"
                    } else {
                        price.text = "$leftValueStr-$rightValueStr" + "萬"
                    }
                }
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}

            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}
        })
        // Same scheme with 11 as the top position. There is no lower-bound-only case here, so
        // (0,6) gives "0-6年", while (0,11) gives "車齡不限" and (3,11) gives "3年以上".
        yearBar!!.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(view: RangeSeekBar, left: Float, right: Float, isFromUser: Boolean) {
                val leftValueStr = format.format(left.toDouble())
                val rightValueStr = format.format(right.toDouble())
                if ("11" == rightValueStr) {
                    view.rightSeekBar.F = "10以上"
                } else {
                    view.rightSeekBar.F = rightValueStr
                }
                if ("11" == leftValueStr) {
                    view.leftSeekBar.F = "10以上"
                } else {
                    view.leftSeekBar.F = leftValueStr
                }
                if ("11" == rightValueStr && "11" == leftValueStr) {
                    year.text = "10年以上"
                } else if ("11" == rightValueStr) {
                    if ("0" == leftValueStr) {
                        year.text = "車齡不限"
                    } else {
                        year.text = "$leftValueStr" + "年以上"
                    }
                } else {
                    year.text = "$leftValueStr-$rightValueStr" + "年"
                }
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}

            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}
        })
        layoutView = findViewById(R.id.layout)
        val handler = DefaultBlockHandler(layoutView)
        // A reload from the block handler reruns initData, which re-reads the intent and, in edit
        // mode, fetches the condition again.
        handler.setReloadedAction { initData() }
        viewBlock = ViewBlock(handler)
        model = SubscribeModel()
        // The ids are read once here; initData reads the display extras on its own each time it
        // runs.
        subscribeId = intent.getStringExtra(ID)
        brandId = intent.getStringExtra(BRAND_ID)
        kindId = intent.getStringExtra(KIND_ID)
        if (!TextUtils.isEmpty(subscribeId)) {
            addTextView.text = "修改訂閱"
        }
    }

    override fun addListener() {}
    /**
     * Builds the initial form from intent extras. In edit mode it shows those values first, then
     * overwrites them from the server response.
     */
    public override fun initData() {
        val brand = intent.getStringExtra(CAR)
        val price = intent.getStringExtra(PRICE)
        val year = intent.getStringExtra(YEAR)
        val yx = intent.getBooleanExtra(YX, false)
        val zd = intent.getBooleanExtra(ZD, false)
        val rz = intent.getBooleanExtra(RZ, false)
        val attr = booleanArrayOf(yx, zd, rz)
        var i: Int
        // Slot 0 means all regions, and slots 1 to 4 are north, center, south and east; the same
        // order is used by the private initData and by the area codes in add().
        val region = BooleanArray(5)
        val regionStr = intent.getStringExtra(REGION)
        if (!TextUtils.isEmpty(regionStr)) {
            // REGION is split on "_", and each part goes through RegionMap.getRegionCode; any code
            // other than "0" to "4" is ignored.
            val arr = regionStr!!.split("_").toTypedArray()
            i = 0
            while (i < arr.size) {
                when (RegionMap.getRegionCode(arr[i])) {
                    "0" -> region[0] = true
                    "1" -> region[1] = true
                    "2" -> region[2] = true
                    "3" -> region[3] = true
                    "4" -> region[4] = true
                }
                i++
            }
        } else {
            // A missing or empty REGION extra means all regions.
            region[0] = true
        }
        // Selecting every single region is the same as selecting all regions
        if (region[0]) {
            i = 1
            while (i < region.size) {
                region[i] = false
                i++
            }
        } else {
            i = 1
            while (i < region.size) {
                if (!region[i]) {
                    break
                }
                i++
            }
            if (i == region.size) {
                region[0] = true
                i = 1
                while (i < region.size) {
                    region[i] = false
                    i++
                }
            }
        }
        initData(brand, price, year, attr, region)
        if (!TextUtils.isEmpty(subscribeId)) {
            viewBlock?.blockLoading()
            val responseHandler = SubscribeResultHandler(this, object : IOnResultListener<String?> {
                override fun onResultSuccess(data: String?) {
                    viewBlock?.blockSuccess()
                    val absJson: AbsJson<SubscribeCarCondition> = JsonUtil.fromJson(data, object : TypeToken<AbsJson<SubscribeCarCondition?>?>() {}.type)
                    val condition = absJson.data
                    brandId = "" + condition?.brandId
                    kindId = condition?.alias
                    // The server sends ranges as "-60" (up to 60), "20-" (from 20) or "20-60", and
                    // initData splits them as they are. This throws if the condition, its price or
                    // its year is null.
                    val price = condition?.price!!
                    val year = condition!!.year!!
                    val attr = booleanArrayOf(condition.topDealer == 1, condition.isCheck == 1, condition.isReport == 1)
                    val region = BooleanArray(5)
                    // An empty area list means all regions. Each area code indexes its slot
                    // directly, so a code outside 0 to 4 throws an index exception.
                    region[0] = condition.area.size == 0
                    for (i in condition.area.indices) {
                        region[condition.area[i]] = true
                    }
                    initData(condition.brandKindName, price, year, attr, region)
                }

                override fun onResultError(errorEntity: ErrorEntity?) {
                    // Falls back to the generic network message when the error entity carries no
                    // message.
                    viewBlock?.blockFail(errorEntity?.error?.message ?: "網絡異常")
                }
                override fun onResultFailure() {
                    viewBlock?.blockFail("網絡異常")
                }

                override fun onResultFinish() {}
                override fun onResultStart() {}
            })
            model?.getCondition(this, subscribeId, responseHandler)
        }
    }

    /**
     * Writes brand, bars, attributes and regions to the views. A range string with a "-" is split
     * into bounds, and an empty side keeps its open default: "20-" gives 20 to 101, and "-60"
     * gives 0 to 60.
     */
    private fun initData(brand: String?, price: String?, year: String?, attr: BooleanArray, region: BooleanArray) {
        if (!TextUtils.isEmpty(brand)) {
            this.brand.text = brand
        } else {
            this.brand.text = "廠牌車款"
        }
        var arr: List<String>?
        var start: Int
        var end: Int
        if (price != null) {
            var startInt = 0
            var endInt = 101
            arr = null
            // Only a value with a "-" ("-60", "20-" or "20-60") is split. Any other string
            // leaves the bar at the defaults.
            if (price.contains("-")) {
                arr = price.split("-")
            }
            if (null != arr) {
                if (arr.size > 1) {
                    if (arr[0] != null && !ObjectUtils.isEqual(arr[0], "")) {
                        // Integer.valueOf throws NumberFormatException on a non-numeric side;
                        // parts after the second are ignored, so "1-2-3" gives 1 to 2.
                        startInt = Integer.valueOf(arr[0])
                    }
                    if (arr[1] != null && !ObjectUtils.isEqual(arr[1], "")) {
                        endInt = Integer.valueOf(arr[1])
                    }
                }
            }
            start = startInt
            end = endInt
        } else {
            start = 0
            end = 101
        }
        // The bounds are passed to g as floats; 101 and 11 are the top positions that the
        // listeners treat as open-ended.
        priceBar!!.g(start.toFloat(), end.toFloat())
        if (year != null) {
            var startInt = 0
            var endInt = 11
            arr = null
            if (year.contains("-")) {
                arr = year.split("-")
            }
            if (null != arr) {
                if (arr.size > 1) {
                    if (arr[0] != null && !ObjectUtils.isEqual(arr[0], "")) {
                        startInt = Integer.valueOf(arr[0])
                    }
                    if (arr[1] != null && !ObjectUtils.isEqual(arr[1], "")) {
                        endInt = Integer.valueOf(arr[1])
                    }
                }
            }
            start = startInt
            end = endInt
        } else {
            start = 0
            end = 11
        }
        yearBar!!.g(start.toFloat(), end.toFloat())
        // attr order is top dealer, check, report, matching the YX, ZD and RZ extras and the
        // condition's topDealer, isCheck and isReport.
        topDealerView.isSelected = attr[0]
        checkView.isSelected = attr[1]
        reportView.isSelected = attr[2]
        allRegion.isSelected = region[0]
        north.isSelected = region[1]
        center.isSelected = region[2]
        south.isSelected = region[3]
        east.isSelected = region[4]
    }

    /**
     * Each branch ends in EventCollector.trackViewOnClick exactly once, including the early return
     * in the region branch.
     */
    override fun onClick(v: View) {
        EventCollector.onViewPreClickedStatic(v)
        val id = v.id
        if (id == R.id.car) {
            val intent = Intent(this, BrandViewActivity::class.java)
            intent.putExtra(BRAND_ID, brandId)
            intent.putExtra(KIND_ID, kindId)
            // Request code 36 is the one onActivityResult accepts.
            startActivityForResult(intent, 36)
        } else if (id == R.id.yx || id == R.id.zd || id == R.id.rz) {
            v.isSelected = !v.isSelected
        } else if (id == R.id.all_region) {
            // All regions is exclusive: clicking it clears every single region, and clicking it
            // again leaves it selected.
            v.isSelected = true
            north.isSelected = false
            center.isSelected = false
            south.isSelected = false
            east.isSelected = false
        } else if (id == R.id.north || id == R.id.center || id == R.id.south || id == R.id.east) {
            v.isSelected = !v.isSelected
            // Selecting every single region switches to all regions
            if (north.isSelected && center.isSelected && south.isSelected && east.isSelected) {
                north.isSelected = false
                center.isSelected = false
                south.isSelected = false
                east.isSelected = false
                allRegion.isSelected = true
                EventCollector.trackViewOnClick(v)
                return
            }
            // All regions is selected exactly when no single region is left, so deselecting the
            // last one falls back to all.
            allRegion.isSelected = (!north.isSelected && !center.isSelected && !south.isSelected && !east.isSelected)
        } else if (id == R.id.open) {
            // Opens the system details page for this app; the package URI selects it.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", packageName, null)
            startActivity(intent)
        } else if (id == R.id.add) {
            add()
        }
        EventCollector.trackViewOnClick(v)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Reads the "brand", "kind", "brandId" and "kindId" extras; intent!! throws if RESULT_OK
        // arrives with no data.
        if (resultCode == RESULT_OK && requestCode == 36) {
            val car: String? = StringUtils.join(intent!!.getStringExtra("brand"), "-", intent.getStringExtra("kind"))
            brandId = intent.getStringExtra("brandId")
            kindId = intent.getStringExtra("kindId")
            brand.text = car
        }
    }

    /**
     * Converts the form into request parameters and submits or updates the subscription.
     */
    private fun add() {
        // Rejects the form only when brandId is "0" and both bars show their unbounded labels.
        if ("0" == brandId && "價格不限" == price.text && "車齡不限" == year.text) {
            Toast.makeText(this, "至少選擇廠牌或價格或車齡", Toast.LENGTH_LONG).show()
            return
        }
        // Label to range string: "60萬以下" gives "-60", "20萬以上" gives "20-", "20-60萬" gives "20-60",
        // and "價格不限" matches no suffix, so it stays "".
        var priceStr = ""
        val priceTemp = price.text.toString()
        if (priceTemp.endsWith("-", false)) {
            priceStr = StringHelper.trimEnds(1, priceTemp, 0)
        } else if (priceTemp.endsWith("萬以下", false)) {
            priceStr = "-" + priceTemp.substring(0, priceTemp.length - 3)
        } else if (priceTemp.endsWith("萬以上", false)) {
            priceStr = priceTemp.substring(0, priceTemp.length - 3) + "-"
        } else if (priceTemp.endsWith("萬", false)) {
            priceStr = priceTemp.substring(0, priceTemp.length - 1)
        }
        var yearStr = ""
        val yearTmp = year.text.toString()
        if (yearTmp.endsWith("–", false) || yearTmp.endsWith("-", false)) {
            val temp = yearTmp.substring(0, yearTmp.length - 1)
            temp.replace('–', '-')
            yearStr = temp
        } else if (yearTmp.endsWith("年以下", false)) {
            yearStr = "-" + yearTmp.substring(0, yearTmp.length - 3)
        } else if (yearTmp.endsWith("年以上", false)) {
            yearStr = yearTmp.substring(0, yearTmp.length - 3) + "-"
        } else if (yearTmp.endsWith("年", false)) {
            yearStr = yearTmp.substring(0, yearTmp.length - 1)
        }
        val params: MutableMap<String, String?> = HashMap()
        if (!TextUtils.isEmpty(subscribeId)) {
            params["id"] = subscribeId
        }
        params["price"] = priceStr
        params["year"] = yearStr
        params["topDealer"] = if (topDealerView.isSelected) "1" else "0"
        params["isCheck"] = if (checkView.isSelected) "1" else "0"
        params["isReport"] = if (reportView.isSelected) "1" else "0"
        // Empty ids are sent as brandId "0" and an empty alias.
        if (TextUtils.isEmpty(brandId)) {
            params["brandId"] = "0"
        } else {
            params["brandId"] = brandId
        }
        if (TextUtils.isEmpty(kindId)) {
            params["alias"] = ""
        } else {
            params["alias"] = kindId
        }
        // Area keys stay contiguous because the index advances only on a selected region: center
        // and east give area[0]=2 and area[1]=4, while all regions sends only area[0]=0.
        var arrayIndex = 0
        if (allRegion.isSelected) {
            params["area[0]"] = "0"
        } else {
            if (north.isSelected) {
                params["area[$arrayIndex]"] = "1"
                arrayIndex++
            }
            if (center.isSelected) {
                params["area[$arrayIndex]"] = "2"
                arrayIndex++
            }
            if (south.isSelected) {
                params["area[$arrayIndex]"] = "3"
                arrayIndex++
            }
            if (east.isSelected) {
                params["area[$arrayIndex]"] = "4"
            }
        }
        // Success shows a toast, returns RESULT_OK and closes the screen; an error shows the
        // server's message; a failure shows nothing.
        val resultHandler = SubscribeResultHandler(this, object : IOnResultListener<String?> {
            override fun onResultSuccess(data: String?) {
                ToastUtil.showToastOnMain(Toast.LENGTH_SHORT, if (TextUtils.isEmpty(subscribeId)) "訂閱成功" else "修改成功")
                setResult(RESULT_OK)
                finish()
            }

            override fun onResultError(errorEntity: ErrorEntity) {
                ToastUtil.showToastOnMain(Toast.LENGTH_SHORT, errorEntity.error.message)
            }

            override fun onResultFailure() {}
            override fun onResultFinish() {}
            override fun onResultStart() {}
        })
        model?.subscribe(this, params, resultHandler)
    }

    /**
     * Runs each time the screen becomes visible, so coming back from the settings page updates the
     * tip.
     */
    override fun onStart() {
        super.onStart()
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            tip.visibility = View.GONE
        } else {
            tip.visibility = View.VISIBLE
        }
    }

    /**
     * Intent extra keys. CAR, PRICE, YEAR, REGION, ID, BRAND_ID and KIND_ID are strings; YX, ZD
     * and RZ are booleans that default to false.
     */
    companion object {
        const val CAR = "CAR"
        const val PRICE = "PRICE"
        const val YEAR = "YEAR"
        const val REGION = "REGION"
        const val YX = "YX"
        const val ZD = "ZD"
        const val RZ = "RZ"
        const val ID = "ID"
        const val BRAND_ID = "BRAND_ID"
        const val KIND_ID = "KIND_ID"
    }
}
