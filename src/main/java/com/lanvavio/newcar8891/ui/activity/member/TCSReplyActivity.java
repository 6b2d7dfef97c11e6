/*
 * Builds a two-row reply menu from counts passed in the launching intent and shows it in a
 * vertical RecyclerView with dividers. onCreate finds the views and sets the title first, then
 * builds the rows and adapter, then binds the back button.
 */
package com.lanvavio.newcar8891.ui.activity.member;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.member.SReplyAdapter;
import com.lanvavio.newcar8891.entity.member.TCFuncReplyEntity;
import com.lanvavio.newcar8891.ui.activity.base.BaseAppActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.TCRecycleViewDrivider;

import java.util.ArrayList;
import java.util.List;

public class TCSReplyActivity extends BaseAppActivity {

    private ImageView backButton;
    private TextView titleView;
    private RecyclerView recyclerView;
    private List<TCFuncReplyEntity> entities;
    /**
     * Parallel to icons: row i uses labels[i] and icons[i], and the loop runs labels.length times,
     * so icons needs at least as many entries.
     */
    private String[] labels = {"編輯回覆", "車友回覆"};
    private int[] icons = {2131233099, 2131233007};

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.act_reply_list);

        init();
        setImmerseLayout(findViewById(R.id.newcar_headview_titlelayout));
    }

    private void init() {
        initView();
        initData();
        addListener();
    }

    @SuppressLint("WrongConstant")
    private void initData() {
        entities = new ArrayList<>();
        // The counts come from a nested Bundle stored under the extra "bundle", which the
        // launching intent has to supply.
        int value1 = getIntent().getExtras().getBundle("bundle").getInt("replyNum");
        int value2 = getIntent().getExtras().getBundle("bundle").getInt("quesNum");
        int value3 = getIntent().getExtras().getBundle("bundle").getInt("likeNum");
        for (int i = 0; i < labels.length; i++) {
            TCFuncReplyEntity entity = new TCFuncReplyEntity();
            // The row id is its index as a string, "0" or "1".
            entity.setId(i + "");
            entity.setLabel(labels[i]);
            // Row 0 shows quesNum and row 1 shows replyNum; the likeNum branch is reached only if
            // labels has a third entry, so with two labels likeNum is read but not shown.
            if (i == 0) {
                entity.setValue(value2 + "");
            } else if (i == 1) {
                entity.setValue(value1 + "");
            } else if (i == 2) {
                entity.setValue(value3 + "");
            }
            entity.setIcon(icons[i]);
            entities.add(entity);
        }
        SReplyAdapter adapter = new SReplyAdapter(this, entities);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // Adds a divider decoration between rows before the layout manager and adapter are
        // attached.
        recyclerView.addItemDecoration(new TCRecycleViewDrivider(this, 1));
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    private void addListener() {
        backButton.setOnClickListener(this);
    }

    private void initView() {
        backButton = findViewById(R.id.newcar_headview_back);
        titleView = findViewById(R.id.newcar_headview_title);
        recyclerView = findViewById(R.id.reply_list_listview);

        titleView.setText(getResources().getString(R.string.newcar_message_center));
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.newcar_headview_back) {
            finish();
        }
    }

    @Override
    public void gaScreen() {

    }
}
