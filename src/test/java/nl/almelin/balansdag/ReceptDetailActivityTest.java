/*
 * Follows Ja from a Vlees recipe into ReceptDetailActivity and checks its three-page pager, whose
 * page buttons act as tabs. Tapping a button moves the pager to that page and turns only that
 * button buttonRed, leaving the others buttonBlue.
 */
package nl.almelin.balansdag;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReceptDetailActivityTest {
	/**
	 * A button's index in this array is the pager page it selects.
	 */
	private static final int[] BUTTONS = { R.id.buttonOverzicht, R.id.buttonIngredienten, R.id.buttonBereiding };

	@Test
	public void jaOpensThreePagesAndTheSelectedPageButtonIsRed() {
		ReceptActivity recept = ReceptActivityTest.start(R.id.buttonVlees);
		recept.findViewById(R.id.buttonJa).performClick();
		Intent intent = shadowOf(recept).getNextStartedActivity();
		assertEquals(ReceptDetailActivity.class.getName(), intent.getComponent().getClassName());
		ReceptDetailActivity detail = Robolectric.buildActivity(ReceptDetailActivity.class, intent).setup().get();
		ViewPager pager = (ViewPager) detail.findViewById(R.id.viewpager);
		assertEquals(3, pager.getAdapter().getCount());
		assertRed(detail, 0);

		// Visits the pages in reverse so that every click really changes page, ending back on page
		// 0.
		for (int page : new int[] { 2, 1, 0 }) {
			detail.findViewById(BUTTONS[page]).performClick();
			assertEquals(page, pager.getCurrentItem());
			assertRed(detail, page);
		}
	}

	private static void assertRed(ReceptDetailActivity detail, int page) {
		for (int i = 0; i < BUTTONS.length; i++) {
			BalansdagButton button = (BalansdagButton) detail.findViewById(BUTTONS[i]);
			int color = i == page ? R.color.buttonRed : R.color.buttonBlue;
			// Compares resolved colour values through BalansdagButtonTest.color, so every button's
			// background must be a ColorDrawable.
			assertEquals("button " + i, detail.getResources().getColor(color), BalansdagButtonTest.color(button));
		}
	}
}
