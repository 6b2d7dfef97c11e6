/*
 * Page for writing a car comment: the user picks a car and an ownership stage, gives a star
 * rating, text and photos, then submits. The values live in the resource held by
 * WriteCommentViewModel. initData seeds the car from the intent, ClickProxy's pickers update the
 * resource, and each change reruns updateSelectedState. Photos come back through onActivityResult
 * and are uploaded by the view model. Both the hardware back key and the toolbar back icon open a
 * delete hint dialog.
 */
package com.lanvavio.newcar8891.v2.summary.ui.page.write_comment

import android.content.Intent
import android.view.KeyEvent
import android.view.View

import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged

import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.newcar.core.business.ext.startSelectForActivity
import com.lanvavio.newcar8891.databinding.ActWriteCommentBinding
import com.lanvavio.newcar8891.ui.adapter.CommentPictureAdapter
import com.lanvavio.newcar8891.v2.summary.data.model.WriteComment
import com.lanvavio.newcar8891.v2.summary.data.resource.WriteCommentResource
import prefs.removeKey

import unnamed.BindingInflater
import unnamed.DeleteHintDialog2
import unnamed.LayoutIds
import unnamed.StringResourceIds
import unnamed.ItemPickerDialogs
import unnamed.WriteCommentDeleteListener
import unnamed.ToastUtil

class WriteCommentActivity : BaseCoreAppCompatActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    val viewModel: WriteCommentViewModel by viewModels()

    private var binding: ActWriteCommentBinding? = null
    /**
     * Set in initView; onKeyDown and the back icon both read it, so it must exist before either
     * can fire.
     */
    lateinit var hintDialog: DeleteHintDialog2

    override fun addListener() {
        // Text edits and star changes both recompute whether the form is complete.
        binding?.releaseSubmitEdit?.doAfterTextChanged { updateSelectedState() }
        binding?.startView?.setOnStarRatingListener { _, _ -> updateSelectedState() }
    }

    override fun bindView(): View {
        return (BindingInflater.inflate<ActWriteCommentBinding>(
            LayoutIds.act_write_comment,
            this,
            this
        )).apply {
            binding = this
        }.root
    }

    override fun initData() {
        // The six release_* keys are cleared through removeKey before the car is read from the
        // intent.
        intent.apply {
            "release_brandId".removeKey()
            "release_brandName".removeKey()
            "release_kindId".removeKey()
            "release_kindName".removeKey()
            "release_modelId".removeKey()
            "release_modelName".removeKey()
            // Missing extras become empty strings, so CarInfo never receives null. The senders
            // (WriteCommentNavigate, SummarizeFragment) nest them under "bundle".
            val extras = getBundleExtra("bundle")
            val car =
                WriteComment.CarInfo(
                    extras?.getString("brandId") ?: "",
                    extras?.getString("k_id") ?: "",
                    extras?.getString("myId") ?: "",
                    extras?.getString("modelName") ?: ""
                )
            // carName is stored apart from carInfo, and updateSelectedState checks carName.
            getResource()?.carName = car.carName
            getResource()?.carInfo = car
        }
    }

    override fun initView() {
        showTitle("評價")
        hintDialog = DeleteHintDialog2(this, WriteCommentDeleteListener(this))
        backIV.setOnClickListener {
            hintDialog.show()
        }
        binding?.apply {
            setClick(ClickProxy())
            setVm(viewModel)
            // The add callback opens a picker for any image type with request code 101, the code
            // onActivityResult waits for.
            setPhotoAdapter(CommentPictureAdapter(addPhotoListener = {
                run {
                    Intent(Intent.ACTION_GET_CONTENT).apply {
                        setType("image/*")
                        startActivityForResult(this, 101)
                    }
                }
            }, removePhotoListener = { i: Int, _ ->
                // A new list assignment is what tells the bound photo list.
                getResource()?.apply { picture = picture.toMutableList().apply { removeAt(i) } }
            }))

        }
    }

    /**
     * The view model resource's current value, which can be null; every caller uses ?., so a null
     * resource turns its updates into no-ops.
     */
    fun getResource() = viewModel.getResource().value

    /**
     * The selected flag is true only when carName and carStage are non-empty, the rating is above
     * 1 and the text is non-empty. For example, a rating of 3 with an empty text gives false.
     */
    fun updateSelectedState() {
        getResource()?.apply {
            binding?.apply {
                selected =
                    (carName.isNotEmpty() && carStage.isNotEmpty() && startView.rating > 1
                            && releaseSubmitEdit.text.isNotEmpty())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            101 -> {
                // A cancelled pick returns no Uri, so no dialog is shown and nothing is uploaded.
                // Otherwise cleanDialog is handed to the upload for the progress dialog opened
                // here.
                data?.data?.let { uri ->
                    showDialog(getString(StringResourceIds.newcar_uploading))
                    viewModel.uploadPicture(uri, ::cleanDialog)
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            hintDialog.show()
            // super is skipped, so this key press does not close the page.
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * What the page's binding calls: the car row opens the car picker, the stage row the list of
     * ownership stages the comment info gives, and the submit button sends the comment.
     */
    inner class ClickProxy {
        fun onBrandClick() {
            startSelectForActivity(from = "write_evaluation") { model ->
                WriteCommentResource.getCarInfoFromModel(model)?.let { car ->
                    getResource()?.carInfo = car
                    getResource()?.carName = car.carName
                }
                // Runs even when the model gives no CarInfo, and the earlier car is then kept.
                updateSelectedState()
            }
        }

        fun onTipsClick() {
            val stages = getResource()?.info?.data?.rate_phase ?: emptyList()
            // If the loaded info has no stages, the tap does nothing.
            if (stages.isNotEmpty()) {
                ItemPickerDialogs.show(this@WriteCommentActivity, "", stages) { position, _ ->
                    getResource()?.carStage = stages[position].name
                    getResource()?.carStageValue = stages[position].id
                    updateSelectedState()
                }
            }
        }

        fun onSubmit() {
            showDialog()
            viewModel.submitComment(
                binding?.startView?.rating?.toString() ?: "",
                binding?.releaseSubmitEdit?.text.toString(),
                ::cleanDialog
            ) {
                ToastUtil.showToastOnMain(0, getString(com.lanvavio.newcar8891.R.string.newcar_comment_success))
                finish()
            }
        }
    }
}
