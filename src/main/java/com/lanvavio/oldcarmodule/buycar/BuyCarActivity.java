/*
 * Hosts BuyCarFragment with the title bar hidden: startBuyCarActivity packs the choices, shop
 * values and flags into the intent under fixed keys, and initView copies those extras under the
 * same keys into the fragment's arguments. A new intent delivered to a running instance goes
 * through onNewIntent, which adds another fragment built from the new extras.
 */
package com.lanvavio.oldcarmodule.buycar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.oldcarmodule.R;

import java.util.ArrayList;

public class BuyCarActivity extends BaseCoreAppCompatActivity{

    @Override
    public int getLayoutView() {
        return R.layout.activity_buy_car;
    }

    @Override
    public void addListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The base class's title layout is hidden here, and the fragment fills R.id.buy instead.
        titleLayout.setVisibility(View.GONE);
        BuyCarFragment fragment = new BuyCarFragment();
        Bundle args = new Bundle();
        // putParcelableArrayListExtra accepts only lists of Parcelable, so every IChoice placed in
        // this list must be parcelable.
        args.putParcelableArrayList("car_choice", getIntent().getParcelableArrayListExtra("car_choice"));
        args.putString("EXTRA_SHOP_ID",  getIntent().getStringExtra("EXTRA_SHOP_ID"));
        args.putString("EXTRA_SHOP",  getIntent().getStringExtra("EXTRA_SHOP"));
        // A flag missing from the intent becomes false.
        args.putBoolean("isReal", getIntent().getBooleanExtra("isReal", false));
        args.putBoolean("isZD", getIntent().getBooleanExtra("isZD", false));
        args.putBoolean("isRZ", getIntent().getBooleanExtra("isRZ", false));
        args.putBoolean("isMovie", getIntent().getBooleanExtra("isMovie", false));
        args.putString("active_name", getIntent().getStringExtra("active_name"));
        fragment.setArguments(args);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.buy, fragment);
        // commitAllowingStateLoss still commits after the activity state has been saved, at the
        // cost that the change can be lost if the activity is later restored.
        transaction.commitAllowingStateLoss();

        setImmerseLayout(titleLayout);
    }

    /**
     * The extra keys written here must match those read in initView and onNewIntent, or the
     * fragment receives default values.
     */
    public static void startBuyCarActivity(Activity activity, ArrayList<IChoice> choices,String shopId,String shop,boolean isReal,boolean isZD,boolean isRZ,boolean isMovie,String active_name){
        Intent intent = new Intent(activity, BuyCarActivity.class );
        intent.putParcelableArrayListExtra("car_choice", choices);
        intent.putExtra("EXTRA_SHOP_ID", shopId);
        intent.putExtra("EXTRA_SHOP",  shop);
        intent.putExtra("isReal", isReal);
        intent.putExtra("isZD", isZD);
        intent.putExtra("isRZ", isRZ);
        intent.putExtra("isMovie", isMovie);
        intent.putExtra("active_name", active_name);
        activity.startActivity(intent);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes getIntent below read the new extras instead of the
        // launch ones.
        setIntent(intent);
        // Keeps the new intent and passes only its choices and the four flags. The shop extras and
        // active_name are not passed here. The fragment is added to R.id.buy alongside any
        // existing one.
        BuyCarFragment fragment = new BuyCarFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("car_choice", getIntent().getParcelableArrayListExtra("car_choice"));
        args.putBoolean("isReal", getIntent().getBooleanExtra("isReal", false));
        args.putBoolean("isZD", getIntent().getBooleanExtra("isZD", false));
        args.putBoolean("isRZ", getIntent().getBooleanExtra("isRZ", false));
        args.putBoolean("isMovie", getIntent().getBooleanExtra("isMovie", false));
        fragment.setArguments(args);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.buy, fragment);
        transaction.commitAllowingStateLoss();
    }
}
