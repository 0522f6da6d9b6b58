/*
 * Opens the ringtone player screen from the panel and stores the intent in the panel's
 * ringtonesIntent field. With CLEAR_TOP, if a player activity is already in the task, the
 * activities above it are closed.
 */
package net.almenex.store.DoaaAnbyaa;

import android.content.Intent;
import android.view.View;

class OpenRingtonesListener implements View.OnClickListener {

	final MainPanelActivity activity;

	OpenRingtonesListener(MainPanelActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.ringtonesIntent = new Intent(activity.getApplicationContext(), MainRingtonesActivity.class);
		activity.startActivity(activity.ringtonesIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
	}
}
