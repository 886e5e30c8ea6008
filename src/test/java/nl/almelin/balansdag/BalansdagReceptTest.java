/*
 * Loads one bundled recipe with BalansdagRecept.getRecept and checks how it is split into three
 * ordered row lists (overview, ingredients, preparation), each row a BalansdagReceptRecord with a
 * type and a value. It then passes those lists to BalansdagReceptListAdapter and checks the view
 * each row type produces: an ImageView for pictures, a SeparatorView for separators, and a
 * ViewGroup whose first child is a styled TextView for text rows. Everything runs on the
 * application context Robolectric supplies, with no activity.
 */
package nl.almelin.balansdag;

import static nl.almelin.balansdag.BalansdagRecordType.Afbeelding;
import static nl.almelin.balansdag.BalansdagRecordType.Bereiding;
import static nl.almelin.balansdag.BalansdagRecordType.Header;
import static nl.almelin.balansdag.BalansdagRecordType.Ingredient;
import static nl.almelin.balansdag.BalansdagRecordType.Opmerking;
import static nl.almelin.balansdag.BalansdagRecordType.Separator;
import static nl.almelin.balansdag.BalansdagRecordType.Titel;
import static nl.almelin.balansdag.BalansdagRecordType.Voedingswaarde;
import static nl.almelin.balansdag.BalansdagRecordType.VoedingswaardeTitel;
import static nl.almelin.balansdag.BalansdagRecordType.Weetje;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BalansdagReceptTest {
	/**
	 * Recipe path in the form getRecept takes; every assertion below depends on this file's exact
	 * contents.
	 */
	private static final String RECEPT_084 = "recepten/diner-vegetarisch/recept-084.xml";

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void readsTheFileIntoThreeRowListsInOrder() {
		BalansdagRecept recept = BalansdagRecept.getRecept(context, RECEPT_084);
		assertEquals(RECEPT_084, recept.getFilename());
		assertEquals("Pasta met spinazie en geitenkaas", recept.getTitel());
		assertEquals("recept-084-groot.png", recept.getAfbeelding());
		// In the overview, Separator rows only go between items, and each nutrition block is a
		// VoedingswaardeTitel row followed by its Voedingswaarde row.
		assertEquals(Arrays.asList(Afbeelding, Titel, Separator, Opmerking, Separator,
				VoedingswaardeTitel, Voedingswaarde, VoedingswaardeTitel, Voedingswaarde),
				types(recept.getOverzicht()));
		// The overview's picture row holds the small image's file name, while getAfbeelding gives
		// the large one.
		assertEquals("recept-084-klein.png", recept.getOverzicht().get(0).value);
		// Index 7 is the second VoedingswaardeTitel row, so its value is a nutrient name.
		assertEquals("Eiwit", recept.getOverzicht().get(7).value);
		// In the ingredient list every Header and Ingredient row is followed by its own Separator,
		// the last row included.
		assertEquals(Arrays.asList(Header, Separator, Ingredient, Separator, Ingredient, Separator,
				Header, Separator, Ingredient, Separator), types(recept.getIngredienten()));
		// Preparation steps follow each other without separators; only the Weetje row gets one
		// before it.
		assertEquals(Arrays.asList(Bereiding, Bereiding, Bereiding, Separator, Weetje),
				types(recept.getBereiding()));
	}

	@Test
	public void missingFileGivesNoRecept() {
		// A path with no file behind it yields null, not an exception.
		assertNull(BalansdagRecept.getRecept(context, "recepten/diner-vis/recept-000.xml"));
	}

	@Test
	public void adapterStylesEachRowByItsType() {
		BalansdagRecept recept = BalansdagRecept.getRecept(context, RECEPT_084);
		BalansdagReceptListAdapter overzicht = new BalansdagReceptListAdapter(context, recept.getOverzicht());
		ImageView image = (ImageView) overzicht.getView(0, null, null);
		// The picture row shows the drawable resource that matches its file name: recept_084_klein
		// for recept-084-klein.png.
		assertEquals(R.drawable.recept_084_klein, shadowOf(image.getDrawable()).getCreatedFromResId());
		assertEquals(Utils.getTypefaceTitle(context), text(overzicht, 1).getTypeface());
		assertTrue(overzicht.getView(2, null, null) instanceof SeparatorView);
		TextView voedingswaardeTitel = text(overzicht, 5);
		assertEquals(context.getResources().getColor(R.color.voedingswaarde), voedingswaardeTitel.getCurrentTextColor());
		// Masks with BOLD so the check still holds when other style bits are set.
		assertEquals(Typeface.BOLD, voedingswaardeTitel.getTypeface().getStyle() & Typeface.BOLD);

		BalansdagReceptListAdapter bereiding = new BalansdagReceptListAdapter(context, recept.getBereiding());
		TextView weetje = text(bereiding, 4);
		assertEquals(context.getResources().getColor(R.color.buttonBlue), weetje.getCurrentTextColor());
		// The Weetje text must carry exactly one link span.
		assertEquals(1, ((Spanned) weetje.getText()).getSpans(0, weetje.length(), URLSpan.class).length);
	}

	private static TextView text(BalansdagReceptListAdapter adapter, int position) {
		// Text rows come wrapped in a ViewGroup; passing null for convertView and parent makes the
		// adapter build a fresh view every time.
		return (TextView) ((ViewGroup) adapter.getView(position, null, null)).getChildAt(0);
	}

	/**
	 * Reduces rows to their types so that whole lists can be compared in a single assertEquals.
	 */
	private static List<BalansdagRecordType> types(List<BalansdagReceptRecord> records) {
		List<BalansdagRecordType> types = new ArrayList<BalansdagRecordType>();
		for (BalansdagReceptRecord record : records) {
			types.add(record.type);
		}
		return types;
	}
}
