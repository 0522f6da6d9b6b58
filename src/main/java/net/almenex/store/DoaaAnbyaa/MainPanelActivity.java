/*
 * Full-screen start panel that shows a tappable HTML link and a button that opens the ringtone
 * player. It scales its layout once to fit the window. Scaling waits for the first window-focus
 * callback, when the views have been measured and report real widths and heights.
 */
package net.almenex.store.DoaaAnbyaa;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class MainPanelActivity extends Activity{

	Button ringButton;
	Intent ringtonesIntent;
	ViewScaler viewScaler;
	boolean scaled = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main_panel);

		TextView textView = findViewById(R.id.link);
		// Html.fromHtml turns the anchor into a clickable span. Without the LinkMovementMethod
		// below, taps on it would do nothing.
		textView.setText(Html.fromHtml("<a href='https://play.google.com/store/apps/developer?id=Example+Developer'>"
				+ "لتحميل تراثنا مجانا" + "</a>"));
		textView.setMovementMethod(LinkMovementMethod.getInstance());

		ringButton = findViewById(R.id.ring);
		ringButton.setOnClickListener(new OpenRingtonesListener(MainPanelActivity.this));
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// The flag keeps scaling to a single run. Focus comes back each time another screen
		// closes, and rescaling would multiply the sizes again.
		if(!scaled){
			viewScaler = new ViewScaler();
			viewScaler.fitView(findViewById(R.id.mv2), findViewById(R.id.con2));
			scaled = true;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}
}
