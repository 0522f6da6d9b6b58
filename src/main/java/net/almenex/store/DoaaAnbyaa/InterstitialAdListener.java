/*
 * Shows the activity's interstitial ad as soon as a requested ad finishes loading.
 */
package net.almenex.store.DoaaAnbyaa;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
	final MainRingtonesActivity activity;

	InterstitialAdListener(MainRingtonesActivity activity){
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
		// showInterstitialAd checks isLoaded itself before it shows anything.
		activity.showInterstitialAd();
	}
}
