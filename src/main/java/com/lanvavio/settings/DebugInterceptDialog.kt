/*
 * Dialog that reads text input and opens DebugSettingActivity only when the Base64 encoding of
 * that text equals KEY. Its binding is created lazily and installed as content in init, so both
 * click handlers read the same binding. onCreate makes the window full width with 50dp side
 * padding, centres it and wires the two buttons. Each handler reports the click to EventCollector
 * before and after acting, and each dismisses the dialog.
 */
package com.lanvavio.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.lanvavio.prophet.sdk.inject.dialog.ReportDialog
import unnamed.InputBinding as DialogDebugInterceptBinding

class DebugInterceptDialog(context: Context) : ReportDialog(context) {

    /**
     * First accessed in init through setContentView, using this dialog's layoutInflater.
     */
    val binding: DialogDebugInterceptBinding by lazy {
        createBinding(this)
    }

    companion object {
        const val KEY = "YWRkY244ODkx\n"
        const val SECURITY_FLAG = "security_flag"
    }

    init {
        setContentView(binding.root)
        // DebugRoute applies its settings block after construction, so the block can override
        // this.
        setCanceledOnTouchOutside(false)
    }


    private fun createBinding(dialog: DebugInterceptDialog): DialogDebugInterceptBinding {
        val binding = DialogDebugInterceptBinding.inflate(dialog.layoutInflater)
        return binding
    }

    private fun onCancelClick(dialog: DebugInterceptDialog, view: View) {
        EventCollector.onViewPreClickedStatic(view)
        dialog.dismiss()
        EventCollector.trackViewOnClick(view)
    }

    private fun onConfirmClick(dialog: DebugInterceptDialog, view: View) {
        EventCollector.onViewPreClickedStatic(view)
        // Base64.DEFAULT ends its output with a newline, which matches KEY's trailing "\n". The
        // comparison is exact, so surrounding spaces in the input change the result.
        if (KEY == Base64.encodeToString(
                dialog.binding.etInput.text.toString().toByteArray(),
                Base64.DEFAULT
            )
        ) {
            dialog.context.run {
                val intent = Intent(dialog.context, DebugSettingActivity::class.java).apply {
                    // This extra is set only on this path.
                    putExtra(SECURITY_FLAG, true)
                }
                startActivity(intent)
            }
        }
        // Runs whether or not the input matched. A wrong input closes the dialog without any
        // message.
        dialog.dismiss()
        EventCollector.trackViewOnClick(view)
    }

    /**
     * Example: density 2.75 gives 50dp × 2.75 = 137.5, which the caller truncates to 137.
     */
    fun dpToPx(context: Context, dp: Float): Float {
        val density = context.resources.displayMetrics.density
        return dp * density
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //강제 크기 제한
        window?.run {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // 위치 설정: 중앙 정렬
            setGravity(Gravity.CENTER)

            // 배경 투명 및 padding 적용을 위해
            setBackgroundDrawableResource(android.R.color.transparent)

            context.run {
                val padding = dpToPx(
                    this,
                    50f
                ).toInt()
                // The width is MATCH_PARENT and the background is transparent, so this padding
                // leaves a margin at each side of the visible content.
                decorView.setPadding(padding, 0, padding, 0)
            }
        }

        // tvStart acts as cancel and tvEnd as confirm.
        binding.tvStart.setOnClickListener {
            onCancelClick(this, it)
        }
        binding.tvEnd.setOnClickListener {
            onConfirmClick(this, it)
        }
    }
}
