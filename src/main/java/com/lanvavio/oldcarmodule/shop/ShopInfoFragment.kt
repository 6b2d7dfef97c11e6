/*
 * Shows a shop's detail page: it reads a shop id from its arguments, requests the shop's detail
 * record with it, and fills business hours, address, contact rows, a map image and an HTML
 * introduction from the JSON reply. The reply callback also stores the numbers to dial and the
 * coordinates to open, and the click listeners read these later, so taps before the reply arrives
 * do nothing. initView must run before initData, because the request sends the shopId that
 * initView sets. bindView must run before addListener, which attaches no listeners while the
 * binding is null. setShopName supplies the title passed to the map screen.
 */
package com.lanvavio.oldcarmodule.shop

import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.View

import com.lanvavio.core.base.CoreBaseFragment
import com.lanvavio.oldcarmodule.R
import com.lanvavio.oldcarmodule.api.CarApi
import com.lanvavio.oldcarmodule.databinding.FrgShopDesBinding
import com.lanvavio.oldcarmodule.googlemap.MapsActivity
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.alibaba.fastjson.JSONObject

import unnamed.ApiClient4
import unnamed.BindingInflater
import unnamed.ImageLoader
import unnamed.JsonResponseCallback3 as JsonResponseCallback
import unnamed.PhoneDialer
import unnamed.RequestParams
import unnamed.WebViewConfig

class ShopInfoFragment : CoreBaseFragment() {
    /**
     * Filled from the "shopId" argument in initView and sent as the request's "id"; it is null
     * when the argument is absent.
     */
    private var shopId: String? = ""
    /**
     * lat and lng stay empty until a detail reply arrives, and the map tap treats empty or "0" as
     * no location.
     */
    private var lat: String = ""
    private var lng: String = ""
    /**
     * mobile and tel hold the numbers to dial, taken from each contact entry's "on" key rather
     * than its displayed "value". An empty string disables the tap, and a later reply that lacks
     * the entry leaves the old value in place.
     */
    private var mobile: String = ""
    private var tel: String = ""
    private var binding: FrgShopDesBinding? = null
    /**
     * Title handed to MapsActivity; it stays null unless setShopName is called before the map is
     * tapped.
     */
    private var shopName: String? = null

    override fun addListener() {
        val binding = this.binding
        if (binding != null) {
            binding.shangMap.setOnClickListener { v ->
                EventCollector.onViewPreClickedStatic(v)
                // Opens the map only with real coordinates. For example, lat "25.03" with lng "0"
                // fails the "0" check and nothing happens, and so does any tap before initData's
                // reply sets both values.
                if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng) && "0" != lat && "0" != lng) {
                    MapsActivity.start(mActivity, lat, lng, shopName)
                }
                EventCollector.trackViewOnClick(v)
            }
            binding.phoneValue.setOnClickListener { v ->
                EventCollector.onViewPreClickedStatic(v)
                // Dials the number stored from the reply's "on" key, which may differ from the
                // text shown in phoneValue.
                if (mobile != "") {
                    PhoneDialer.call(v.context, mobile)
                }
                EventCollector.trackViewOnClick(v)
            }
            binding.telValue.setOnClickListener { v ->
                EventCollector.onViewPreClickedStatic(v)
                if (tel != "") {
                    PhoneDialer.call(v.context, tel)
                }
                EventCollector.trackViewOnClick(v)
            }
        }
    }

    override fun bindView(): View? {
        // Kept in a field because addListener and the network callback both read it; while it is
        // null, both skip their work.
        binding = BindingInflater.inflate<FrgShopDesBinding>(this, R.layout.frg_shop_des)
        return binding?.root
    }

    override fun initData() {
        // The id is sent under "id". Only a successful reply is handled, and errors and completion
        // are ignored.
        val dc = RequestParams()
        dc.put("id", shopId)
        ApiClient4.with(mActivity).request(
            CarApi.CAR_SHOP_DETAIL_INFO,
            dc,
            object : JsonResponseCallback() {
                override fun onSuccess(dataObj: JSONObject?) {
                    // Re-reads the field when the callback runs, so the reply is dropped if the
                    // binding is null at that time.
                    val binding = this@ShopInfoFragment.binding
                    if (dataObj != null && binding != null) {
                        binding.businessTimeValue.text = dataObj.getString("businessTime")
                        binding.addressValue.text = dataObj.getString("shopAddress")
                        // The contact object is parsed only when present. Without it, the four
                        // contact rows and their dividers keep whatever visibility the layout or
                        // an earlier reply gave them.
                        if (dataObj.getString("contact") != null) {
                            val contact = dataObj.getJSONObject("contact")
                            // Each contact entry is an object with a "name" label and a shown
                            // "value", and the phone entries also carry a dialable "on". A missing
                            // entry hides its label, value and divider together; a name of "Phone"
                            // is shown as "Phone：" before its value.
                            val name = contact.getJSONObject("name")
                            if (name != null) {
                                binding.nameLabel.text = name.getString("name") + "："
                                binding.nameValue.text = name.getString("value")
                                binding.nameLabel.visibility = View.VISIBLE
                                binding.nameValue.visibility = View.VISIBLE
                                binding.drive2.visibility = View.VISIBLE
                            } else {
                                binding.nameLabel.visibility = View.GONE
                                binding.nameValue.visibility = View.GONE
                                binding.drive2.visibility = View.GONE
                            }
                            val jsonArray = contact.getJSONObject("mobile")
                            if (jsonArray != null) {
                                binding.phoneLabel.text = jsonArray.getString("name") + "："
                                binding.phoneValue.text = jsonArray.getString("value")
                                mobile = jsonArray.getString("on")
                                binding.phoneLabel.visibility = View.VISIBLE
                                binding.phoneValue.visibility = View.VISIBLE
                                binding.drive3.visibility = View.VISIBLE
                            } else {
                                binding.phoneLabel.visibility = View.GONE
                                binding.phoneValue.visibility = View.GONE
                                binding.drive3.visibility = View.GONE
                            }
                            // This local shadows the tel field, so the field is assigned through
                            // this@ShopInfoFragment below.
                            val tel = contact.getJSONObject("tel")
                            if (tel != null) {
                                binding.telLabel.text = tel.getString("name") + "："
                                binding.telValue.text = tel.getString("value")
                                this@ShopInfoFragment.tel = tel.getString("on")
                                binding.telLabel.visibility = View.VISIBLE
                                binding.telValue.visibility = View.VISIBLE
                                binding.drive4.visibility = View.VISIBLE
                            } else {
                                binding.telLabel.visibility = View.GONE
                                binding.telValue.visibility = View.GONE
                                binding.drive4.visibility = View.GONE
                            }
                            // The lookAddress row only shows text; the map tap uses the top-level
                            // lat and lng instead.
                            val shangMap = contact.getJSONObject("lookAddress")
                            if (shangMap != null) {
                                binding.shangLabel.text = shangMap.getString("name") + "："
                                binding.shangValue.text = shangMap.getString("value")
                                binding.shangLabel.visibility = View.VISIBLE
                                binding.shangValue.visibility = View.VISIBLE
                                binding.drive5.visibility = View.VISIBLE
                            } else {
                                binding.shangLabel.visibility = View.GONE
                                binding.shangValue.visibility = View.GONE
                                binding.drive5.visibility = View.GONE
                            }
                        }
                        // A missing coordinate becomes an empty string, so the map check sees it
                        // as absent rather than null.
                        lat = dataObj.getString("lat") ?: ""
                        lng = dataObj.getString("lng") ?: ""
                        val url = dataObj.getString("mapImage")
                        ImageLoader.load(binding.shangMap, url)
                        binding.introduceValue.applyConfig(WebViewConfig())
                        val html = dataObj.getString("shopIntro")
                        try {
                            // The HTML is turned into UTF-8 bytes and then Base64, so loadData
                            // gets no raw characters it would otherwise interpret. If anything
                            // here throws, the raw string is loaded as plain text/html instead.
                            val data = html.toByteArray(Charsets.UTF_8)
                            val encoded = Base64.encodeToString(data, Base64.DEFAULT)
                            binding.introduceValue.loadData(
                                encoded,
                                "text/html; charset=utf-8",
                                "base64"
                            )
                        } catch (e: Exception) {
                            binding.introduceValue.loadData(html, "text/html", "UTF-8")
                            return
                        }
                    }
                }

                override fun onError(message: String?) {}
                override fun onFinish() {}
            })
    }

    override fun initView(view: View) {
        val args = arguments
        // Reads the id that newInstance put in the bundle; a fragment built without it sends a
        // null id.
        shopId = args?.getString("shopId")
    }

    override fun onClick(v: View?) {
        // Only records the click with EventCollector and takes no other action.
        EventCollector.onViewPreClickedStatic(v)
        EventCollector.trackViewOnClick(v)
    }

    fun setShopName(shopName: String) {
        this.shopName = shopName
    }

    companion object {
        /**
         * Stores the id in the arguments bundle under "shopId", the key initView reads.
         */
        fun newInstance(shopId: String?): ShopInfoFragment {
            val fragment = ShopInfoFragment()
            val b = Bundle()
            b.putString("shopId", shopId)
            fragment.arguments = b
            return fragment
        }
    }
}
