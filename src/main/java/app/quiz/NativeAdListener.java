/*
 * Handles a loaded native ad by inflating a new UnifiedNativeAdView and storing it on the
 * activity. It logs whether c_3 of the ad is null, then has MainActivity fill that stored view
 * with the ad.
 */
package app.quiz;

import android.annotation.SuppressLint;
import android.util.Log;

import c.b.b.a.a.b.j;
import c.b.b.a.f.a.db;

import com.bgd.loptajik.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import tj.bgidega.islamicquiz.MainActivity;

/**
 * A Native Ad Listener.
 */
public class NativeAdListener implements j.b_2 {

    public final MainActivity activity;

    public NativeAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("InflateParams")
    public void a(j nativeAd) {
        // The InflateParams suppression above is for this null parent. Each load replaces the
        // activity's earlier view.
        activity.nativeAdView =
        (UnifiedNativeAdView) activity.getLayoutInflater()
            .inflate(R.layout.ad_unified, null);
        if (((db) nativeAd).c_3 == null) {
            Log.e("MainActivityLog", "Native Ad does not have image");
        } else {
            Log.e("MainActivityLog", "Native Ad has image");
        }
        MainActivity.populateNativeAdViewOf(activity, nativeAd, activity.nativeAdView);
        Log.e("MainActivityLog", "Native Ad loaded!");
    }
}
