// Stand-in for the Google Mobile Ads SDK, which the registries here do not serve: no network, no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Loads on the main looper after loadAd returns, then calls the listener; show() logs and uses the ad up.
 */
public final class InterstitialAd {
	private static final String TAG = "InterstitialAd";
	private final Handler handler = new Handler(Looper.getMainLooper());
	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		Log.i(TAG, "loading interstitial ad " + adUnitId);
		handler.post(() -> {
			loaded = true;
			if (adListener != null) {
				adListener.a();
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		Log.i(TAG, "showing interstitial ad " + adUnitId);
		loaded = false;
	}
}
