// Stand-in for the Google Mobile Ads SDK, which the registries here do not serve: no network, no ads.
package com.google.android.gms.ads;

public final class AdRequest {

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
