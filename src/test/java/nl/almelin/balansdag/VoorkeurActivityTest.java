/*
 * Clicks each of the three kind buttons on the Voorkeur screen in turn, and checks that every
 * click starts ReceptActivity with the kind's name as the balansdag.diner.voorkeur extra.
 */
package nl.almelin.balansdag;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VoorkeurActivityTest {

	@Test
	public void eachButtonStartsReceptActivityWithItsKind() {
		VoorkeurActivity voorkeur = Robolectric.buildActivity(VoorkeurActivity.class).setup().get();
		int[] buttons = { R.id.buttonVlees, R.id.buttonVis, R.id.buttonVegetarisch };
		// Runs parallel to buttons; the extra must hold these capitalised names exactly.
		String[] kinds = { "Vlees", "Vis", "Vegetarisch" };
		for (int i = 0; i < buttons.length; i++) {
			voorkeur.findViewById(buttons[i]).performClick();
			// Takes one recorded intent per click, so each click must start exactly one activity
			// for the pairs to line up.
			Intent intent = shadowOf(voorkeur).getNextStartedActivity();
			assertEquals(ReceptActivity.class.getName(), intent.getComponent().getClassName());
			assertEquals(kinds[i], intent.getStringExtra("balansdag.diner.voorkeur"));
		}
	}
}
