/*
 * Toggles the shared player. A playing track is paused along with an interstitial ad request, and
 * a paused track resumes from where it stopped.
 */
package net.almenex.store.DoaaAnbyaa;

import android.view.View;

class PlayPauseListener implements View.OnClickListener {
	final MainRingtonesActivity activity;

	PlayPauseListener(MainRingtonesActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.mediaPlayer.isPlaying()) {
			activity.loadInterstitialAd();
			activity.mediaPlayer.pause();
		} else {
			activity.mediaPlayer.start();
		}
	}
}
