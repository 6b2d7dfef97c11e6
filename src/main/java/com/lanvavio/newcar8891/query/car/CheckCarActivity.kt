/*
 * Shows the car models for a kind id and type and hands the picked one back to the caller.
 * initView reads the intent extras and builds the paging adapter, telling it which model ids
 * cannot be selected. initData asks CheckCarViewModel for a LiveData of paged lists and attaches
 * the adapter to the list view. Each list it delivers is stored and submitted to the adapter. A
 * click looks up the bean at that position, returns it with RESULT_OK and closes the screen.
 */
package com.lanvavio.newcar8891.query.car

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ActCheckCarBinding
import com.lanvavio.newcar8891.entity.query.CheckCarBean
import com.lanvavio.newcar8891.ui.view.newwidget.listview.TcDividerDecoration
import com.lanvavio.newcar8891.util.toast.TCLog
import com.lanvavio.newcar8891.v2.base.BaseV2AppActivity
import com.lanvavio.core.base.viewmodel.ListStatus

class CheckCarActivity : BaseV2AppActivity() {
    private var binding: ActCheckCarBinding? = null

    private var kId: String = ""
    private var type: String = DEFAULT_TYPE
    private var checkCarPagingAdapter: CheckCarPagingAdapter? = null
    private var checkCarBeans: List<CheckCarBean>? = null
    /**
     * The list most recently delivered by the view model; onModelPicked reads it by adapter
     * position, so it must be set before any item can be clicked.
     */
    private var carBeans: PagedList<CheckCarBean>? = null
    /**
     * Created in initData and passed through the view model and factory into the data source,
     * which reports loading status on it.
     */
    private var listStatus: MutableLiveData<ListStatus>? = null

    private val viewModel: CheckCarViewModel by viewModels()

    companion object {
        const val RESULT_MODEL_SELECT = "checkCarBean"
        const val EXTRA_KIND_ID = "kId"

        const val EXTRA_TYPE = "type"
        const val DEFAULT_TYPE = "base"


        // Not set by createIntent; callers add this string list to the returned intent themselves,
        // and initView hands it to the adapter as is, null included.
        const val EXTRA_UNSELECT_MODEL_IDS = "unableSelectModelIds"
        const val TYPE_INQUIRY = "inquiry"
        const val TYPE_INQUIRY_MINIMUM_PRICE = "inquiryMinimumPrice"

        // Only sets the kind id and type. The picked model comes back through setResult, so
        // callers read it from the activity result under RESULT_MODEL_SELECT.
        @JvmStatic
        fun createIntent(context: Context, kId: String, type: String): Intent {
            val intent = Intent(context, CheckCarActivity::class.java)
            intent.putExtra(EXTRA_KIND_ID, kId)
            intent.putExtra(EXTRA_TYPE, type)
            return intent
        }

    }

    /**
     * The adapter shows carBeans, so position indexes the same list; for example, a click on the
     * third row returns carBeans[2] under RESULT_MODEL_SELECT.
     */
    private fun onModelPicked(view: View, position: Int) {
        // 获取点击的车型项并返回结果
        val checkCarBean = carBeans!![position]
        val intent = Intent()
        intent.putExtra(RESULT_MODEL_SELECT, checkCarBean)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun initView() {
        // 设置标题样式
        titleLayout.background =
            ContextCompat.getDrawable(this, com.lanvavio.oldcarmodule.R.drawable.bg_bottom_line_f0)

        // 配置返回按钮与标题
        backIV.setImageResource(R.drawable.icn_headerbackbtn)

        showBack()
        titleTV.setTextColor(ContextCompat.getColor(this, R.color.SC_908E90))
        showTitle("選擇車型")
        setImmerseLayout(titleLayout)
        // takeIf turns both a missing and an empty extra into the fallback: "" for the kind id and
        // DEFAULT_TYPE for the type.
        kId = intent.getStringExtra(EXTRA_KIND_ID)?.takeIf { it.isNotEmpty() } ?: ""
        type = intent.getStringExtra(EXTRA_TYPE)?.takeIf { it.isNotEmpty() } ?: DEFAULT_TYPE
        // addListener and initData reach the adapter through this field, so initView has to run
        // before them; otherwise the click listener is skipped and the list gets no adapter.
        checkCarPagingAdapter = CheckCarPagingAdapter(this).apply {
            setUnableSelectModelIds(intent.getStringArrayListExtra(EXTRA_UNSELECT_MODEL_IDS))
        }
    }

    override fun addListener() {
        checkCarPagingAdapter?.apply {
            setOnItemClickListener { view, position ->
                onModelPicked(view, position)
            }
        }
    }

    override fun bindView(): View? {
        binding = unnamed.BindingInflater.inflate(R.layout.act_check_car, this, this)


        return binding?.root
    }

    override fun initData() {
        checkCarBeans = ArrayList()
        listStatus = MutableLiveData<ListStatus>()
        // Each call builds a new factory and LiveData in the view model, so the models are
        // requested again. Observing with this activity as owner stops updates once it is
        // destroyed.
        viewModel.loadCarList(this, kId, type, listStatus)!!
            .apply {
                observe(this@CheckCarActivity, Observer {
                    TCLog.log("==it:${it.size}")
                    // The same list goes to the adapter on the next line, so click positions and
                    // the beans stay in step.
                    carBeans = it
                    checkCarPagingAdapter!!.submitList(carBeans)

                })

            }

        binding?.apply {
            checkList
                ?.apply {
                    addItemDecoration(
                        TcDividerDecoration.Builder(context)
                            .setHeightRes(R.dimen.divider_height_14)
                            .setColorRes(R.color.SC_F7F7F7)
                            .setDrawOverBottom(true)
                            .build()
                    )
                    // Set after the observer is registered; a list that arrives earlier is already
                    // held by the adapter and shows once it is attached.
                    adapter = checkCarPagingAdapter
                }

        }

    }

    override fun gaScreen() {

    }

}
