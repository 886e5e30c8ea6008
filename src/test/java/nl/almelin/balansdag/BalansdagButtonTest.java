/*
 * Checks with Robolectric that a BalansdagButton on the Voorkeur screen changes its background
 * colour on touch: buttonBlueDown after a down event, and back to buttonBlue after the up event.
 * The color helper is shared with ReceptDetailActivityTest and reads the background as a
 * ColorDrawable, so it throws ClassCastException for any other background.
 */
package nl.almelin.balansdag;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BalansdagButtonTest {

	@Test
	public void showsThePressedColourWhileHeldAndTheNormalOneAfter() {
		VoorkeurActivity voorkeur = Robolectric.buildActivity(VoorkeurActivity.class).setup().get();
		BalansdagButton button = (BalansdagButton) voorkeur.findViewById(R.id.buttonVis);

		// The events go straight to onTouchEvent at point (5,5), 10 ms apart, without passing
		// through the view's dispatch.
		button.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
		assertEquals(voorkeur.getResources().getColor(R.color.buttonBlueDown), color(button));
		button.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
		assertEquals(voorkeur.getResources().getColor(R.color.buttonBlue), color(button));
	}

	static int color(BalansdagButton button) {
		return ((ColorDrawable) button.getBackground()).getColor();
	}
}
