/*
 * Robolectric tests of the ringtone screen's player, driven through its buttons and seek bar.
 * Before each test, every source is given a length of LENGTH and asset descriptors become readable
 * data sources. The screen is then opened through AppStart. The click and seekTo helpers idle the
 * main looper after acting, so queued player callbacks have run before assertions read state.
 */
package net.almenex.store.DoaaAnbyaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.os.Looper;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
	/**
	 * Track length in milliseconds, so the seek bar maximum and the skip limits are checked
	 * against 60000.
	 */
	static final int LENGTH = 60000;
	/**
	 * Buttons in order for tracks 1 to 13; index n - 1 must play asset n.amr.
	 */
	static final int[] TRACK_BUTTONS = {R.id.ring2, R.id.ring4, R.id.ring6, R.id.ring8, R.id.ring10, R.id.ring12,
			R.id.ring14, R.id.ring16, R.id.ring18, R.id.ring20, R.id.ring22, R.id.ring24, R.id.ring26};

	MainRingtonesActivity screen;
	ShadowMediaPlayer player;
	ShadowLooper looper;

	@Before
	public void openRingtoneScreen() throws Exception {
		// As a device reads the length from the file, the host's player gets it here; the asset is
		// told by its descriptor's offset in the resource package.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(LENGTH, 0));
		// An open descriptor maps to "asset at" plus its offset, so expected sources can be built
		// from openFd offsets. A closed one yields "closed at" and fails the match.
		DataSource.setFileDescriptorTransform((fd, offset) -> (fd.valid() ? "asset at " : "closed at ") + offset);
		screen = AppStart.openRingtones();
		player = shadowOf(screen.mediaPlayer);
		looper = shadowOf(Looper.getMainLooper());
	}

	void click(int id) {
		screen.findViewById(id).performClick();
		looper.idle();
	}

	void seekTo(int position) {
		screen.mediaPlayer.seekTo(position);
		looper.idle();
	}

	@Test
	public void eachTrackButtonPlaysItsOwnAssetLooping() throws Exception {
		SeekBar seekBar = screen.findViewById(R.id.seek_bar);
		for (int n = 1; n <= 13; n++) {
			click(TRACK_BUTTONS[n - 1]);
			// The asset's start offset inside the package tells which file was handed to the
			// player.
			long offset = screen.getAssets().openFd(n + ".amr").getStartOffset();
			assertEquals(DataSource.toDataSource("asset at " + offset), player.getDataSource());
			assertTrue(screen.mediaPlayer.isPlaying());
			assertTrue(screen.mediaPlayer.isLooping());
			assertEquals(LENGTH, seekBar.getMax());
		}
	}

	@Test
	public void playPausePausesAndResumes() {
		click(R.id.ring2);
		click(R.id.stop);
		assertEquals(State.PAUSED, player.getState());
		click(R.id.stop);
		assertEquals(State.STARTED, player.getState());
	}

	@Test
	public void resetWhilePlayingOnly() {
		click(R.id.ring2);
		click(R.id.stop);
		click(R.id.exit);
		// Exit is ignored while paused, so the player stays PAUSED.
		assertEquals(State.PAUSED, player.getState());

		click(R.id.stop);
		click(R.id.exit);
		// Once playback resumes, exit resets the player to IDLE.
		assertEquals(State.IDLE, player.getState());
		assertFalse(screen.mediaPlayer.isPlaying());
	}

	@Test
	public void skipsTenSecondsHeldToTheEndsWhilePlaying() {
		click(R.id.ring2);
		click(R.id.next);
		assertEquals(10000, screen.mediaPlayer.getCurrentPosition());
		seekTo(55000);
		// The player itself wraps at its length and stops at 0, so those seeks are read before they complete.
		screen.findViewById(R.id.next).performClick();
		assertEquals(LENGTH, player.getPendingSeek());
		seekTo(55000);
		click(R.id.previous);
		// From 55000, previous goes back 10000 to 45000.
		assertEquals(45000, screen.mediaPlayer.getCurrentPosition());
		seekTo(4000);
		screen.findViewById(R.id.previous).performClick();
		assertEquals(0, player.getPendingSeek());

		// While paused, next and previous leave the position at 30000.
		seekTo(30000);
		click(R.id.stop);
		click(R.id.next);
		click(R.id.previous);
		assertEquals(30000, screen.mediaPlayer.getCurrentPosition());
	}

	@Test
	public void seekBarFollowsPlayerAndOnlyUserDragsSeek() {
		click(R.id.ring2);
		seekTo(20000);
		click(R.id.stop);
		SeekBar seekBar = screen.findViewById(R.id.seek_bar);
		// Advancing the looper a second lets the scheduled updates copy the player position,
		// 20000, into the seek bar even while paused.
		looper.idleFor(Duration.ofSeconds(1));
		assertEquals(20000, seekBar.getProgress());

		// Only a change marked as from the user seeks the player. The setProgress call below
		// passes false for that flag and leaves the position at 30000.
		shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 30000, true);
		looper.idle();
		assertEquals(30000, screen.mediaPlayer.getCurrentPosition());
		seekBar.setProgress(5000);
		looper.idle();
		assertEquals(30000, screen.mediaPlayer.getCurrentPosition());
	}

	@Test
	public void backStopsPlayingTrackAndLeaves() {
		click(R.id.ring2);
		screen.onBackPressed();
		// Back stops the player before the activity finishes. Destroying it then ends the player
		// and removes the pending progressUpdater callback.
		assertEquals(State.STOPPED, player.getState());
		assertTrue(screen.isFinishing());
		new Instrumentation().callActivityOnDestroy(screen);
		assertEquals(State.END, player.getState());
		assertFalse(screen.handler.hasCallbacks(screen.progressUpdater));
	}

	@Test
	public void bannerAndPauseRequestAdsAndNoneShowsBeforeLoaded() {
		// The ads SDK logs each request and each refused show under "Ads". With no network here, no
		// ad loads.
		assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
		assertEquals("Starting ad request.", ShadowLog.getLogsForTag("Ads").get(0).msg);

		click(R.id.ring2);
		// Clearing the log leaves only the lines from the pause onward to be counted.
		ShadowLog.clear();
		screen.findViewById(R.id.stop).performClick();
		assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
		screen.showInterstitialAd();
		assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
	}
}
