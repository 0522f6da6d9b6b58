/*
 * Resets the shared player to idle while it is playing and requests an interstitial ad. After the
 * reset the player holds no track until playTrack runs again.
 */
package net.almenex.store.DoaaAnbyaa;

import android.view.View;

class StopListener implements View.OnClickListener {
	final MainRingtonesActivity activity;

	StopListener(MainRingtonesActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.mediaPlayer.isPlaying()) {
			activity.loadInterstitialAd();
			activity.mediaPlayer.reset();
		}
	}
}
