/*
 * A bottom-sheet picker that lists knowledge types and reports the one the user taps. Callers go
 * through showTypeDialog, which stores the list and the callback on the instance before showing.
 * onViewCreated later reads both to fill the adapter and wire the clicks, so they must be set
 * before the view is built. A tap on a row or on the close icon dismisses the sheet.
 */
package com.lanvavio.newcar8891.v2.summary.ui.page.knowledge.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.lanvavio.newcar8891.v2.summary.data.model.CarKnowledge
import com.lanvavio.newcar8891.v2.summary.ui.page.knowledge.adapter.CarKnowledgeTypeAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import unnamed.BindingInflater
import unnamed.ScreenUtils
import unnamed.setPeekHeight
import unnamed.DialogCarKnowledgeBinding
import unnamed.DialogHelper
import unnamed.LayoutIds

class CarKnowledgeTypeDialog : BottomSheetDialogFragment() {
    private var binding: DialogCarKnowledgeBinding? = null
    /**
     * Stays empty unless showTypeDialog replaces it, so a dialog shown some other way lists
     * nothing.
     */
    private var types: List<CarKnowledge.Nav> = arrayListOf()
    /**
     * The default does nothing, so without a caller's callback a tap only dismisses the sheet.
     */
    private var onScrollPosition: (CarKnowledge.Nav) -> Unit = {}
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = BindingInflater.inflate(
            this,
            LayoutIds.dialog_car_knowledge_type
        ) as DialogCarKnowledgeBinding?
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setPeekHeight(ScreenUtils.getScreenHeight(requireContext()))
        binding?.apply {
            val adapter = CarKnowledgeTypeAdapter().apply {
                // position indexes the adapter's own data, which setData(types) fills, and the
                // callback runs before the dismiss.
                setOnItemClickListener { _, _, position ->
                    onScrollPosition.invoke(data[position])
                    dismiss()
                }
            }
            setTypeAdapter(adapter)
            setData(types)
            ivDialogCarKnowledge.setOnClickListener {
                dismiss()
            }
        }
    }


    /**
     * 顯示
     * @param types 類型列表
     * @param onScrollPosition 點選類型時的回呼
     */
    fun showTypeDialog(
        context: Context,
        types: ArrayList<CarKnowledge.Nav>,
        onScrollPosition: (CarKnowledge.Nav) -> Unit
    ) {
        // Any other Context has no supportFragmentManager, so the call does nothing and shows
        // nothing.
        if (context !is FragmentActivity) return
        val fm = context.supportFragmentManager
        // show below uses this same class-name tag, so a picker that is already open is closed
        // before the new one appears.
        DialogHelper.dismissByTag(context, CarKnowledgeTypeDialog::class.java.name)
        this.types = types
        this.onScrollPosition = onScrollPosition
        this.show(fm, CarKnowledgeTypeDialog::class.java.name)
    }
}
