/*
 * A light-grey view that takes the width its parent offers and is always HEIGHT pixels tall.
 */
package nl.almelin.balansdag;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Thin horizontal line between recipe rows, as wide as the list.
 */
public class SeparatorView extends View {
	private static final int HEIGHT = 2;
	
	public SeparatorView(Context context) {
		super(context);
		setBackgroundColor(Color.LTGRAY);
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Uses the width spec's size whatever its mode, and ignores the height spec entirely.
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), HEIGHT);
	}
}
