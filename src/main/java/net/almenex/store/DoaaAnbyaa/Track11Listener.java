/*
 * Plays asset 11.amr in a loop through the activity's player, then requests an interstitial ad
 * that shows once it loads.
 */
package net.almenex.store.DoaaAnbyaa;

import android.view.View;

class Track11Listener implements View.OnClickListener {
	final MainRingtonesActivity activity;

	Track11Listener(MainRingtonesActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.playTrack("11.amr");
		activity.loadInterstitialAd();
	}
}
