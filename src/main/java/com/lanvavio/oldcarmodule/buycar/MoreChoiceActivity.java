/*
 * Hosts MoreChoiceFragment in R.id.layout and passes it the Intent extras "cs", "orgIds", "price",
 * "shop_id", "real" and "additionalUrl" unchanged as fragment arguments. On every create it first
 * removes any fragment already tagged "moreChoice", then adds a fresh one, so only one instance is
 * shown.
 */
package com.lanvavio.oldcarmodule.buycar;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lanvavio.newcar.core.compat.activity.TcBaseActivity;
import com.lanvavio.oldcarmodule.R;

import java.util.ArrayList;

public class MoreChoiceActivity extends TcBaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_more);
        FragmentManager manager = getSupportFragmentManager();
        // After the activity is recreated, the FragmentManager restores the earlier fragment under
        // this tag; removing it keeps the new one from stacking on top of it.
        Fragment fragment = manager.findFragmentByTag("moreChoice");
        if (fragment != null) {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.remove(fragment);
            transaction.commitAllowingStateLoss();
        }
        Intent intent = getIntent();
        // Each element is rebuilt by its own class's CREATOR, so the list can hold MoreChoice or
        // other AbstractChoice subclasses.
        ArrayList<AbstractChoice> choices = intent.getParcelableArrayListExtra("cs");
        ArrayList<AbstractChoice> orgs = intent.getParcelableArrayListExtra("orgIds");
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("cs", choices);
        bundle.putParcelableArrayList("orgIds", orgs);
        bundle.putString("price", intent.getStringExtra("price"));
        bundle.putString("shop_id", intent.getStringExtra("shop_id"));
        // Defaults to false when the caller did not set the extra.
        bundle.putBoolean("real", intent.getBooleanExtra("real", false));
        bundle.putString("additionalUrl", intent.getStringExtra("additionalUrl"));
        Fragment fragment1 = new MoreChoiceFragment();
        fragment1.setArguments(bundle);
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(R.id.layout, fragment1, "moreChoice");
        // commitAllowingStateLoss does not throw if the activity state has already been saved; the
        // transaction may then be lost.
        transaction.commitAllowingStateLoss();
    }
}
