/*
 * Lets the user drag the seek bar to move playback. The bar's range is the track duration in
 * milliseconds, so progress goes straight to seekTo.
 */
package net.almenex.store.DoaaAnbyaa;

import android.widget.SeekBar;

class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
	final MainRingtonesActivity activity;

	ProgressSeekListener(MainRingtonesActivity activity){
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Updates from updateSeekBar arrive with fromUser false and are ignored, so the refresh
		// loop never seeks the player.
		if(fromUser){
			activity.mediaPlayer.seekTo(progress);
		} 
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {}
}
