/*
 * Plays asset 13.amr in a loop through the activity's player, then requests an interstitial ad
 * that shows once it loads.
 */
package net.almenex.store.DoaaAnbyaa;

import android.view.View;

class Track13Listener implements View.OnClickListener {
	final MainRingtonesActivity activity;

	Track13Listener(MainRingtonesActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.playTrack("13.amr");
		activity.loadInterstitialAd();
	}
}
