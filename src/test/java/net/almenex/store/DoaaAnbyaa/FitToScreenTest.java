/*
 * Robolectric tests, at xhdpi, of scaling a screen's content to fit its container. The first test
 * records sizes on the ringtone screen and main panel before first window focus and checks they
 * are multiplied by the fit ratio just once. The second test calls ViewScaler.scaleView directly
 * on a small hand-built view tree.
 */
package net.almenex.store.DoaaAnbyaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class FitToScreenTest {

	/** The smaller of the two ratios between the laid-out container and content. */
	static float fitRatio(View content, View container) {
		// Float division keeps fractions: a 720x1200 container and 480x1000 content give min(1.5,
		// 1.2) = 1.2, so the content fills one side and stays inside the other.
		return Math.min((float) container.getWidth() / content.getWidth(), (float) container.getHeight() / content.getHeight());
	}

	@Test
	public void firstFocusFitsContentIntoContainerOnce() throws Exception {
		MainRingtonesActivity screen = AppStart.openRingtones();
		View content = screen.findViewById(R.id.mv4);
		View container = screen.findViewById(R.id.con4);
		TextView track = screen.findViewById(R.id.ring2);
		int width = content.getLayoutParams().width;
		int trackHeight = track.getLayoutParams().height;
		int trackMargin = ((MarginLayoutParams) track.getLayoutParams()).topMargin;
		float textSize = track.getTextSize();
		float ratio = fitRatio(content, container);
		// A ratio of exactly 1 would let every later assertion pass with no scaling done.
		assertFalse(ratio == 1f);

		screen.onWindowFocusChanged(true);
		// Expectations use the same int cast, so scaled sizes must be truncated, not rounded.
		assertEquals((int) (width * ratio), content.getLayoutParams().width);
		assertEquals((int) (trackHeight * ratio), track.getLayoutParams().height);
		assertEquals((int) (trackMargin * ratio), ((MarginLayoutParams) track.getLayoutParams()).topMargin);
		// Text size is a float, so it is compared within half a pixel.
		assertEquals(textSize * ratio, track.getTextSize(), 0.5f);

		// Losing and regaining focus must leave the already scaled values unchanged.
		screen.onWindowFocusChanged(false);
		screen.onWindowFocusChanged(true);
		assertEquals((int) (width * ratio), content.getLayoutParams().width);
		assertEquals(textSize * ratio, track.getTextSize(), 0.5f);

		// The main panel has its own ids, mv2 inside con2, and is checked the same way.
		MainPanelActivity panel = AppStart.openMainPanel();
		content = panel.findViewById(R.id.mv2);
		container = panel.findViewById(R.id.con2);
		width = content.getLayoutParams().width;
		ratio = fitRatio(content, container);
		panel.onWindowFocusChanged(true);
		assertEquals((int) (width * ratio), content.getLayoutParams().width);
	}

	@Test
	public void scaleViewKeepsWrapAndMatchAndTruncates() {
		LinearLayout group = new LinearLayout(RuntimeEnvironment.getApplication());
		group.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		group.setPadding(15, 15, 15, 15);
		View child = new View(RuntimeEnvironment.getApplication());
		MarginLayoutParams margins = new MarginLayoutParams(100, LayoutParams.WRAP_CONTENT);
		margins.setMargins(15, 15, 15, 15);
		group.addView(child, margins);

		// Traced at 1.5: width 100 becomes 150, and padding and margins of 15 become 22.5,
		// truncated to 22. MATCH_PARENT and WRAP_CONTENT stay as they are.
		ViewScaler.scaleView(group, 1.5f);
		assertEquals(LayoutParams.MATCH_PARENT, group.getLayoutParams().width);
		assertEquals(LayoutParams.WRAP_CONTENT, group.getLayoutParams().height);
		assertEquals(22, group.getPaddingLeft());
		assertEquals(22, group.getPaddingBottom());
		assertEquals(150, child.getLayoutParams().width);
		assertEquals(LayoutParams.WRAP_CONTENT, child.getLayoutParams().height);
		assertEquals(22, ((MarginLayoutParams) child.getLayoutParams()).leftMargin);
		assertEquals(22, ((MarginLayoutParams) child.getLayoutParams()).bottomMargin);
	}
}
