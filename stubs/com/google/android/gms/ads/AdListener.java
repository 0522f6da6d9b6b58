// Stand-in for the Google Mobile Ads SDK, which the registries here do not serve: no network, no ads.
package com.google.android.gms.ads;

public abstract class AdListener {

	/** Called once the ad that was asked for has loaded. */
	public void a() {
	}
}
