/*
 * Draws a centred row of round page dots: setNumberOfPages builds one empty child view per page,
 * and setCurrentPage then gives every child an oval background, red for the chosen index and light
 * grey for the rest. setNumberOfPages must run first, because setCurrentPage colours only the
 * children that exist, and calling it again leaves fresh dots uncoloured until setCurrentPage runs
 * again.
 */
package nl.almelin.balansdag;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Row of page dots under a pager: one dot per page, the current page's dot in red.
 */
public class PageControlView extends LinearLayout {
	/**
	 * Both sizes are raw pixels and are not scaled for screen density, so each dot takes 12 + 4 +
	 * 4 = 20 px of row width.
	 */
	private static final int DOT_SIZE = 12;
	private static final int DOT_MARGIN = 4;
	
	public PageControlView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setGravity(Gravity.CENTER);
	}
	
	public void setNumberOfPages(int numberOfPages) {
		removeAllViews();
		for (int i = 0; i < numberOfPages; i++) {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DOT_SIZE, DOT_SIZE);
			params.setMargins(DOT_MARGIN, DOT_MARGIN, DOT_MARGIN, DOT_MARGIN);
			addView(new View(getContext()), params);
		}
	}
	
	/**
	 * Gives every dot a new background, which redraws it.
	 */
	public void setCurrentPage(int currentPage) {
		int colorCurrent = getResources().getColor(R.color.buttonRed);
		for (int i = 0; i < getChildCount(); i++) {
			ShapeDrawable dot = new ShapeDrawable(new OvalShape());
			// An index outside 0 to childCount - 1 matches no dot and leaves them all grey.
			dot.getPaint().setColor(i == currentPage ? colorCurrent : Color.LTGRAY);
			getChildAt(i).setBackgroundDrawable(dot);
		}
	}
}
