package com.lanvavio.newcar8891.compare.result.fragment

import android.os.Bundle
import com.lanvavio.newcar.core.compat.fragment.BaseBindingFragment
import com.lanvavio.newcar8891.compare.result.CompareActivity
import com.lm.guidelayout.GuideLayout
import java.util.Collections
import unnamed.AnimationCallback
import unnamed.CompareListener
import unnamed.GuideDismissAction
import com.lanvavio.newcar.core.widget.loading.LoadingDialog
import com.lanvavio.newcar.core.business.ext.startSelectForFragment
import unnamed.StyleIds2
import androidx.databinding.ViewDataBinding

abstract class CompareBaseFragment<Binding : ViewDataBinding>(layoutId: Int) : BaseBindingFragment<Binding>(layoutId), AnimationCallback {
    private var loadingDialog: LoadingDialog? = null

    private var opListener: CompareListener? = null

    private var onGuideDismiss: GuideDismissAction? = null

    fun setOpListener(opListener: CompareActivity) {
        this.opListener = opListener
    }

    open fun showGuide(layout: GuideLayout, isReOpen: Boolean) = Unit

    fun showLoading() {
        runCatching {
            if (this.userVisibleHint && isAdded) {
                // Any earlier dialog is dismissed before the new one is stored, so at most one
                // loading dialog is referenced at a time. Failures, such as a detached context,
                // are swallowed.
                loadingDialog?.dismiss()
                val dialog = LoadingDialog(requireContext(), StyleIds2.NewCar_Common_LoadingDialog)
                dialog.show()
                loadingDialog = dialog
            }
        }
    }

    abstract fun share()

    abstract fun swapItems(from: Int, to: Int)

    abstract fun removeItemAt(index: Int)

    abstract fun removeCompareItem(id: Int): Boolean

    override fun onStop() = super<BaseBindingFragment>.onStop()

    override fun onFrameChanged(index: Int) {
        (opListener as CompareActivity?)?.dispatchFragmentSelection(index)
    }

    open fun finishActivity() {
        activity?.finish()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // A missing "myid" argument leaves modelYearIds empty, never null.
        modelYearIds = arguments?.getString("myid").orEmpty()
    }

    fun dismissLoading() {
        runCatching {
            loadingDialog?.dismiss()
            // Clearing the reference makes a repeated dismissLoading a no-op.
            loadingDialog = null
        }
    }

    var modelYearIds = ""

    private var lazyLoaded = false

    /** View set-up of a tab, run once its view exists. */
    open fun setupViews() = Unit

    /** LiveData observers of a tab, run once its view exists. */
    open fun observeViewModel() = Unit

    /** First load of a tab, run once when it is both resumed and the page shown. */
    open fun onLazyLoad() = Unit

    /** First load and exposure report of a tab, run right after onLazyLoad. */
    open fun reportExposure() = Unit

    override fun initViews() {
        setupViews()
        observeViewModel()
    }

    override fun onVisible() = loadOnceVisible()

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // A pager page that was resumed off screen loads when it is turned to.
        if (isVisibleToUser && isResumed) loadOnceVisible()
    }

    private fun loadOnceVisible() {
        if (!lazyLoaded && userVisibleHint && view != null) {
            lazyLoaded = true
            onLazyLoad()
            reportExposure()
        }
    }

    fun getOnGuideDismiss(): GuideDismissAction? = onGuideDismiss

    fun getOpListener(): CompareListener? = opListener

    fun registerCompareResultListener() {
        // Without a listener, no navigation is registered.
        val opListener = opListener ?: return
        val value = Collections.singletonMap("compareIds", modelYearIds)
        startSelectForFragment("pk_result", extra = value) { model ->
            // A model id of 0 is skipped; the other tabs hear of it only once this one removed it.
            if (model.modelId != 0 && removeCompareItem(model.modelId)) {
                (opListener as CompareActivity).dispatchFragmentRange(model.modelId, -1)
            }
        }
    }

    fun setOnGuideDismiss(onGuideDismiss: GuideDismissAction) {
        this.onGuideDismiss = onGuideDismiss
    }

}
