/*
 * Builds VoorkeurActivity, opens its options menu and checks that it has three items: Recepten,
 * Info and Kookboek. Selecting each item must start the matching activity. Robolectric records
 * started intents instead of launching them, so each intent is read back with
 * getNextStartedActivity right after its item is selected.
 */
package nl.almelin.balansdag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void optionsMenuOpensReceptenInfoAndKookboek() {
		VoorkeurActivity screen = Robolectric.buildActivity(VoorkeurActivity.class).setup().get();
		screen.openOptionsMenu();
		Menu menu = shadowOf(screen).getOptionsMenu();
		assertNotNull(menu);
		assertEquals(3, menu.size());

		assertEquals("Recepten", menu.findItem(R.id.menurecepten).getTitle().toString());
		// Recepten reopens VoorkeurActivity itself; FLAG_ACTIVITY_CLEAR_TOP brings back an
		// existing instance and drops the screens above it, instead of stacking a new copy.
		screen.onOptionsItemSelected(menu.findItem(R.id.menurecepten));
		Intent intent = shadowOf(screen).getNextStartedActivity();
		assertEquals(VoorkeurActivity.class.getName(), intent.getComponent().getClassName());
		// Masked check, so other flags may be set as well.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

		screen.onOptionsItemSelected(menu.findItem(R.id.menuinfo));
		assertEquals(InfoActivity.class.getName(),
				shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		screen.onOptionsItemSelected(menu.findItem(R.id.menukookboek));
		assertEquals(KookboekActivity.class.getName(),
				shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}
}
