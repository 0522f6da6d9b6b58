/*
 * Moves the shared player ten seconds back while it is playing, stopping at zero, and requests an
 * interstitial ad on each such press.
 */
package net.almenex.store.DoaaAnbyaa;

import android.view.View;

class RewindListener implements View.OnClickListener {
	final MainRingtonesActivity activity;

	RewindListener(MainRingtonesActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.mediaPlayer.isPlaying()) {
			activity.loadInterstitialAd();
			if (activity.mediaPlayer != null) {
				activity.currentPosition = activity.mediaPlayer.getCurrentPosition();
	            // Example: at 4000 ms, 4000 - 10000 is negative, so the player seeks to 0.
	            if (activity.currentPosition - 10000 >= 0) {
	            	activity.mediaPlayer.seekTo(activity.currentPosition - 10000);
	            } else {
	            	activity.mediaPlayer.seekTo(0);
	            }
	        }
		}
	}
}
