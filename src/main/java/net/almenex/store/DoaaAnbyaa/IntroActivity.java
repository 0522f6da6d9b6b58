/*
 * Shows the splash layout full screen and without a title, then starts a SplashThread that later
 * starts the main panel and keeps its intent in panelIntent.
 */
package net.almenex.store.DoaaAnbyaa;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

/**
 * Launcher splash. It shows the splash layout and starts a SplashThread, which opens the main panel.
 */
public class IntroActivity extends Activity {

	Intent panelIntent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, or the window feature request fails.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_intro);
		new SplashThread(this).start();
	}
}
