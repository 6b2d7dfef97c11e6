/*
 * Lets the user pick a car brand from a grouped, letter-indexed list and then a model from a side
 * panel, and returns the choice to the caller as the activity result. initData fetches the brands
 * and passes the grouped data to brandSuccess. Tapping a brand runs selectBrand, which records the
 * brand, shows its name and image, and calls getModel. getModel flattens the model response into
 * header and model rows for modelSuccess. A model-row tap or a ModelAdapter action callback then
 * sets RESULT_OK with brand and model extras and finishes, reading the brandId and brandName that
 * selectBrand stored.
 */
package com.lanvavio.oldcarmodule.subscribe

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.oldcarmodule.R
import com.lanvavio.oldcarmodule.api.CarApi
import com.lanvavio.oldcarmodule.buycar.BrandEntity
import com.lanvavio.oldcarmodule.buycar.BrandPopAdapter
import com.lanvavio.oldcarmodule.buycar.BrandsEntity
import com.lanvavio.oldcarmodule.buycar.GroupEntity
import com.lanvavio.oldcarmodule.buycar.ModelAdapter
import com.lanvavio.oldcarmodule.buycar.ModelEntity
import com.lanvavio.oldcarmodule.buycar.common.network.JsonUtil
import com.lanvavio.oldcarmodule.databinding.ActivityBrandViewBinding
import com.lanvavio.oldcarmodule.databinding.PartialBrandModelBinding
import com.lanvavio.oldcarmodule.entity.JsonEntity
import com.lanvavio.oldcarmodule.entity.ModelWithLabelEntity
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.alibaba.fastjson.JSONObject
import org.json.JSONException
import unnamed.ApiClient4
import unnamed.BindingInflater
import unnamed.ImageLoader
import unnamed.JsonResponseCallback3 as JsonResponseCallback
import unnamed.RequestParams
import com.google.gson.reflect.TypeToken

class BrandViewActivity : BaseCoreAppCompatActivity(), BrandPopAdapter.IOnBrandItemClickListener, ModelAdapter.Actions {

    /**
     * Assigned in bindView. Every later access goes through a null check, so listeners and
     * callbacks do nothing with the layout until it is set.
     */
    private var binding: ActivityBrandViewBinding? = null

    private var mModelAdapter: ModelAdapter? = null
    private var mBrandPopAdapter: BrandPopAdapter? = null
    /**
     * mTextBrand and mImageBrand show the currently selected brand inside the model panel header.
     */
    private var mTextBrand: TextView? = null
    private var mImageBrand: ImageView? = null
    /**
     * Set only by selectBrand. Read when the result Intent is built, so a result sent before any
     * brand tap carries null for these extras.
     */
    private var brandId: String? = null
    private var brandName: String? = null

    override fun bindView(): View {
        val inflated: ActivityBrandViewBinding = BindingInflater.inflate(R.layout.activity_brand_view, this, this)
        binding = inflated
        return inflated.root
    }

    override fun initView() {
        showTitle("選擇廠牌")
        titleTV.setTextColor(Color.parseColor("#333333"))
        titleLayout.setBackgroundColor(Color.parseColor("#ffffff"))
        // The model panel stays hidden until modelSuccess makes it visible after a model response.
        binding?.layoutModel?.root?.visibility = View.INVISIBLE

        mImageBrand = findViewById(R.id.image_cover)
        mTextBrand = findViewById(R.id.text_brand)

        showBack()
        setImmerseLayout(titleLayout)
    }

    override fun initData() {
        // Both adapters start empty. brandSuccess fills the brand adapter only while it is still
        // empty, and modelSuccess replaces the model adapter's rows each time.
        mBrandPopAdapter = BrandPopAdapter(this, ArrayList(), HashMap())
        binding?.expandableListView?.setAdapter(mBrandPopAdapter)

        mModelAdapter = ModelAdapter(this, ArrayList())
        mModelAdapter?.setActions(this)
        binding?.layoutModel?.listView?.setAdapter(mModelAdapter)

        ApiClient4.getInstance(this).get(CarApi.CAR_BRANDS, object : JsonResponseCallback() {
            override fun onError(s: String?) {}

            override fun onFinish() {}

            override fun onSuccess(data: JSONObject?) {
                val entity = JsonUtil.fromJson<BrandsEntity>(data?.toJSONString(), object : TypeToken<BrandsEntity>() {}.getType())
                val brandGroup = ArrayList<GroupEntity>()
                val brandMap = HashMap<String, List<BrandEntity>>()
                // Groups are built in the same order as entity.index. This keeps an index position
                // equal to a group position, which selectBrandGroup relies on.
                for (index in entity.index) {
                    brandGroup.add(GroupEntity(index, 1))
                }

                for (brand in entity.data) {
                    brandMap[brand.label] = brand.list
                }
                // Hot brands go first in all three structures, with flag 0 against 1 for letter
                // groups. For example, index [A, B] becomes groups [熱(0), A(1), B(1)] and index
                // [熱, A, B].
                if (entity.hotBrand != null && entity.hotBrand.size > 0) {
                    brandMap["熱"] = entity.hotBrand
                    brandGroup.add(0, GroupEntity("熱", 0))
                    entity.index.add(0, "熱")
                }
                brandSuccess(brandGroup, brandMap, entity.index)
            }
        })

    }

    override fun addListener() {
        mBrandPopAdapter?.setOnBrandClickListener(this)
        // Returning true from the group-click handler marks the click as handled, so tapping a
        // group header does not collapse or expand it.
        binding?.expandableListView?.setOnGroupClickListener { parent, v, groupPosition, id ->
            onBrandGroupClick(parent, v, groupPosition, id)
        }

        val layoutModel = binding?.layoutModel
        if (layoutModel != null) {
            layoutModel.listView.setOnItemClickListener { parent, view, position, id ->
                onModelItemClick(parent, view, position, id)
            }

            // Touching the shaded area outside the panel hides the panel.
            layoutModel.viewShadow.setOnTouchListener { v, event -> onViewShadowTouch(layoutModel, v, event) }
            // Dragging the handle slides the model panel sideways; releasing hides it
            layoutModel.imageMotion.setOnTouchListener(object : View.OnTouchListener {
                // Holds the raw X of the previous event, not only the first press, so each move
                // applies the change since the last event.
                var downX = 0
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> downX = event.rawX.toInt()
                        MotionEvent.ACTION_UP,
                        MotionEvent.ACTION_CANCEL -> {
                            layoutModel.root.visibility = View.INVISIBLE
                        }
                        MotionEvent.ACTION_MOVE -> {
                            // Example: a previous raw X of 100 and a current one of 130 give an
                            // offset of 30, so the panel frame shifts 30 pixels right. The
                            // shadow's right edge is set to the frame's new left edge.
                            var offsetX = event.rawX.toInt() - downX
                            val left = layoutModel.frameLayoutModel.left + offsetX
                            val top = layoutModel.frameLayoutModel.top
                            val right = layoutModel.frameLayoutModel.right + offsetX
                            val bottom = layoutModel.frameLayoutModel.bottom
                            if (left - downX > 0) {
                                layoutModel.frameLayoutModel.layout(left, top, right, bottom)
                                layoutModel.viewShadow.layout(layoutModel.viewShadow.left, layoutModel.viewShadow.top, left, layoutModel.viewShadow.bottom)
                            }
                            downX = event.rawX.toInt()
                        }
                    }
                    // Returns false so the event is not reported as consumed by this listener.
                    return false
                }

            })
        }

    }


    @Suppress("UNUSED_PARAMETER")
    private fun onBrandGroupClick(expandableListView: ExpandableListView, view: View, position: Int, id: Long): Boolean {
        return true
    }

    /**
     * A null entity is ignored. Otherwise the selection is recorded in the fields and the adapter,
     * and the models for that brand are requested.
     */
    private fun selectBrand(entity: BrandEntity?){

        if (entity != null) {
            brandId = entity.id
            brandName = entity.name
            mBrandPopAdapter!!.setSelectedBrand(entity)
            // Label format example: enName "X" and name "Y" give "X-Y". If only one of them is
            // non-empty, that one is used alone; if both are empty, the label is empty.
            val name = if (!TextUtils.isEmpty(entity.name) && !TextUtils.isEmpty(entity.enName)) {
                entity.enName + "-" + entity.name
            } else if (!TextUtils.isEmpty(entity.name)) {
                entity.name
            } else if(!TextUtils.isEmpty(entity.enName)){
                entity.enName
            } else {
                ""
            }
            getModel(brandId!!)
            val url = entity.getImage()
            ImageLoader.load(mImageBrand, url)
            mTextBrand?.text = name
        }

    }

    override fun onBrandGroupItemClick(flag: Int, entity: BrandEntity) {
        selectBrand(entity)
    }

    override fun onBrandChildItemClick(groupPosition: Int, childPosition: Int, entity: BrandEntity) {
        selectBrand(entity)
    }


    @Suppress("UNUSED_PARAMETER")
    private fun selectBrandGroup(it: List<String>, binding: ActivityBrandViewBinding, key: String) {
        for (i in it.indices) {
            if (key == it[i]) {
                binding.expandableListView.setSelectedGroup(i)
                break
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun brandSuccess(
        brandGroup: List<GroupEntity>?,
        brandMap: Map<String, List<BrandEntity>>,
        index: List<String>?
    ) {
        // The data is applied only while the adapter has no rows. A later response therefore never
        // duplicates groups.
        if (mBrandPopAdapter!!.isEmpty) {
            mBrandPopAdapter!!.groupTitle.addAll(brandGroup!!)
            mBrandPopAdapter!!.dataMap.putAll(brandMap)
            mBrandPopAdapter!!.notifyDataSetChanged()
            val binding = this.binding
            if (binding != null) {
                // Every group is expanded, so all brands are visible at once and the index bar
                // only scrolls.
                for (i in brandGroup.indices) {
                    binding.expandableListView.expandGroup(i)
                }
                binding.bar.setIndex(index)
                binding.bar.setOnTouchingLetterChangedListener { key -> selectBrandGroup(index!!, binding, key) }
                binding.bar.visibility = View.VISIBLE
            }
        }

    }

    @Suppress("UNUSED_PARAMETER")
    private fun selectModelIndex(it: List<ModelEntity>, kindBar: PartialBrandModelBinding, key: String) {
        for (i in it.indices) {
            if (key == it[i].name) {
                kindBar.listView.setSelection(i)
                break
            }
        }
    }

    /**
     * Requests the models for one brand id. It turns the response into a flat list in this order:
     * one "全部車型" row (itemType 2), then for each label a header row (itemType 0) followed by that
     * label's models (itemType 1).
     */
    fun getModel(id: String) {
        val params = RequestParams()
        params.put("id", id)

        ApiClient4.getInstance(this).request(CarApi.CAR_MODELS, params, object : JsonResponseCallback() {
            override fun onError(s: String?) {}

            override fun onFinish() {}

            override fun onSuccess(data: JSONObject?) {
                val entity = JsonUtil.fromJson<JsonEntity<ModelWithLabelEntity>>(data!!.toJSONString(), object : TypeToken<JsonEntity<ModelWithLabelEntity>>() {}.getType())
                val modelList = ArrayList<ModelEntity>()
                if (entity != null) {
                    // Collects each label once, in first-seen order, for the side index bar.
                    val kindIndexList = ArrayList<String>()
                    var kindCount: org.json.JSONObject? = null
                    var jsonObject: org.json.JSONObject? = null
                    try {
                        jsonObject = org.json.JSONObject(data.toJSONString())
                        kindCount = jsonObject.getJSONObject("organi")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    val entity0 = ModelEntity()
                    entity0.name = "全部車型"
                    // Row 0 first stores the response's kind_count as text in its image field. The
                    // "organi" block below may overwrite this value.
                    entity0.image = jsonObject!!.optInt("kind_count").toString() + ""
                    entity0.id = ""
                    entity0.itemType = 2
                    modelList.add(entity0)
                    val data1 = entity.data
                    for (entity1 in data1) {
                        val entity2 = ModelEntity()
                        entity2.name = entity1.label
                        entity2.itemType = 0
                        modelList.add(entity2)

                        if (!kindIndexList.contains(entity1.label)) {
                            kindIndexList.add(entity1.label)
                        }

                        val entity3List = entity1.list
                        for (entity3 in entity3List) {
                            entity3.itemType = 1
                            modelList.add(entity3)
                        }
                    }
                    try {
                        // With a non-empty "organi" object, row 0 is rewritten. For example,
                        // kind_count 12 and count 5 give image "12_5", the name becomes "全部車型_"
                        // plus its name, and the id becomes the field key and value joined by "_".
                        if (kindCount != null && kindCount.length() != 0) {
                            val modelEntity0 = modelList[0]
                            modelEntity0.setImage(jsonObject.getInt("kind_count").toString() + "_" + kindCount.getInt("count"))
                            modelEntity0.name = "全部車型" + "_" + kindCount.getString("name")
                            val id = kindCount.getJSONObject("field").getString("key") + "_" + kindCount.getJSONObject("field").getString("value")
                            modelEntity0.id = id
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    modelSuccess(kindIndexList, modelList)
                } else {
                    // With no parsed entity, the list is a "請選擇車型" header row and one "不限車型" row
                    // with an empty id. Because the label list is empty, the kind bar is not set
                    // up.
                    val modelEntity = ModelEntity()
                    modelEntity.name = "請選擇車型"
                    modelEntity.itemType = 0
                    modelList.add(modelEntity)

                    val modelEntity2 = ModelEntity()
                    modelEntity2.name = "不限車型"
                    modelEntity2.id = ""
                    modelEntity2.itemType = 1
                    modelList.add(modelEntity2)
                    modelSuccess(ArrayList(), modelList)
                }
            }
        })
    }

    /**
     * Left empty, so this screen reports nothing through this hook.
     */
    override fun gaScreen() {
    }

    /**
     * Shows the kind bar only when labels exist; otherwise its visibility is left as it was. The
     * panel is always made visible, and the adapter's rows are replaced rather than appended.
     */
    private fun modelSuccess(kindIndexList: List<String>, modelList: List<ModelEntity>) {
        val layoutModel = binding?.layoutModel
        if (layoutModel != null) {
            if (kindIndexList.size > 0) {
                layoutModel.kindBar.setIndex(kindIndexList)


                layoutModel.kindBar.setOnTouchingLetterChangedListener { key -> selectModelIndex(modelList, layoutModel, key) }

                layoutModel.kindBar.visibility = View.VISIBLE
            }
            layoutModel.root.visibility = View.VISIBLE
        }
        mModelAdapter?.data?.clear()
        mModelAdapter?.data?.addAll(modelList)
        mModelAdapter?.notifyDataSetChanged()
    }

    /**
     * ModelAdapter action: returns the brand name passed in and the brandId field, along with the
     * kind name and id, as RESULT_OK, then closes.
     */
    override fun noKind(brandName: String?, kindName: String?, kindId: String?) {
        val intent = Intent()
        intent.putExtra("brand", brandName)
        intent.putExtra("brandId", brandId)
        intent.putExtra("kind", kindName)
        intent.putExtra("kindId", kindId)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * ModelAdapter action: returns only the brand extras, using the brandId passed in rather than
     * the field. The kind argument is not put in the result.
     */
    override fun audi(brandName: String?, kind: String?, brandId: String?) {
        val intent = Intent()
        intent.putExtra("brand", brandName)
        intent.putExtra("brandId", brandId)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onModelItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        EventCollector.onViewPreClickedStatic(parent)
        // The position indexes the adapter data directly. Header rows are ignored, and the
        // "all models" row is returned like any other row.
        val entity = mModelAdapter?.data!![position]
        // Rows of itemType 1 and 2 both end the activity. The "全部車型" row returns its id, which is
        // empty unless the "organi" block set it.
        if (entity.itemType == 0) return
        val intent = Intent()
        intent.putExtra("brand", brandName)
        intent.putExtra("kind", entity.name)
        intent.putExtra("brandId", brandId)
        intent.putExtra("kindId", entity.id)
        setResult(Activity.RESULT_OK, intent)
        finish()
        EventCollector.trackListView(parent, view, position)
    }



    @Suppress("UNUSED_PARAMETER")
    private fun onViewShadowTouch(kindBar: PartialBrandModelBinding, v: View, event: MotionEvent): Boolean {
        kindBar.root.visibility = View.INVISIBLE
        return true
    }

    companion object {
        /**
         * Constant key names exposed for other code. The result extras in this class use their own
         * literal keys.
         */
        const val BRAND_ID = "BRAND_ID"

        const val KIND_ID = "KIND_ID"
    }

}
