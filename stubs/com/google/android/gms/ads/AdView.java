// Stand-in for the ad SDK's banner view, which no package registry here serves. It is a plain
// view that the layouts inflate; loadAd keeps the request and fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	private AdRequest request;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * This only keeps the request, unlike the SDK's view, which fetches an ad.
	 */
	public void loadAd(AdRequest adRequest) {
		request = adRequest;
	}
}
