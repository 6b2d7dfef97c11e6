/*
 * Shows one agent sale record, fetched by the "id" intent extra that initView stores in saleId.
 * initData shows a progress dialog and requests the sale JSON. onSuccess fills each field only
 * when its key is present. It also toggles groups of views together: the mobile label, value and
 * divider; the sale-detail section, driven by the checked entries of saleDetail; and the contract
 * title, subtitle and image. onFinish always closes the dialog, while onError does nothing else.
 */
package com.lanvavio.newcar8891.v2.ui.activity.agent

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.lanvavio.caruimodule.text.MediumBoldTextView
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.core.analytics.GaTracker
import com.lanvavio.core.util.bitmap.BitmapUtil
import com.lanvavio.core.util.http.TOkGoUtil
import com.lanvavio.core.util.http.TStringCallback
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject

class AgentSaleDetailActivity : BaseCoreAppCompatActivity() {

    /**
     * Holds whatever getStringExtra returned in initView. It is read in initData when the request
     * URL is built.
     */
    private var saleId:String? = ""

    override fun gaScreen() {
        GaTracker.getInstance(this).trackScreen("成交詳情頁", JSON.parseObject("{}"))
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_agent_sale_detail
    }

    override fun initData() {
        showDialog()
        TOkGoUtil.getInstance(this).get("https://c.carportal.example/api/v3/agent/sales/$saleId", object : TStringCallback() {

            override fun onSuccess(dataObj: JSONObject?) {

                // Whenever displayStatus is present, statusColor must be a string that
                // Color.parseColor accepts, such as "#RRGGBB". parseColor throws on any other
                // value.
                if(dataObj?.getString("displayStatus") != null){

                    findViewById<TextView>(ViewIds.tvSaleStatus)?.text = dataObj?.getString("displayStatus")
                    findViewById<TextView>(ViewIds.tvSaleStatus)?.setTextColor(Color.parseColor(dataObj?.getString("statusColor")))
                }


                if(dataObj?.getString("userName") != null){

                    findViewById<TextView>(ViewIds.tvSaleUserName)?.text = dataObj?.getString("userName")

                }

                if(dataObj?.getString("inquiryAgentId") != null){

                    findViewById<TextView>(ViewIds.tvSaleInquiryAgentId)?.text = dataObj?.getString("inquiryAgentId")
                }

                // The mobile number is shown only when it is non-null and non-empty. Its label and
                // divider share its visibility, so all three views appear or disappear together.
                if(dataObj?.getString("mobile") != null && dataObj?.getString("mobile")!!.isNotEmpty()){

                    //成交者手機部分文案
                    findViewById<TextView>(ViewIds.tvSaleMobile)?.text = dataObj?.getString("mobile")
                    findViewById<TextView>(ViewIds.tvSaleMobile)?.visibility = View.VISIBLE
                    findViewById<MediumBoldTextView>(ViewIds.tvSaleMobileLabel)?.visibility = View.VISIBLE
                    findViewById<View>(ViewIds.saleMobileDivider)?.visibility = View.VISIBLE
                }else{
                    //成交者手機部分文案
                    findViewById<TextView>(ViewIds.tvSaleMobile)?.visibility = View.GONE
                    findViewById<MediumBoldTextView>(ViewIds.tvSaleMobileLabel)?.visibility = View.GONE
                    findViewById<View>(ViewIds.saleMobileDivider)?.visibility = View.GONE
                }

                // Only kindName is checked. The line joins brandName and kindName with one space,
                // so "A" and "B" become "A B".
                if(dataObj?.getString("kindName") != null){
                    findViewById<TextView>(ViewIds.tvSaleCarKind)?.text = "${dataObj?.getString("brandName")} ${dataObj?.getString("kindName")}"

                }

                if(dataObj?.getString("modelName") != null){

                    findViewById<TextView>(ViewIds.tvSaleModel)?.text = dataObj?.getString("modelName")
                }

                if(dataObj?.getString("date") != null){

                    findViewById<TextView>(ViewIds.tvSaleDate)?.text = dataObj?.getString("date")
                }

                // Empty strings are skipped as well as missing ones. The value gets the 萬 unit
                // appended, so "85" displays as "85萬".
                if(dataObj?.getString("price") != null && dataObj?.getString("price") != ""){

                    findViewById<TextView>(ViewIds.tvSalePrice)?.text = "${dataObj?.getString("price")}萬"
                }

                //成交明細文案部分
                val jsonArr_detail = dataObj!!.getJSONArray("saleDetail")
                // Becomes true as soon as any recognised detail entry is checked. After the loop
                // it decides whether the whole detail section is visible.
                var result:Boolean = false
                if(jsonArr_detail != null && jsonArr_detail.size > 0){
                    // Each entry is matched by its name against four fixed labels, and names
                    // outside those four are ignored. A row is filled and shown only when checked
                    // is exactly 1; getIntValue yields 0 for a missing value. For example,
                    // [{name:"配備",checked:1},{name:"規費",checked:0}] shows only the equipment row
                    // and sets result to true.
                    for (i in 0..(jsonArr_detail.size - 1)) {

                        val obj = jsonArr_detail.getJSONObject(i)
                        when (obj.getString("name")) {
                            "配備" -> {
                                if(obj.getIntValue("checked").equals(1)){
                                    result = true

                                    findViewById<TextView>(ViewIds.tvSaleEquipment)?.text = obj.getString("content")
                                    findViewById<LinearLayout>(ViewIds.llSaleEquipment)?.visibility = View.VISIBLE
                                }
                            }
                            "規費" -> {
                                if(obj.getIntValue("checked").equals(1)){
                                    result = true
                                    findViewById<TextView>(ViewIds.tvSaleFee)?.text = obj.getString("content")
                                    findViewById<LinearLayout>(ViewIds.llSaleFee)?.visibility = View.VISIBLE
                                }
                            }
                            "保險" -> {
                                if(obj.getIntValue("checked").equals(1)){
                                    result = true
                                    findViewById<TextView>(ViewIds.tvSaleInsurance)?.text = obj.getString("content")
                                    findViewById<LinearLayout>(ViewIds.llSaleInsurance)?.visibility = View.VISIBLE
                                }
                            }
                            "利息" -> {
                                if(obj.getIntValue("checked").equals(1)){
                                    result = true
                                    findViewById<TextView>(ViewIds.tvSaleInterest)?.text = obj.getString("content")
                                    findViewById<LinearLayout>(ViewIds.llSaleInterest)?.visibility = View.VISIBLE
                                }
                            }
                        }

                    }

                    // The section's container, title and subtitle are switched as one group.
                    if(result.equals(true)){
                        findViewById<LinearLayout>(ViewIds.llSaleDetail)?.visibility = View.VISIBLE
                        findViewById<MediumBoldTextView>(ViewIds.tvSaleDetailTitle)?.visibility = View.VISIBLE
                        findViewById<TextView>(ViewIds.tvSaleDetailSubtitle)?.visibility = View.VISIBLE
                    }else{
                        findViewById<LinearLayout>(ViewIds.llSaleDetail)?.visibility = View.GONE
                        findViewById<MediumBoldTextView>(ViewIds.tvSaleDetailTitle)?.visibility = View.GONE
                        findViewById<TextView>(ViewIds.tvSaleDetailSubtitle)?.visibility = View.GONE
                    }
                }else{
                    // A missing or empty saleDetail array hides the section the same way as an
                    // array with no checked entries.
                    findViewById<LinearLayout>(ViewIds.llSaleDetail)?.visibility = View.GONE
                    findViewById<MediumBoldTextView>(ViewIds.tvSaleDetailTitle)?.visibility = View.GONE
                    findViewById<TextView>(ViewIds.tvSaleDetailSubtitle)?.visibility = View.GONE
                }

                // BitmapUtil loads the picture URL into the ImageView. It runs only when the key
                // is present.
                if(dataObj?.getString("salePicture") != null){
                    BitmapUtil.displayImage(dataObj?.getString("salePicture"), findViewById<AppCompatImageView>(ViewIds.ivSalePicture), this@AgentSaleDetailActivity)
                }

                if(dataObj?.getString("story") != null){

                    findViewById<TextView>(ViewIds.tvSaleStory)?.text = dataObj?.getString("story")
                }

                // The contract image and its title and subtitle appear only for a non-empty
                // contract value. These three lookups use no safe call, so the views must exist in
                // the layout.
                if(dataObj?.getString("contract") != null && dataObj?.getString("contract") != ""){

                    BitmapUtil.displayImage(dataObj?.getString("contract"), findViewById<AppCompatImageView>(ViewIds.ivSaleContract), this@AgentSaleDetailActivity)

                    findViewById<MediumBoldTextView>(ViewIds.tvSaleContractTitle).visibility = View.VISIBLE
                    findViewById<TextView>(ViewIds.tvSaleContractSubtitle).visibility = View.VISIBLE
                    findViewById<AppCompatImageView>(ViewIds.ivSaleContract).visibility = View.VISIBLE
                }else{
                    findViewById<MediumBoldTextView>(ViewIds.tvSaleContractTitle).visibility = View.GONE
                    findViewById<TextView>(ViewIds.tvSaleContractSubtitle).visibility = View.GONE
                    findViewById<AppCompatImageView>(ViewIds.ivSaleContract).visibility = View.GONE
                }

            }

            // Failures show nothing to the user; onFinish still closes the progress dialog.
            override fun onError(error: String?) {
            }

            override fun onFinish() {
                cleanDialog()
            }

        })
    }

    override fun initView() {

        // May store null if the extra is missing; no check is made here.
        saleId = getIntent().getStringExtra("id");
        setSlidr(true, 0.3f)
        backIV.setImageResource(R.drawable.ic_arrow_back_1b_30dp)
        titleTV.setTextColor(ContextCompat.getColor(this, R.color.newcar_black))
        titleLayout.background = ContextCompat.getDrawable(this, R.drawable.bg_bottom_line_f0)

        // Sets a 1.5x line-spacing multiplier with no extra spacing on the sale title.
        findViewById<MediumBoldTextView>(ViewIds.tvSaleTitle)?.setLineSpacing(0.0f, 1.5f);

        showTitle("成交詳情")
        showBack()
        setImmerseLayout(titleLayout)
    }

    override fun addListener() {

    }
}
