/*
 * Checks that the splash screen ignores Back, and that a touch cuts its wait short so that
 * VoorkeurActivity starts and the splash finishes. The hand-over is not immediate, so the test
 * polls for the started intent every 20 ms for up to 3 s.
 */
package nl.almelin.balansdag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	@Test
	public void touchEndsTheWaitAndHandsOverToVoorkeur() throws Exception {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		assertNotNull(splash.findViewById(R.id.imageViewSplash));
		// Back must not close the splash.
		splash.onBackPressed();
		assertFalse(splash.isFinishing());

		long touched = System.currentTimeMillis();
		splash.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		Intent next = null;
		while (next == null && System.currentTimeMillis() - touched < 3000) {
			Thread.sleep(20);
			next = shadowOf(splash).getNextStartedActivity();
		}
		assertNotNull(next);
		// The 1200 ms bound means the touch has to end the wait well before the 2 s it would
		// otherwise last.
		assertTrue("the touch did not end the 2 s wait", System.currentTimeMillis() - touched < 1200);
		assertEquals(VoorkeurActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
