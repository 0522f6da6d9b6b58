/*
 * Resizes a view tree by a single factor so a layout drawn at one size fills a container of
 * another size. fitView derives the factor from two measured views. scaleView applies that factor
 * recursively to fixed sizes, margins, padding and text size, editing each view's LayoutParams in
 * place.
 */
package net.almenex.store.DoaaAnbyaa;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.TextView;

public class ViewScaler {

	// Scales size, margins, padding and text of the view and all its children.
	public static void scaleView(View v, float scaleRatio) {
	    LayoutParams lp = v.getLayoutParams();
	    // WRAP_CONTENT and MATCH_PARENT are negative flag values, not pixel sizes, so they are
	    // left alone and only fixed sizes are multiplied.
	    if (lp.width != LayoutParams.WRAP_CONTENT && lp.width != LayoutParams.MATCH_PARENT) {
	    	// The int cast truncates: a 101 px width at ratio 0.5 becomes 50.
	    	lp.width = (int) (lp.width * scaleRatio);
	    }
	    if (lp.height != LayoutParams.WRAP_CONTENT && lp.height != LayoutParams.MATCH_PARENT) {
	    	lp.height = (int) (lp.height * scaleRatio);
	    }
	    if (lp instanceof MarginLayoutParams) {
	        MarginLayoutParams mParams = (MarginLayoutParams) lp;
	        mParams.leftMargin = (int) (mParams.leftMargin * scaleRatio);
	        mParams.rightMargin = (int) (mParams.rightMargin * scaleRatio);
	        mParams.topMargin = (int) (mParams.topMargin * scaleRatio);
	        mParams.bottomMargin = (int) (mParams.bottomMargin * scaleRatio);
	    }
	    v.setPadding((int) (v.getPaddingLeft() * scaleRatio), (int) (v.getPaddingTop() * scaleRatio), (int) (v.getPaddingRight() * scaleRatio), (int) (v.getPaddingBottom() * scaleRatio));
	    if (v instanceof TextView) {
	        TextView textView = (TextView) v;
	        // getTextSize returns pixels, so the new size is set in COMPLEX_UNIT_PX to avoid a
	        // second density conversion.
	        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() * scaleRatio);
	    }
	    if (v instanceof ViewGroup) {
	        ViewGroup group = (ViewGroup) v;
	        for (int i = 0; i < group.getChildCount(); i++) {
	            // Recursion reaches every descendant, so nested groups get the same ratio once
	            // each.
	            scaleView(group.getChildAt(i), scaleRatio);
	        }
	    }
	}

	// Scales "fit" by the smaller of the width and height ratios so it fits inside "into".
	public void fitView(View fit, View into) {
		// Both views must already be measured, which is why callers wait for window focus. A zero
		// width or height in fit gives an infinite ratio.
		float scaleX = (float) into.getWidth() / fit.getWidth();
		float scaleY = (float) into.getHeight() / fit.getHeight();
		// Example: into 1080x1920 and fit 720x1440 give 1.5 and about 1.333. The smaller value
		// keeps the whole view inside the container.
		float scaleRatio = Math.min(scaleX, scaleY);
		scaleView(fit, scaleRatio);
	}
}
