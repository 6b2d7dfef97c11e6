/*
 * Screen where an agent fills in and sends sale feedback: deal flag, buyer inquiry, car, date,
 * proof photos, a story and a story photo. One AgentSaleForm instance holds all fields and is
 * bound to the layout. It is filled from view model LiveData, from the inquiry picked in
 * AgentLeadsListActivity, and from user input. initView sets up the photo grid, initData reads the
 * intent extras and starts the loads, and addListener attaches the click handlers and observers.
 * Picked photos pass through onActivityResult into onImagePicked, which inserts a placeholder,
 * uploads it, then fills it in or removes it.
 */
package com.lanvavio.newcar8891.v2.agentcenter.sales.feedback

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Parcelable
import android.text.InputFilter
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.extension.ui.setOnSingleClickListener
import com.lanvavio.newcar8891.v2.agentcenter.headpic.model.UploadPhoto
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.adapter.SaleContractImageAdapter
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSaleForm
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentUploadImage
import com.lanvavio.newcar8891.v2.agentcenter.sales.leads.AgentLeadsListActivity
import com.lanvavio.newcar8891.v2.agentcenter.sales.leads.model.AgentLeads
import com.lanvavio.newcar8891.v2.common.ExtraBKM
import com.lanvavio.newcar8891.v2.common.ImagePreviewUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.launch
import com.lanvavio.newcar8891.databinding.ActivityAgentSaleArticleBinding
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.viewmodel.AgentSalesVM as AgentSaleViewModel
import android.util.Log
import unnamed.BindingInflater
import com.lanvavio.newcar8891.v2.util.upload.FileUploader
import com.lanvavio.event.FlowBus
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.ext.bindSubmitButton
import unnamed.ToastUtil
import com.lanvavio.newcar8891.query.ext.startBrandKindModelSelect

/**
 * 經紀人反饋成交
 */
class AgentSaleArticleActivity : BaseCoreAppCompatActivity() {

    /**
     * Assigned in bindView; initView, addListener and the observers all read it, so bindView has
     * to run before them or the lateinit access throws.
     */
    private lateinit var binding: ActivityAgentSaleArticleBinding
    val agentSaleVM: AgentSaleViewModel by viewModels()
    /**
     * The one form shared by the binding, the adapter callbacks, the observers and
     * onActivityResult; submit sends this same instance.
     */
    private val saleForm = AgentSaleForm()
    private val fileUploader = FileUploader()
    /**
     * Empty unless the saleId extra is given; non-empty means edit mode, where details are loaded
     * and submit goes to modifyAgentSales.
     */
    private var saleId = ""
    /**
     * Read from the intent in initData and passed to the init load; empty when the extra is
     * absent.
     */
    private var inquiryAgentId = ""

    override fun bindView(): View {
        // Inflates the layout through BindingInflater, keeps the typed binding and returns its
        // root to the base class.
        binding = BindingInflater.inflate(R.layout.activity_agent_sale_article, this, this) as ActivityAgentSaleArticleBinding
        return binding.root
    }

    override fun initView() {
        /* 標題列與回上一頁 */
        showTitle("反饋成交")
        showBack()
        setImmerseLayout(titleLayout)
        backIV.setOnClickListener { onBackPressed() }

        val currentBinding = binding

        /* 成交證明照片的網格 */
        currentBinding.setAgentSaleForm(saleForm)
        // First lambda handles a tap on a grid cell: a cell with an uploaded URL opens the preview
        // with every URL in the adapter, an empty cell opens the system image picker under
        // CODE_SALE_IMAGE. Second lambda removes the tapped image through saleForm.notifyImages.
        val imageAdapter = SaleContractImageAdapter(
            { adapter, image ->
                val imageUrl = image?.imageUrl
                if (!imageUrl.isNullOrEmpty()) {
                    ImagePreviewUtils.showPreviewImages(this, adapter.data.map { it.imageUrl })
                } else {
                    startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), CODE_SALE_IMAGE)
                }
            },
            { _, image ->
                saleForm.notifyImages { it.remove(image) }
            }
        )
        currentBinding.rvFeedbackContract.adapter = imageAdapter
        currentBinding.setContractAdapter(imageAdapter)
        saleForm.notifyImages()
    }

    override fun initData() {
        // This loading dialog is dismissed by cleanDialog in the agentSalesInitLiveData observer,
        // so the init load's result is what closes it.
        showDialog()
        saleId = intent.getStringExtra(EXTRA_SALE_ID).orEmpty()
        inquiryAgentId = intent.getStringExtra(EXTRA_INQUIRY_AGENT_ID).orEmpty()
        // postType is "im" when a non-empty conversation extra arrives, otherwise "agent"; the raw
        // extra, possibly null, is still passed to the init load.
        saleForm.postType = if (intent.getStringExtra(EXTRA_CONVERSATION).isNullOrEmpty()) "agent" else "im"
        agentSaleVM.loadAgentSalesInit(inquiryAgentId, intent.getStringExtra(EXTRA_CONVERSATION))
        // Detail is fetched only in edit mode; its observer writes many of the same fields as the
        // init observer, so the values kept depend on which response arrives last.
        if (saleId.isNotEmpty()) {
            val currentSaleId = saleId
            agentSaleVM.loadAgentSalesDetail(this@AgentSaleArticleActivity, currentSaleId)
        }
        // The leads navigation and the "all" leads list are preloaded so openLeadsList can pass
        // them to the leads screen as extras.
        agentSaleVM.loadAgentSaleLeadsNav()
        agentSaleVM.loadSaleLeadsList("all")
    }

    override fun addListener() {
        val currentBinding = binding

        /* 車款心得照片：點擊放大或選圖、右上角X刪除 */
        currentBinding.includeSaleStoryImage.apply {
            // Tap on the story photo previews it when it already has an uploaded URL, otherwise
            // opens the picker under CODE_STORY_IMAGE.
            ivFeedbackImage.setOnClickListener {
                val imageUrl = uploadImage?.imageUrl
                if (!imageUrl.isNullOrEmpty()) {
                    ImagePreviewUtils.showPreviewImages(this@AgentSaleArticleActivity, listOf(imageUrl))
                } else {
                    startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), CODE_STORY_IMAGE)
                }
            }
            // Delete drops the picture from the form and also clears the drawable shown in the
            // view.
            ivFeedbackImageDelete.setOnClickListener {
                saleForm.salePicture = null
                ivFeedbackImage.setImageDrawable(null)
            }
        }
        currentBinding.includeAgentSaleDeal.apply {
            tvFeedbackIdChoose.setOnClickListener { openLeadsList() }
        /* 8891 成交：是 / 否 */
            rgFeedback8891Deal.setOnCheckedChangeListener { _, checkedId ->
                saleForm.deal = if (checkedId == R.id.rb_feedback_8891_deal_yes) "1" else "2"
            }
        /* 廠牌／車款／車型選擇；已成交但尚未帶出車款時先選詢價單 */
            tvFeedbackBkChoose.setOnClickListener {
                // With deal "1" and no car set yet, the car must come from an inquiry, so the
                // leads list opens; with deal "2", or with a car already set, the brand/kind/model
                // selector opens.
                if ("1" == saleForm.deal && saleForm.fullBkm.isNullOrEmpty()) {
                    openLeadsList()
                } else {
                    // The selector result is stored as three ids plus a display name joined by
                    // spaces, e.g. brand "A", kind "B", model "C" gives "A B C".
                    this@AgentSaleArticleActivity.startBrandKindModelSelect("?type=base") { model ->
                        saleForm.brandId = model.brandId.toString()
                        saleForm.kindId = model.kindId.toString()
                        saleForm.myid = model.myid.toString()
                        saleForm.fullBkm = "${model.brandName} ${model.kindName} ${model.modelName}"
                    }
                }
            }
        /* 成交日期 */
            tvFeedbackDateChoose.setOnClickListener {
                // The calendar starts at the current date, so the dialog opens on today, and the
                // same instance then receives the picked date.
                val calendar = Calendar.getInstance()
                DatePickerDialog(
                    tvFeedbackDateChoose.context,
                    { _, year, month, dayOfMonth ->
                        calendar.set(year, month, dayOfMonth)
                        // Stored as yyyy-MM-dd; the dialog month is zero-based and Calendar.set
                        // takes it as is, so month 2 and day 5 format as ...-03-05.
                        saleForm.date = SimpleDateFormat("yyyy-MM-dd").format(calendar.time.time)
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                ).show()
            }
        }
        /* 反饋心得限制 10000 字 */
        currentBinding.etFeedbackStory.movementMethod = ScrollingMovementMethod.getInstance()
        // The length filter caps the story at STORE_MAX_CNT characters, and the scrolling movement
        // lets long text move inside the field.
        currentBinding.etFeedbackStory.filters = arrayOf(InputFilter.LengthFilter(STORE_MAX_CNT))
        /* 送出回饋表單：有 saleId 時走編輯請求，否則走新增請求 */
        currentBinding.btnFeedbackSubmit.setOnSingleClickListener(500) {
            // Edit mode sends the form to modifyAgentSales and a new record to submitAgentSales;
            // the matching observer below handles the result.
            if (saleId.isNotEmpty()) {
                agentSaleVM.modifyAgentSales(this@AgentSaleArticleActivity, saleForm)
            } else {
                agentSaleVM.submitAgentSales(this@AgentSaleArticleActivity, saleForm)
            }
        }
        /* 表單欄位變化就刷新送出鈕狀態 */
        saleForm.bindSubmitButton(currentBinding.btnFeedbackSubmit)

        // Init result: a buyer id or inquiry number of zero is stored as empty, a known buyer
        // forces deal "1", and car fields change only when brandData.hasData() is true.
        agentSaleVM.agentSalesInitLiveData.observe(this) { saleInit ->
            cleanDialog()
            binding.setSaleInit(saleInit)
            if (saleInit != null) {
                val brandData = saleInit.brandData
                if (brandData != null) {
                    // A buyerUid of 0 means no buyer and becomes ""; a showId of "0" is treated
                    // the same way.
                    saleForm.buyerUid = if (saleInit.buyerUid != 0) saleInit.buyerUid.toString() else ""
                    saleForm.showId = if ("0" != saleInit.showId) saleInit.showId else ""
                    if (saleInit.buyerUid != 0) {
                        saleForm.deal = "1"
                    }
                    if (brandData.hasData()) {
                        saleForm.brandId = if (brandData.brandId > 0) brandData.brandId.toString() else ""
                        saleForm.kindId = if (brandData.kindId > 0) brandData.kindId.toString() else ""
                        saleForm.myid = if (brandData.myid > 0) brandData.myid.toString() else ""
                        val modelName = if (!brandData.modelName.isNullOrEmpty()) brandData.modelName else ""
                        var fullBkm = ""
                        // The display name needs both brand and kind; the model may be empty, e.g.
                        // brand "A", kind "B" and no model give "A B " with a trailing space.
                        if (!brandData.brandName.isNullOrEmpty() && !brandData.kindName.isNullOrEmpty()) {
                            fullBkm = "${brandData.brandName} ${brandData.kindName} $modelName"
                        }
                        saleForm.fullBkm = fullBkm
                    }
                }
            }
        }
        // In edit mode the detail replaces the whole form: deal, id, buyer, car, date, grid
        // images, story and story picture.
        agentSaleVM.agentSalesDetailLiveData.observe(this) { detail ->
            if (detail != null) {
                saleForm.deal = detail.isDeal
                saleForm.id = detail.id
                saleForm.buyerUid = if (detail.buyerUid != 0) detail.buyerUid.toString() else ""
                saleForm.showId = if ("0" != detail.showId) detail.showId else ""
                saleForm.brandId = if (detail.brandId > 0) detail.brandId.toString() else ""
                saleForm.kindId = if (detail.kindId > 0) detail.kindId.toString() else ""
                saleForm.myid = if (detail.myid > 0) detail.myid.toString() else ""
                val modelName = if (!detail.modelName.isNullOrEmpty()) detail.modelName else ""
                var fullBkm = ""
                if (!detail.brandName.isNullOrEmpty() && !detail.kindName.isNullOrEmpty()) {
                    fullBkm = "${detail.brandName} ${detail.kindName} $modelName"
                }
                saleForm.fullBkm = fullBkm
                saleForm.date = detail.date
                // The list is cleared before the refill so a repeated detail emission does not
                // duplicate the grid; each URL is wrapped in AgentUploadImage through
                // notifyImages.
                saleForm.image.clear()
                saleForm.notifyImages { images ->
                    detail.image?.forEach { url -> images.add(AgentUploadImage(url)) }
                }
                saleForm.story = detail.story
                // An empty salePicture in the detail leaves whatever the form already holds.
                if (!detail.salePicture.isNullOrEmpty()) {
                    saleForm.salePicture = AgentUploadImage(detail.salePicture)
                }
            }
        }
        // Every emission makes the button clickable again, but only a non-null result posts 1 on
        // EVENT_SUBMIT_RELOAD, shows the server message, sets RESULT_OK and closes.
        agentSaleVM.modifyAgentSalesLiveData.observe(this) { result ->
            binding.btnFeedbackSubmit.isClickable = true
            if (result != null) {
                /* 通知上層各頁面重整資料 */
                FlowBus.with<Any>(EVENT_SUBMIT_RELOAD).post(lifecycle, 1)
                ToastUtil.show(0, result.content)
                setResult(RESULT_OK)
                finish()
            }
        }
        // Same as the modify path, except a new record posts 0 instead of 1 on the reload event.
        agentSaleVM.submitAgentSalesLiveData.observe(this) { result ->
            binding.btnFeedbackSubmit.isClickable = true
            if (result != null) {
                /* 通知上層各頁面重整資料 */
                FlowBus.with<Any>(EVENT_SUBMIT_RELOAD).post(lifecycle, 0)
                ToastUtil.show(0, result.content)
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Both image codes call onImagePicked whatever the resultCode; a result without a data Uri
        // makes it return at once.
        when (requestCode) {
            CODE_SALE_IMAGE -> onImagePicked(intent, TAG_SALE_IMAGE)
            CODE_STORY_IMAGE -> onImagePicked(intent, TAG_STORY_IMAGE)
        /* 詢價單選擇：帶回會員、詢價單號與車款資料 */
            CODE_INQUIRY_SELECT -> if (resultCode == RESULT_OK && intent != null) {
                // The leads screen returns the buyer id, the inquiry number and an optional
                // ExtraBKM; a missing result_id is stored as the string "0".
                val buyerUid = intent.getIntExtra("result_id", 0)
                val showId = intent.getStringExtra("result_show_id")
                val bkm = intent.getParcelableExtra<Parcelable>("bkm") as? ExtraBKM
                saleForm.apply {
                    this.buyerUid = buyerUid.toString()
                    this.showId = showId
                    // Without bkm the three ids become empty strings and fullBkm becomes null.
                    brandId = bkm?.brandId?.toString().orEmpty()
                    kindId = bkm?.kindId?.toString().orEmpty()
                    myid = bkm?.modelId?.toString().orEmpty()
                    fullBkm = bkm?.run { "$brandName $kindName $modelName" }
                }
            }
        }
    }

    override fun onBackPressed() {
        /* 若正在看大圖則先關閉預覽 */
        val root = findViewById<View>(android.R.id.content) as FrameLayout
        val preview = root.findViewWithTag<View>(PREVIEW_IMAGE)
        if (preview != null) {
            ImagePreviewUtils.hideWithAnimation(preview)
            preview.tag = null
            return
        }
        super.onBackPressed()
    }

    /**
     * Passes the preloaded navigation and, when present, the current items with their paging to
     * the leads screen; its result is handled under CODE_INQUIRY_SELECT.
     */
    fun openLeadsList() {
        val data = Intent(this, AgentLeadsListActivity::class.java)
        agentSaleVM.agentSaleLeadsNav.value?.let { data.putExtra("extra.AGENT_LEADS_NAV", it) }
        val items = agentSaleVM.saleLeadsList.value
        if (items != null) {
            val leads = AgentLeads().apply {
                this.items = items
                paging = agentSaleVM.paging
            }
            data.putExtra("extra.AGENT_LEADS_DATA", leads)
        }
        startActivityForResult(data, CODE_INQUIRY_SELECT)
    }

    /**
     * A placeholder AgentUploadImage with state 1 is put into the grid or the story slot before
     * the upload; the same object is later updated or removed when the upload reports back.
     */
    fun onImagePicked(data: Intent?, tag: String) {
        val uri = data?.data ?: return
        val uploadImage = AgentUploadImage().apply { state = 1 }
        if (TAG_SALE_IMAGE == tag) {
            saleForm.notifyImages { it.add(uploadImage) }
        } else {
            saleForm.salePicture = uploadImage
        }

        // The result handler runs on the UI thread through runOnUiThread, and successOrIdle
        // receives the photo, or null on failure.
        val onUploadStart = { uploadImage.state = 1 }
        /* 上傳結束：photo 為 null 表示失敗 */
        val onUploadResult: (UploadPhoto?) -> Unit = { photo ->
            uploadImage.successOrIdle(photo)
            if (photo != null) {
                // On success the grid only refreshes image state, while the story image copies
                // photo.fullSize into imageUrl and is reassigned to salePicture.
                if (tag == TAG_SALE_IMAGE) {
                    saleForm.refreshImageState()
                } else if (tag == TAG_STORY_IMAGE) {
                    uploadImage.imageUrl = photo.fullSize
                    saleForm.salePicture = uploadImage
                }
            } else {
                // On failure a grid placeholder is removed; the story picture is dropped only when
                // the current one has no uploaded URL, so a picture that already finished
                // uploading is kept.
                if (tag == TAG_SALE_IMAGE) {
                    saleForm.notifyImages { it.remove(uploadImage) }
                } else if (tag == TAG_STORY_IMAGE) {
                    if (saleForm.salePicture?.imageUrl.isNullOrEmpty()) {
                        saleForm.salePicture = null
                    }
                }
                ToastUtil.show(0, "图片上傳失敗，請重新選擇")
            }
        }
        // If starting the upload throws, the failure handler runs directly with a null photo on
        // the current thread.
        try {
            onUploadStart()
            fileUploader.uploadImageWithProgress(uri, "https://upload.service.example/v2/upload", onResult = { photo -> runOnUiThread { onUploadResult(photo) } })
        } catch (e: Exception) {
            Log.e("AgentSaleArticle", e.toString())
            try {
                onUploadResult(null)
            } catch (e1: Throwable) {
            }
        }
    }

    companion object {

        /** 選擇詢價單 requestCode */
        const val CODE_INQUIRY_SELECT = 180980

        /** 選擇成交證明照片 requestCode */
        const val CODE_SALE_IMAGE = 180983

        /** 選擇車款心得照片 requestCode */
        const val CODE_STORY_IMAGE = 180981

        /**
         * FlowBus key posted after a successful save: 1 after an edit, 0 after a new record.
         */
        const val EVENT_SUBMIT_RELOAD = "saleFeedbackReload"
        private const val EXTRA_CONVERSATION = "conversation"
        private const val EXTRA_GA_SPM = "spm"
        private const val EXTRA_INQUIRY_AGENT_ID = "inquiryAgentId"
        private const val EXTRA_SALE_ID = "saleId"
        private const val PREVIEW_IMAGE = "PreviewImage"
        /** 反饋心得字數上限 */
        private const val STORE_MAX_CNT = 10000
        /**
         * Tags tell onImagePicked whether an upload belongs to the proof grid or to the story
         * picture.
         */
        const val TAG_SALE_IMAGE = "sale"
        const val TAG_STORY_IMAGE = "story"
    }


}
