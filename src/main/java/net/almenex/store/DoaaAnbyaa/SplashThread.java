/*
 * Background thread that waits four seconds and then starts the panel activity from the given
 * intro activity. It stores the intent in that activity's panelIntent field.
 */
package net.almenex.store.DoaaAnbyaa;

import android.content.Intent;

class SplashThread extends Thread {

	final IntroActivity introActivity;

	SplashThread(IntroActivity activity) {
		super();
		introActivity = activity;
	}

	@Override
	public void run() {
		try {
			sleep(4000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		} finally {
			// Because this is in finally, the panel still opens if the sleep is interrupted.
			introActivity.panelIntent = new Intent(introActivity.getApplicationContext(), MainPanelActivity.class);
			introActivity.startActivity(introActivity.panelIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
		}
	}
}
