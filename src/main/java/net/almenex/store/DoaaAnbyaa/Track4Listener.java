/*
 * Plays asset 4.amr in a loop through the activity's player, then requests an interstitial ad that
 * shows once it loads.
 */
package net.almenex.store.DoaaAnbyaa;

import android.view.View;

class Track4Listener implements View.OnClickListener {
	final MainRingtonesActivity activity;

	Track4Listener(MainRingtonesActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.playTrack("4.amr");
		activity.loadInterstitialAd();
	}
}
