/*
 * Shows a Google map centred either on coordinates passed in through start or on the device's last
 * network location. initData asks the map fragment for its map and routes it through
 * dispatchMapReady to applyMap. applyMap turns on the my-location layer when permission is held,
 * zooms in, and then either marks the passed point with the passed title or looks up the current
 * location. The current-location path asks for the fine location permission first and resumes in
 * onRequestPermissionsResult. setMapLocation then shifts the coordinates, stores them and the
 * geocoded address in fields, and drops a marker. When Play services are unavailable and
 * coordinates were passed, initView shows a web map page instead.
 */
package com.lanvavio.oldcarmodule.googlemap;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.addcnwebview.webview.CustomWebview;
import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.oldcarmodule.R;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;
import java.util.Locale;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import androidx.core.app.ActivityCompat;
import unnamed.DeleteHintDialog3;
import unnamed.DeleteHintCallback;
import unnamed.DrawableIds3;
import unnamed.JsonHandler;
import unnamed.ResultCallback8;
import unnamed.TfHelper;
import unnamed.ToastUtil;

public class MapsActivity extends BaseCoreAppCompatActivity {
    private static LocationProviders.Callback callback;
    /**
     * Geocoded text for the last position handled by setMapLocation; sendLocation replaces it with
     * a fixed text when empty.
     */
    private String address;
    private GoogleMap googleMap;
    private DeleteHintDialog3 hintCoreDialog;
    /**
     * Coordinates after the shift in setMapLocation, read by getStaticMapUrl and sendLocation;
     * both stay 0.0 until a location is applied.
     */
    private double latitude;
    private double longitude;
    private ConnectivityManager manager;
    private TextView notMap;

    /**
     * Entry point used by the getMapAsync callback in initData; it only delegates to applyMap.
     */
    public static void dispatchMapReady(MapsActivity mapsActivity, GoogleMap mapDelegate) {
        mapsActivity.applyMap(mapDelegate);
    }

    /**
     * Lets the dialog callbacks created in network reach the dialog they belong to.
     */
    public static DeleteHintDialog3 getHintDialog(MapsActivity mapsActivity) {
        return mapsActivity.hintCoreDialog;
    }

    private void applyMap(GoogleMap googleMap) {
        this.googleMap = googleMap;
        MapsInitializer.initialize(this, null, null);
        GoogleMap mapDelegate = this.googleMap;
        if (mapDelegate != null) {
            // 0 is PackageManager.PERMISSION_GRANTED. Without the permission the my-location layer
            // stays off, and getCurrentLocation asks for it later.
            if (ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                mapDelegate.setMyLocationEnabled(true);
            }
            // The zoom is set first and the later moveCamera calls change only the target, so the
            // map stays at level 18.
            this.googleMap.moveCamera(CameraUpdateFactory.zoomTo(18.0f));
            // The "bundle" extra decides the mode. start always adds it, so screens opened through
            // start show the passed point and title. Any other launch shows the device location
            // under a fixed title.
            if (getIntent().getExtras() != null && getIntent().getExtras().getBundle("bundle") != null) {
                setLocation();
                this.titleTV.setText(getIntent().getExtras().getBundle("bundle").getString("title"));
                return;
            }
            getCurrentLocation();
            this.titleTV.setText("我的位置");
        }
    }

    private void sendLocation() {
        Intent intent = new Intent();
        intent.putExtra(LocationExtras.LATITUDE, this.latitude);
        intent.putExtra(LocationExtras.LONGITUDE, this.longitude);
        String str = this.address;
        // A null or empty address is replaced by a fixed placeholder, which is also written back
        // to the field.
        if (TextUtils.isEmpty(this.address)) {
            str = "該位置信息暫無";
        }
        this.address = str;
        intent.putExtra(LocationExtras.ADDRESS, str);
        // Needs googleMap to be set, because the zoom comes from its current camera.
        intent.putExtra(LocationExtras.ZOOM_LEVEL, this.googleMap.getCameraPosition().zoom);
        intent.putExtra(LocationExtras.IMG_URL, getStaticMapUrl());
    }

    private void setLocation() {
        // These checks guard the getString calls below; a missing lat or lng leaves the map
        // without a marker.
        if (getIntent().getExtras() != null && getIntent().getExtras().getBundle("bundle") != null && getIntent().getExtras().getBundle("bundle").getString("lat") != null && getIntent().getExtras().getBundle("bundle").getString("lng") != null) {
            // An empty string becomes 0.0, and any other non-numeric text makes parseDouble throw.
            // For example, lat "25.04" with lng "" puts the marker at (25.04, 0.0).
            double parseDouble = getIntent().getExtras().getBundle("bundle").getString("lat").equals("") ? 0.0d : Double.parseDouble(getIntent().getExtras().getBundle("bundle").getString("lat").toString());
            double parseDouble2 = getIntent().getExtras().getBundle("bundle").getString("lng").equals("") ? 0.0d : Double.parseDouble(getIntent().getExtras().getBundle("bundle").getString("lng").toString());
            this.googleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(parseDouble, parseDouble2)));
            GoogleMap mapDelegate = this.googleMap;
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(new LatLng(parseDouble, parseDouble2));
            markerOptions.title(getIntent().getExtras().getBundle("bundle").getString("title"));
            // Hue 210 on the 0–360 scale gives a blue marker, the same as in setMapLocation.
            markerOptions.icon(BitmapDescriptorFactory.defaultMarker(210.0f));
            mapDelegate.addMarker(markerOptions);
        }
    }

    private void setMapLocation(Location location) {
        // A null location, meaning no last known fix, leaves the map and the fields unchanged.
        if (location != null) {
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            double[] dArr = new double[2];
            // Shift WGS-84 coordinates to GCJ-02 when they fall inside China's bounding box
            if (!(longitude < 72.004d) && !(longitude > 137.8347d) && !(latitude < 0.8293d) && !(latitude > 55.8271d)) {
                // d and d1 are offsets from the reference point (105, 35). At that point both are
                // 0, every sine and root term vanishes, and the sums reduce to their constants, so
                // d14 = -100 and d21 = 300 before scaling.
                double d = longitude - 105.0d;
                double d1 = latitude - 35.0d;
                double d2 = d * 2.0d;
                double d3 = d * 0.1d;
                double d4 = d3 * d1;
                double d5 = Math.sqrt(Math.abs(d)) * 0.2d + (d4 + (d1 * 0.2d * d1 + (d1 * 3.0d + (d2 + -100.0d))));
                double d6 = 6.0d * d * 3.141592653589793d;
                double d7 = Math.sin(d6) * 20.0d;
                double d8 = d2 * 3.141592653589793d;
                double d9 = (Math.sin(d8) * 20.0d + d7) * 2.0d / 3.0d + d5;
                double d10 = d1 * 3.141592653589793d;
                double d11 = Math.sin(d10) * 20.0d;
                double d12 = (Math.sin(d1 / 3.0d * 3.141592653589793d) * 40.0d + d11) * 2.0d / 3.0d + d9;
                double d13 = Math.sin(d1 / 12.0d * 3.141592653589793d) * 160.0d;
                double d14 = (Math.sin(d10 / 30.0d) * 320.0d + d13) * 2.0d / 3.0d + d12;
                double d15 = Math.sqrt(Math.abs(d)) * 0.1d + (d3 * d + (d1 * 2.0d + (d + 300.0d)) + d4);
                double d16 = Math.sin(d6) * 20.0d;
                double d17 = (Math.sin(d8) * 20.0d + d16) * 2.0d / 3.0d + d15;
                double d18 = Math.sin(d * 3.141592653589793d) * 20.0d;
                double d19 = (Math.sin(d / 3.0d * 3.141592653589793d) * 40.0d + d18) * 2.0d / 3.0d + d17;
                double d20 = Math.sin(d / 12.0d * 3.141592653589793d) * 150.0d;
                double d21 = (Math.sin(d / 30.0d * 3.141592653589793d) * 300.0d + d20) * 2.0d / 3.0d + d19;
                // d22 is the latitude in radians. d23 and sqrt give the latitude-dependent factors
                // that turn the two sums into degree offsets, one added to latitude (dArr[0]) and
                // one to longitude (dArr[1]).
                double d22 = latitude / 180.0d * 3.141592653589793d;
                double sin = Math.sin(d22);
                double d23 = 1.0d - 0.006693421622965943d * sin * sin;
                double sqrt = Math.sqrt(d23);
                double d24 = d21 * 180.0d / (Math.cos(d22) * (6378245.0d / sqrt) * 3.141592653589793d);
                dArr[0] = latitude + d14 * 180.0d / (6335552.717000426d / (d23 * sqrt) * 3.141592653589793d);
                dArr[1] = longitude + d24;
            } else {
                // A point outside the box, such as longitude 2.35, passes through unchanged.
                dArr[0] = latitude;
                dArr[1] = longitude;
            }
            // The shifted values are written back into the Location, so getAddress geocodes the
            // shifted point rather than the raw fix.
            location.setLatitude(dArr[0]);
            location.setLongitude(dArr[1]);
            this.latitude = location.getLatitude();
            this.longitude = location.getLongitude();
            TfHelper.ensureInstance();
            this.address = getAddress(location);
            // When called from onRequestPermissionsResult before the map is ready, this still
            // updates the fields but draws nothing.
            GoogleMap mapDelegate = this.googleMap;
            if (mapDelegate != null) {
                mapDelegate.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
                GoogleMap mapDelegate2 = this.googleMap;
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(new LatLng(location.getLatitude(), location.getLongitude()));
                markerOptions.icon(BitmapDescriptorFactory.defaultMarker(210.0f));
                mapDelegate2.addMarker(markerOptions);
            }
        }
    }

    /**
     * str and str2 are the latitude and longitude as text, and str3 is the title. All three go
     * into one Bundle under the "bundle" key, which applyMap, setLocation and initView read.
     */
    public static void start(Context context, String str, String str2, String str3) {
        Intent intent = new Intent(context, MapsActivity.class);
        Bundle f = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("lat", str), new kotlin.Pair<>("lng", str2));
        f.putString("title", str3);
        intent.putExtra("bundle", f);
        context.startActivity(intent);
    }

    /**
     * Reached only from network when an active network exists, so getActiveNetworkInfo is non-null
     * here.
     */
    private void wifi() {
        if (((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo().getTypeName().equals("WIFI")) {
            ToastUtil.showToastOnMain(0, "連接超時!");
        } else {
            ToastUtil.showToastOnMain(0, "連接超時!");
        }
    }

    @Override // com.lanvavio.core.base.BaseCoreAppCompatActivity
    public void addListener() {
    }

    /**
     * 0 is ConnectionResult.SUCCESS; any exception thrown by the check counts as unavailable.
     */
    public boolean checkGoogleMap() {
        try {
            return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Returns "" for a null location or when getFromLocation fails. Up to 10 results are
     * requested, but only the first entry is read. With no results, the catch
     * returns the prefix set just before the loop.
     */
    public String getAddress(Location location) {
        String str = "";
        if (location != null) {
            try {
                double longitude = location.getLongitude();
                double latitude = location.getLatitude();
                List<Address> fromLocation = new Geocoder(this, Locale.getDefault()).getFromLocation(latitude, longitude, 10);
                TfHelper.ensureInstance();
                str = Geocoder.isPresent() ? "" : "Sorry! Geocoder service not Present.";
                for (int i = 0; i <= fromLocation.get(0).getMaxAddressLineIndex(); i++) {
                    str = str + fromLocation.get(0).getAddressLine(i);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return str;
    }

    /**
     * Request code 1 links the permission prompt to onRequestPermissionsResult, which repeats the
     * lookup once the permission is granted. Only the network provider's cached fix is read, and
     * it can be null.
     */
    public void getCurrentLocation() {
        if (ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1);
            return;
        }
        setMapLocation(((LocationManager) getSystemService("location")).getLastKnownLocation("network"));
    }

    @Override // com.lanvavio.core.base.BaseCoreAppCompatActivity
    public int getLayoutView() {
        return R.layout.activity_maps;
    }

    /**
     * Example: latitude 25.03 and longitude 121.56 give the first fragment, then "25.03,121.56",
     * then the second fragment. Before any location is applied both values are 0.0.
     */
    public String getStaticMapUrl() {
        return LocationExtras.STATIC_MAP_URL_1 + this.latitude + "," + this.longitude + LocationExtras.STATIC_MAP_URL_2;
    }

    /**
     * The map arrives asynchronously, so all setup that needs the map waits for applyMap.
     */
    @Override // com.lanvavio.core.base.BaseCoreAppCompatActivity
    public void initData() {
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(map -> dispatchMapReady(this, map));
    }

    @Override // com.lanvavio.core.base.BaseCoreAppCompatActivity
    public void initView() {
        this.notMap = (TextView) findViewById(R.id.map_tv);
        // -1 is opaque white and -16777216 is opaque black as ARGB ints.
        this.titleLayout.setBackgroundColor(-1);
        this.titleTV.setTextColor(-16777216);
        this.backIV.setImageResource(DrawableIds3.ic_toolbar_back_black);
        showBack();
        setImmerseLayout(this.titleLayout);
        // The web fallback runs only when Play services are unavailable and both the lat and lng
        // texts exist. Otherwise this method only styles the title bar.
        if (!checkGoogleMap() && getIntent().getExtras() != null && getIntent().getExtras().getBundle("bundle") != null && getIntent().getExtras().getBundle("bundle").getString("lat") != null && getIntent().getExtras().getBundle("bundle").getString("lng") != null) {
            double d = 0.0d;
            double parseDouble = getIntent().getExtras().getBundle("bundle").getString("lat").equals("") ? 0.0d : Double.parseDouble(getIntent().getExtras().getBundle("bundle").getString("lat").toString());
            if (!getIntent().getExtras().getBundle("bundle").getString("lng").equals("")) {
                d = Double.parseDouble(getIntent().getExtras().getBundle("bundle").getString("lng").toString());
            }
            CustomWebview customWebview = (CustomWebview) findViewById(R.id.web);
            // The page can call the "goBack" handler to close this activity; the handler ignores
            // its arguments.
            customWebview.registerHandler("goBack", new JsonHandler() {
                @Override // unnamed.JsonHandler
                public void handler(Object obj, ResultCallback8 resultCallback8) {
                    MapsActivity.this.finish();
                }
            });
            customWebview.loadUrl("https://m.usedcars.example/map?lat=" + parseDouble + "&lng=" + d);
            customWebview.setVisibility(View.VISIBLE);
        }
    }

    public void network() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService("connectivity");
        this.manager = connectivityManager;
        // No active network, or one reported as unavailable, opens the settings prompt; otherwise
        // the timeout toast is shown.
        if (connectivityManager.getActiveNetworkInfo() == null ? true : !this.manager.getActiveNetworkInfo().isAvailable()) {
            this.hintCoreDialog = new DeleteHintDialog3(this, new DeleteHintCallback() {
                @Override // unnamed.DeleteHintListener
                public void closeDelete() {
                    MapsActivity.getHintDialog(MapsActivity.this).dismiss();
                }

                @Override // unnamed.DeleteHintListener
                public void confirmDelete() {
                    // The confirm button opens the wireless settings and then closes the prompt.
                    MapsActivity.this.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
                    MapsActivity.getHintDialog(MapsActivity.this).dismiss();
                }
            });
            this.hintCoreDialog.show();
        } else {
            wifi();
        }
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        // Only request code 1 with the first result granted is handled, so a denial leaves the map
        // without a location.
        if (i == 1 && iArr.length > 0 && iArr[0] == 0) {
            if (this.googleMap != null) {
                // The map may already be ready, so the my-location layer is enabled here, as
                // applyMap would have done if the permission had already been held.
                this.googleMap.setMyLocationEnabled(true);
            }
            setMapLocation(((LocationManager) getSystemService("location")).getLastKnownLocation("network"));
        }
    }

}
