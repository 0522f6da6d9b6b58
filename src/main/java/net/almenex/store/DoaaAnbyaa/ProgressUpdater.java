/*
 * Runnable that the activity's handler posts each second. Each run refreshes the seek bar, which
 * reschedules it.
 */
package net.almenex.store.DoaaAnbyaa;

class ProgressUpdater implements Runnable {
	final MainRingtonesActivity activity;

	ProgressUpdater(MainRingtonesActivity activity){
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.updateSeekBar(); 
	}
}
