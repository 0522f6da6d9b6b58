/*
 * Plays one of thirteen looping asset tracks through a single MediaPlayer that every listener
 * class reaches through package fields. onCreate builds the ad objects and the player, wires the
 * seek bar, transport and track buttons, and starts a once-a-second seek-bar refresh loop through
 * the Handler and ProgressUpdater. Listeners call playTrack or act on mediaPlayer directly, and
 * many of them also call loadInterstitialAd, whose listener shows the ad once it loads. onDestroy
 * stops the refresh loop and releases the player, so nothing may touch mediaPlayer after that.
 */
package net.almenex.store.DoaaAnbyaa;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

@SuppressLint("NewApi")
public class MainRingtonesActivity extends Activity {
	private InterstitialAd interstitial;
	Button track1Button;
	Button track2Button;
	Button track3Button;
	Button track4Button;
	Button track5Button;
	Button track6Button;
	Button track7Button;
	Button track8Button;
	Button track9Button;
	Button track10Button;
	Button track11Button;
	Button track12Button;
	Button track13Button;
	Button rewindButton;
	Button forwardButton;
	Button playPauseButton;
	Button resetButton;
	SeekBar seekBar;
	ViewScaler viewScaler;
	boolean scaled = false;
	/**
	 * Created with the constructing thread's looper, so the posted ProgressUpdater runs on the UI
	 * thread and may touch views.
	 */
	Handler handler = new Handler();
	/**
	 * Position in milliseconds, written and read by the rewind and forward listeners just before
	 * they seek. It is not kept in step with the player between presses.
	 */
	int currentPosition = 0;
	Activity self;
	/**
	 * One instance is built here so updateSeekBar can keep reposting it and onDestroy can remove
	 * that same object.
	 */
	Runnable progressUpdater = new ProgressUpdater(this);
	MediaPlayer mediaPlayer;
	AdRequest adRequest;

	/**
	 * Each call starts a new ad request and installs a fresh InterstitialAdListener, which shows
	 * the ad when loading finishes.
	 */
	public void loadInterstitialAd() {
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new InterstitialAdListener(this));
	}

	/**
	 * Plays the given asset file in a loop, resetting the player first.
	 * 
	 * @param fileName name of the asset file to play
	 */
	public void playTrack(String fileName) {
		// reset returns the player to the idle state from whatever state it was in, which
		// setDataSource requires.
		mediaPlayer.reset();

		try {
			AssetFileDescriptor descriptor = getApplicationContext().getAssets().openFd(fileName);
			// The offset and length limit playback to this asset's slice of the package file. The
			// descriptor is closed once setDataSource has returned.
			mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
			descriptor.close();

			// prepare is synchronous and blocks the UI thread until the track is ready to start.
			mediaPlayer.prepare();
			mediaPlayer.setLooping(true);
			mediaPlayer.start();
			mediaPlayer.setVolume(3, 3);
			// The bar's range becomes the duration in milliseconds, so progress values map
			// directly to player positions for updateSeekBar and ProgressSeekListener.
			seekBar.setMax(mediaPlayer.getDuration());

		} catch (IllegalArgumentException e) {
			// Failures are only logged. The player may then stay unprepared and the seek bar keeps
			// its previous maximum.
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void showInterstitialAd() {
		// Called from the ad listener's onAdLoaded. The check keeps show from running when no ad
		// is ready.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	public void updateSeekBar() {
		// Runs every second from onCreate onward, even before any track is chosen. Each call
		// reposts progressUpdater, forming the loop that onDestroy breaks.
		seekBar.setProgress(mediaPlayer.getCurrentPosition());
		handler.postDelayed(progressUpdater, 1000);
	}

	/**
	 * Binds each of the thirteen track buttons to its own listener class, and each listener passes
	 * a different asset name to playTrack.
	 */
	public void setupTrackButtons() {
		track1Button = findViewById(R.id.ring2);
		track1Button.setOnClickListener(new Track1Listener(this));

		track2Button = findViewById(R.id.ring4);
		track2Button.setOnClickListener(new Track2Listener(this));

		track3Button = findViewById(R.id.ring6);
		track3Button.setOnClickListener(new Track3Listener(this));

		track4Button = findViewById(R.id.ring8);
		track4Button.setOnClickListener(new Track4Listener(this));
		
		track5Button = findViewById(R.id.ring10);
		track5Button.setOnClickListener(new Track5Listener(this));
		
		track6Button = findViewById(R.id.ring12);
		track6Button.setOnClickListener(new Track6Listener(this));
		
		track7Button = findViewById(R.id.ring14);
		track7Button.setOnClickListener(new Track7Listener(this));
		
		track8Button = findViewById(R.id.ring16);
		track8Button.setOnClickListener(new Track8Listener(this));
		
		track9Button = findViewById(R.id.ring18);
		track9Button.setOnClickListener(new Track9Listener(this));
		
		track10Button = findViewById(R.id.ring20);
		track10Button.setOnClickListener(new Track10Listener(this));
		
		track11Button = findViewById(R.id.ring22);
		track11Button.setOnClickListener(new Track11Listener(this));
		
		track12Button = findViewById(R.id.ring24);
		track12Button.setOnClickListener(new Track12Listener(this));
		
		track13Button = findViewById(R.id.ring26);
		track13Button.setOnClickListener(new Track13Listener(this));
	}

	@Override
	public void onBackPressed() {
		// Stops playback before leaving. The player itself is released later, in onDestroy.
		if (mediaPlayer.isPlaying()) {
			mediaPlayer.stop();
		}
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main_ringtone);

		self = this;
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// A single AdRequest is built here and reused for the banner and for every interstitial
		// load.
		adRequest = new AdRequest.Builder().build();
		final AdView adView = findViewById(R.id.adView);
		adView.loadAd(adRequest);

		// Created before the refresh loop and the listeners, so updateSeekBar and every click
		// handler find a non-null player.
		mediaPlayer = new MediaPlayer();

		seekBar = findViewById(R.id.seek_bar);
		seekBar.setOnSeekBarChangeListener(new ProgressSeekListener(this));
		// Starts the one-second refresh loop, which keeps running until onDestroy removes the
		// callback.
		updateSeekBar();

		playPauseButton = findViewById(R.id.stop);
		// The "stop" button toggles between play and pause.
		playPauseButton.setOnClickListener(new PlayPauseListener(this));

		resetButton = findViewById(R.id.exit);
		// The "exit" button resets the player through StopListener. It does not close the activity.
		resetButton.setOnClickListener(new StopListener(this));

		rewindButton = findViewById(R.id.previous);
		rewindButton.setOnClickListener(new RewindListener(this));

		forwardButton = findViewById(R.id.next);
		forwardButton.setOnClickListener(new ForwardListener(this));

		setupTrackButtons();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Same one-time scaling as the panel, applied to this screen's own pair of views.
		if(!scaled){
			viewScaler = new ViewScaler();
			viewScaler.fitView(findViewById(R.id.mv4), findViewById(R.id.con4));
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

	@Override
	protected void onDestroy() {
		// The pending callback is removed first, so updateSeekBar cannot reach the player after it
		// is released.
		handler.removeCallbacks(progressUpdater);
		mediaPlayer.release();
		super.onDestroy();
	}
}
