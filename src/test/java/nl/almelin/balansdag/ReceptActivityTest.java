/*
 * Drives ReceptActivity as a user would. start picks a kind on the Voorkeur screen and launches
 * ReceptActivity with the intent that click produced; ja taps Ja and reads the recipe file name
 * from the next started intent. The tests check that each kind offers recipes only from its own
 * folder, that the first vegetarian recipe is recept-084, and that Nee always moves to a different
 * recipe. start and ja are package-visible because ReceptDetailActivityTest reuses them.
 */
package nl.almelin.balansdag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReceptActivityTest {

	/** Starts ReceptActivity the way the Voorkeur screen's button does. */
	static ReceptActivity start(int button) {
		VoorkeurActivity voorkeur = Robolectric.buildActivity(VoorkeurActivity.class).setup().get();
		voorkeur.findViewById(button).performClick();
		Intent intent = shadowOf(voorkeur).getNextStartedActivity();
		return Robolectric.buildActivity(ReceptActivity.class, intent).setup().get();
	}

	/** Taps Ja and returns the recipe file it opens. */
	static String ja(ReceptActivity recept) {
		recept.findViewById(R.id.buttonJa).performClick();
		// Each call takes one recorded intent, so calling ja again with no Nee in between reports
		// the same recipe again.
		return shadowOf(recept).getNextStartedActivity().getStringExtra("balansdag.recept.filename");
	}

	private static String title(Activity activity) {
		return ((TextView) activity.findViewById(R.id.textViewTitle)).getText().toString();
	}

	@Test
	public void firstVegetarischIsRecept084AndNeeNeverRepeats() {
		ReceptActivity recept = start(R.id.buttonVegetarisch);
		assertEquals("recepten/diner-vegetarisch/recept-084.xml", ja(recept));
		ImageView image = (ImageView) recept.findViewById(R.id.imageViewRecept);
		assertEquals(R.drawable.recept_084_groot, shadowOf(image.getDrawable()).getCreatedFromResId());

		// A second Ja with no Nee in between gives the file now shown, the starting point for the
		// Nee checks.
		String previous = ja(recept);
		for (int i = 0; i < 4; i++) {
			recept.findViewById(R.id.buttonNee).performClick();
			String shown = ja(recept);
			assertTrue(shown, shown.startsWith("recepten/diner-vegetarisch/"));
			// Only consecutive recipes must differ; a file may come back after two or more Nee
			// taps.
			assertNotEquals(previous, shown);
			previous = shown;
		}
	}

	@Test
	public void eachKindShowsItsOwnRecipesAndOneWithoutImage() {
		Map<String, String> titles = new HashMap<String, String>();
		ReceptActivity recept = start(R.id.buttonVis);
		// Two Vis rounds must between them show recept-021 and recept-099, in either order,
		// because titles is expected to hold both keys afterwards.
		for (int i = 0; i < 2; i++) {
			String file = ja(recept);
			assertTrue(file, file.startsWith("recepten/diner-vis/"));
			titles.put(file, title(recept));
			if (file.endsWith("recept-099.xml")) {
				// A recipe without a picture has no image view in its layout at all, not an empty
				// one.
				assertNull(recept.findViewById(R.id.imageViewRecept));
			} else {
				assertEquals(R.drawable.recept_021_groot, shadowOf(((ImageView) recept.findViewById(
						R.id.imageViewRecept)).getDrawable()).getCreatedFromResId());
			}
			recept.findViewById(R.id.buttonNee).performClick();
		}
		assertEquals("Kabeljauw met mosterdsaus", titles.get("recepten/diner-vis/recept-099.xml"));
		assertEquals("Zalm uit de oven met broccoli", titles.get("recepten/diner-vis/recept-021.xml"));

		// For Vlees, only the folder of the first recipe is checked.
		assertTrue(ja(start(R.id.buttonVlees)).startsWith("recepten/diner-vlees/"));
	}
}
