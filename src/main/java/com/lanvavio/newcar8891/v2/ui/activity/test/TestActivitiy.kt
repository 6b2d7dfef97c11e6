/*
 * Test screen that shows a cyan "拖动" label as a floating view built by DragFloatLayout.Builder,
 * with 30 and 30 offsets, edge attaching off and a 100 animation duration. A trace section opened
 * in initView is closed in onCreate after initView returns.
 */
package com.lanvavio.newcar8891.v2.ui.activity.test

import android.graphics.Color
import android.os.Bundle
import android.os.Trace
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lanvavio.caruimodule.layout.DragFloatLayout
import com.lanvavio.newcar8891.R

class TestActivitiy : AppCompatActivity() {

    fun initView() {

        val textView = TextView(this).apply {
            text = "拖动"
            setBackgroundColor(Color.CYAN)
        }

        DragFloatLayout.Builder().apply {
            setActivity(this@TestActivitiy)
            setOffsetX(30)
            setOffsetY(30)
            setEdgeAttach(false)
            setAnimDuration(100)
            setView(textView)
        }.build()


        // Ended by the Trace.endSection call in onCreate, so both calls must stay on the same
        // thread and in this order.
        Trace.beginSection(packageName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)
        initView()
        Trace.endSection()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
