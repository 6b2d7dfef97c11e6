/*
 * Hosts the first screen of the user-tag flow, and its companion object holds lists for the whole
 * process that the later tag screens write into and read from. On initData it shows the skip
 * button and sends a GET to NEWCAR_USER_TAG_ELSE with a UserClassifyCallback. The yes, no and skip
 * buttons each get a listener built with this activity. initView stores the live screen in
 * intsance and onDestroy clears it, so getInstance() returns null before initView and after
 * destroy.
 */
package com.lanvavio.newcar8891.v2.ui.activity.usertag

import android.content.Context
import android.content.Intent
import android.view.View
import com.lanvavio.newcar8891.v2.base.BaseV2AppActivity
import com.lanvavio.newcar8891.v2.entity.common.BrandBean
import com.lanvavio.newcar8891.v2.entity.common.KindBean
import com.lanvavio.newcar8891.v2.entity.common.ModelOptionBean
import com.lanvavio.newcar8891.v2.entity.common.OptionBean
import com.lanvavio.newcar8891.v2.entity.common.PriceBean
import unnamed.BindingInflater
import unnamed.LayoutIds
import unnamed.NewCarUrls
import unnamed.TcHttpClient
import unnamed.UserClassifyBinding
import unnamed.UserClassifyCallback
import unnamed.UserClassifyClickListener
import unnamed.UserClassifyClickListener2
import unnamed.ViewIds

/**
 * 用户車型信息-收集
 */
class UserClassifyActivity : BaseV2AppActivity() {
    /**
     * Set in bindView, so later lifecycle methods reach the views through safe calls.
     */
    private var binding: UserClassifyBinding? = null

    /**
     * These lists live in the companion object, so their contents outlive any single activity
     * instance and stay until some screen clears them.
     */
    companion object {
        private var intsance: UserClassifyActivity? = null
        private val brands = ArrayList<BrandBean>()
        private val kinds = ArrayList<KindBean>()
        private val priceRanges = ArrayList<PriceBean>()
        private val carBodyTypes = ArrayList<ModelOptionBean>()
        private val focusPoints = ArrayList<OptionBean>()
        private val carBodys = ArrayList<ModelOptionBean>()
        private val focuss = ArrayList<OptionBean>()
        private val prices = ArrayList<PriceBean>()
        private val contentOptions = ArrayList<OptionBean>()
        fun getInstance(): UserClassifyActivity? = intsance

        /** Opens the user-tag screen (the launcher sends a user without tags here). */
        fun start(context: Context) {
            context.startActivity(Intent(context, UserClassifyActivity::class.java))
        }

        /**
         * Each getter returns the live list, not a copy, so a caller's clear() or addAll() changes
         * what every other screen sees.
         */
        fun getBrands(): MutableList<BrandBean> = brands
        fun getKinds(): MutableList<KindBean> = kinds
        fun getPriceRanges(): MutableList<PriceBean> = priceRanges
        fun getCarBodyTypes(): MutableList<ModelOptionBean> = carBodyTypes
        fun getFocusPoints(): MutableList<OptionBean> = focusPoints

        /**
         * UserCheckContentActivity reads brands, kinds, carBodys, prices and focuss to build its
         * submit request, and contentOptions to fill its grid.
         */
        fun getCarBodys(): MutableList<ModelOptionBean> = carBodys
        fun getFocuss(): MutableList<OptionBean> = focuss
        fun getPrices(): MutableList<PriceBean> = prices
        fun getContentOptions(): MutableList<OptionBean> = contentOptions

        private val contentCheckOptions = ArrayList<OptionBean>()
    }

    override fun bindView(): View {
        // The cast throws ClassCastException if the inflater returns any other binding type.
        binding = BindingInflater.inflate(LayoutIds.activity_user_classify, this, this) as UserClassifyBinding
        return binding!!.root
    }

    override fun initView() {
        titleLayout.visibility = View.GONE
        intsance=this
        setImmerseLayout(findViewById<View>(ViewIds.ll_classify_root))
    }

    override fun onDestroy() {
        super.onDestroy()
        intsance = null
    }

    override fun initData() {
        binding?.skip?.visibility = View.VISIBLE
        TcHttpClient.getInstance(this).get(NewCarUrls.NEWCAR_USER_TAG_ELSE, UserClassifyCallback())
    }

    override fun addListener() {
        binding?.yes?.setOnClickListener(UserClassifyClickListener(this))
        binding?.no?.setOnClickListener(UserClassifyClickListener2(this))
        binding?.skip?.setOnClickListener(UserClassifyClickListener2(this))
    }

    /**
     * No call to super, so the back key does nothing and the user can leave only through the
     * buttons.
     */
    override fun onBackPressed() {
        // Back is disabled on this screen
    }
}
