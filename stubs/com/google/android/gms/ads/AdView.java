// Stand-in for the Google Mobile Ads SDK, which the registries here do not serve: no network, no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/** Banner placeholder: an empty view that logs each request. */
public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		Log.i("AdView", "banner ad requested");
	}
}
