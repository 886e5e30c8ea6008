/*
 * Starts KookboekActivity and checks that its ViewPager has five pages, with the kookboek cover on
 * the first. It also checks that the PageControlView has one dot per page and keeps its
 * highlighted dot in step with the pager's current item.
 */
package nl.almelin.balansdag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ShapeDrawable;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KookboekActivityTest {

	@Test
	public void fivePagesCoverFirstAndTheDotsFollowThePager() {
		KookboekActivity kookboek = Robolectric.buildActivity(KookboekActivity.class).setup().get();
		ViewPager pager = (ViewPager) kookboek.findViewById(R.id.viewpager);
		assertEquals(5, pager.getAdapter().getCount());
		ImageView cover = (ImageView) ((ViewGroup) pager.getChildAt(0)).getChildAt(0);
		assertEquals(R.drawable.kookboek, shadowOf(cover.getDrawable()).getCreatedFromResId());

		PageControlView dots = (PageControlView) kookboek.findViewById(R.id.pageControlView);
		assertEquals(5, dots.getChildCount());
		// The red value is never looked up: the page-0 colour only has to differ from the other
		// dots, then move to page 3.
		int current = dotColor(dots, 0);
		assertNotEquals(current, dotColor(dots, 3));

		// A page change made in code, not by touch, must also recolour the dots.
		pager.setCurrentItem(3);
		assertEquals(current, dotColor(dots, 3));
		assertNotEquals(current, dotColor(dots, 0));
	}

	private static int dotColor(PageControlView dots, int page) {
		// Throws ClassCastException if setCurrentPage has not yet given this dot its ShapeDrawable
		// background.
		return ((ShapeDrawable) dots.getChildAt(page).getBackground()).getPaint().getColor();
	}
}
