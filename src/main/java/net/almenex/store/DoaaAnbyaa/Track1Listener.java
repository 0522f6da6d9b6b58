/*
 * Plays asset 1.amr in a loop through the activity's player, then requests an interstitial ad that
 * shows once it loads.
 */
package net.almenex.store.DoaaAnbyaa;

import android.view.View;

class Track1Listener implements View.OnClickListener {
	final MainRingtonesActivity activity;

	Track1Listener(MainRingtonesActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.playTrack("1.amr");
		activity.loadInterstitialAd();
	}
}
