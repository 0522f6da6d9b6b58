/*
 * Test helpers that walk the app through Robolectric. Each helper builds on the one before it, so
 * every call launches a fresh splash. Each step after the launch builds the next screen from the
 * intent its predecessor recorded as started.
 */
package net.almenex.store.DoaaAnbyaa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Walks the app as a user does: launcher splash, main panel, ringtone screen.
 */
final class AppStart {

	private AppStart() {
	}

	static IntroActivity launch() throws ClassNotFoundException {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("net.almenex.store.DoaaAnbyaa");
		// The class comes from the manifest's launch intent rather than being named here, so the
		// cast below fails if the launcher is not IntroActivity.
		Class<? extends Activity> launcherClass = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
		return (IntroActivity) Robolectric.buildActivity(launcherClass, launcher).setup().get();
	}

	/** Ends the splash's wait at once and answers what it started. */
	static Intent finishSplash(IntroActivity intro) throws InterruptedException {
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			// Only the thread that belongs to this splash is interrupted; join then waits until it
			// has started the panel, so the shadow has recorded the intent before it is read.
			if (thread instanceof SplashThread && ((SplashThread) thread).introActivity == intro) {
				thread.interrupt();
				thread.join();
			}
		}
		return shadowOf(intro).getNextStartedActivity();
	}

	static MainPanelActivity openMainPanel() throws Exception {
		Intent panel = finishSplash(launch());
		return Robolectric.buildActivity(MainPanelActivity.class, panel).setup().get();
	}

	static MainRingtonesActivity openRingtones() throws Exception {
		MainPanelActivity panel = openMainPanel();
		// Clicking ring on the panel starts the ringtone screen, whose recorded intent is then
		// built into a real activity.
		panel.findViewById(R.id.ring).performClick();
		return Robolectric.buildActivity(MainRingtonesActivity.class, shadowOf(panel).getNextStartedActivity()).setup().get();
	}
}
