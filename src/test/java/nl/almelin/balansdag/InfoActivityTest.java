/*
 * Starts InfoActivity under Robolectric and checks that both title views use the very Typeface
 * instance Utils.getTypefaceTitle returns, and that the third info text holds one tappable web
 * link.
 */
package nl.almelin.balansdag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {

	@Test
	public void titlesUseTheTitleFontAndTheLinkIsTappable() {
		InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
		Typeface title = Utils.getTypefaceTitle(info);
		// assertSame, not assertEquals: getTypefaceTitle must return the same object the activity
		// used, not just an equal font.
		assertSame(title, ((TextView) info.findViewById(R.id.textViewTitle1)).getTypeface());
		assertSame(title, ((TextView) info.findViewById(R.id.textViewTitle2)).getTypeface());

		TextView info3 = (TextView) info.findViewById(R.id.textViewInfo3);
		// Without LinkMovementMethod the URLSpan would still be drawn, but tapping it would open
		// nothing.
		assertTrue(info3.getMovementMethod() instanceof LinkMovementMethod);
		Spanned text = (Spanned) info3.getText();
		URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
		assertEquals(1, links.length);
		// Only the prefix is checked, so both http and https links pass.
		assertTrue(links[0].getURL().startsWith("http"));
	}
}
