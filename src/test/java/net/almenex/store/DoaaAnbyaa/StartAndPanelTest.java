/*
 * Robolectric tests of the app's first two screens. The splash must start the main panel with
 * FLAG_ACTIVITY_CLEAR_TOP and keep that intent in panelIntent. The panel must show one tappable
 * store link and start the ringtone screen the same way, keeping the intent in ringtonesIntent.
 */
package net.almenex.store.DoaaAnbyaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartAndPanelTest {

	@Test
	public void launcherSplashOpensMainPanelWithClearTop() throws Exception {
		IntroActivity intro = AppStart.launch();
		Intent panel = AppStart.finishSplash(intro);

		assertSame(panel, intro.panelIntent);
		assertEquals(MainPanelActivity.class.getName(), panel.getComponent().getClassName());
		// Masking with the flag checks that it is set, whatever other flags the intent carries.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, panel.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// A panel built from the splash's own intent must show its ring button.
		assertTrue(Robolectric.buildActivity(MainPanelActivity.class, panel).setup().get().findViewById(R.id.ring).isShown());
	}

	@Test
	public void mainPanelShowsTappableStoreLinkAndOpensRingtones() throws Exception {
		MainPanelActivity panel = AppStart.openMainPanel();

		TextView link = panel.findViewById(R.id.link);
		// The link text must be a Spanned carrying exactly one URLSpan. LinkMovementMethod is what
		// lets that span respond to taps.
		URLSpan[] anchors = ((Spanned) link.getText()).getSpans(0, link.length(), URLSpan.class);
		assertEquals(1, anchors.length);
		assertTrue(anchors[0].getURL().startsWith("https://play.google.com/store/apps/developer?id="));
		assertTrue(link.getMovementMethod() instanceof LinkMovementMethod);

		panel.findViewById(R.id.ring).performClick();
		Intent ringtones = shadowOf(panel).getNextStartedActivity();
		// The started intent must be the very object the panel keeps in ringtonesIntent.
		assertSame(ringtones, panel.ringtonesIntent);
		assertEquals(MainRingtonesActivity.class.getName(), ringtones.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, ringtones.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
	}
}
