/*
 * Skips the activity's shared player ten seconds ahead while it is playing. It stops at the end of
 * the track and requests an interstitial ad on each such press.
 */
package net.almenex.store.DoaaAnbyaa;

import android.view.View;

class ForwardListener implements View.OnClickListener {
	final MainRingtonesActivity activity;

	ForwardListener(MainRingtonesActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.mediaPlayer.isPlaying()) {
			activity.loadInterstitialAd();
			if (activity.mediaPlayer != null) {
				activity.currentPosition = activity.mediaPlayer.getCurrentPosition();
	            // Example: at 55000 ms of a 60000 ms track, 65000 is past the duration, so the
	            // else branch seeks to 60000.
	            if (activity.currentPosition + 10000 <= activity.mediaPlayer.getDuration()) {
	            	activity.mediaPlayer.seekTo(activity.currentPosition + 10000);
	            } else {
	            	activity.mediaPlayer.seekTo(activity.mediaPlayer.getDuration());
	            }
	        }
		}
	}
}
