/*
 * Picks dinner recipe files from the app assets and parses one into a recipe object that holds
 * three row lists: overview, ingredients and preparation. getRandomRecept chooses a folder by
 * preference, asks the matching picker for a file path and hands that path to getRecept, which
 * runs BalansdagReceptReader over the asset stream. The pickers share static per-folder indexes of
 * the last pick, kept for the life of the process, so consecutive picks from one folder differ.
 * The first vegetarian request returns a fixed recipe instead of a picked one.
 */
package nl.almelin.balansdag;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class BalansdagRecept {
	private static final String RECEPT_WINNER = "recepten/diner-vegetarisch/recept-084.xml";
	
	/**
	 * Shared marker row that the reader adds between items; its value is null.
	 */
	public static final BalansdagReceptRecord SEPARATOR = new BalansdagReceptRecord(BalansdagRecordType.Separator, null);
	private static int previousVleesReceptIndex = -1;
	private static int previousVisReceptIndex = -1;
	private static int previousVegetarischReceptIndex = -1;
	private static boolean firstTimeVegetarisch = true;
	private static final String RECEPTEN_DINER_VLEES_FOLDER = "recepten/diner-vlees";
	private static final String RECEPTEN_DINER_VIS_FOLDER = "recepten/diner-vis";
	private static final String RECEPTEN_DINER_VEGETARISCH_FOLDER = "recepten/diner-vegetarisch";
	/**
	 * Chooses the picking mode for all three folders: true picks at random, false steps through
	 * the listing in order.
	 */
	private static boolean random = true;
	
	public static BalansdagRecept getRandomRecept(Context context, DinerVoorkeur dinerVoorkeur) {
		String filename = null;
		
		switch (dinerVoorkeur) {
		case Vlees:
			filename = getDinerVleesRecept(context);
			break;
		case Vis:
			filename = getDinerVisRecept(context);
			break;
		case Vegetarisch:
			// The flag is static, so only the first vegetarian request in the process gets the
			// fixed recipe, whatever was picked from the other folders before it.
			if (firstTimeVegetarisch) {
				firstTimeVegetarisch = false;
				filename = RECEPT_WINNER;
				// Recorded as the previous pick, so that the next one is another recipe.
				try {
					String[] files = context.getAssets().list(RECEPTEN_DINER_VEGETARISCH_FOLDER);
					// indexOf yields -1 if the file name is not in the listing, and then no index
					// is excluded from the next random pick.
					previousVegetarischReceptIndex = Arrays.asList(files).indexOf(
							RECEPT_WINNER.substring(RECEPT_WINNER.lastIndexOf('/') + 1));
				} catch (IOException ex) {
				}
			} else {
				filename = getDinerVegetarischRecept(context);
			}
			break;
		default:
			break;
		}

		return getRecept(context, filename);
	}
	
	/**
	 * Opens the asset by its path relative to the assets root, parses it with a fresh reader and
	 * stamps the path on the result; an IOException from open returns null.
	 */
	public static BalansdagRecept getRecept(Context context, String filename) {
		BalansdagRecept recept = null;
		try {
			AssetManager assetManager = context.getAssets();
			InputStream input = assetManager.open(filename);
			BalansdagReceptReader reader = new BalansdagReceptReader();
			recept = reader.read(input);
			recept.filename = filename;
			input.close();
		} catch (IOException ex) {
		}
		return recept;	
	}

	public static String getDinerVleesRecept(Context context) {
		String recept = null;
		try {
			AssetManager assetManager = context.getAssets();
			String[] files = assetManager.list(RECEPTEN_DINER_VLEES_FOLDER);
			int receptIndex;
			if (random) {
				Random rand = new Random();
				// Math.abs then modulo maps the random int onto the listing; for example 17 with 5
				// files gives index 2.
				receptIndex = Math.abs(rand.nextInt() ) % files.length;
				// Redraws until the index differs from the previous pick in this folder, so the
				// same recipe never comes twice in a row.
				while (receptIndex == previousVleesReceptIndex) {
					receptIndex = Math.abs(rand.nextInt()) % files.length;
				}
				previousVleesReceptIndex = receptIndex;
			} else {
				// Sequential mode: starting from -1 the first pick is index 0; with 3 files, a
				// previous index of 2 advances to 3 and wraps to 0.
				previousVleesReceptIndex++;
				if (previousVleesReceptIndex >= files.length) {
					previousVleesReceptIndex = 0;
				}
				receptIndex = previousVleesReceptIndex;
			}
			// Builds the asset path from the folder and the listed file name, the form getRecept
			// expects; an IOException from list leaves the result null.
			recept = RECEPTEN_DINER_VLEES_FOLDER + "/" + files[receptIndex];
		} catch (IOException ex) {
		}
		return recept;	
	}
	
	/**
	 * Same selection as getDinerVleesRecept, but for the fish folder and its own previous index.
	 */
	public static String getDinerVisRecept(Context context) {
		String recept = null;
		try {
			AssetManager assetManager = context.getAssets();
			String[] files = assetManager.list(RECEPTEN_DINER_VIS_FOLDER);
			int receptIndex;
			if (random) {
				Random rand = new Random();
				receptIndex = Math.abs(rand.nextInt()) % files.length;
				while (receptIndex == previousVisReceptIndex) {
					receptIndex = Math.abs(rand.nextInt()) % files.length;
				}
				previousVisReceptIndex = receptIndex;
			} else {
				previousVisReceptIndex++;	
				if (previousVisReceptIndex >= files.length) {
					previousVisReceptIndex = 0;
				}
				receptIndex = previousVisReceptIndex;
			}
			recept = RECEPTEN_DINER_VIS_FOLDER + "/" + files[receptIndex];
		} catch (IOException ex) {
		}
		return recept;	
	}
	
	/**
	 * Same selection as getDinerVleesRecept for the vegetarian folder; its previous index may
	 * already have been set by the fixed first pick in getRandomRecept.
	 */
	public static String getDinerVegetarischRecept(Context context) {
		String recept = null;
		try {
			AssetManager assetManager = context.getAssets();
			String[] files = assetManager.list(RECEPTEN_DINER_VEGETARISCH_FOLDER);
			int receptIndex;
			if (random) {
				Random rand = new Random();
				receptIndex = Math.abs(rand.nextInt()) % files.length;
				while (receptIndex == previousVegetarischReceptIndex) {
					receptIndex = Math.abs(rand.nextInt()) % files.length;
				}
				previousVegetarischReceptIndex = receptIndex;
			} else {
				previousVegetarischReceptIndex++;
				if (previousVegetarischReceptIndex >= files.length) {
					previousVegetarischReceptIndex = 0;
				}
				receptIndex = previousVegetarischReceptIndex;
			}
			recept = RECEPTEN_DINER_VEGETARISCH_FOLDER + "/" + files[receptIndex];
		} catch (IOException ex) {
		}
		return recept;	
	}
	
	/**
	 * Row lists filled by the reader in document order; the getters return these live lists, so
	 * callers see and change the same instances.
	 */
	private List<BalansdagReceptRecord> overzicht = new ArrayList<BalansdagReceptRecord>();
	private List<BalansdagReceptRecord> ingredienten = new ArrayList<BalansdagReceptRecord>();
	private List<BalansdagReceptRecord> bereiding = new ArrayList<BalansdagReceptRecord>();
	
	/**
	 * Set by getRecept after parsing, so a recipe built by the reader alone has a null filename.
	 */
	private String filename = null;
	private String titel = null;
	private String afbeelding = null;
	
	public List<BalansdagReceptRecord> getOverzicht() {
		return overzicht;
	}
	
	public List<BalansdagReceptRecord> getIngredienten() {
		return ingredienten;
	}
	
	public List<BalansdagReceptRecord> getBereiding() {
		return bereiding;
	}
	
	public void addToOverzicht(BalansdagReceptRecord record) {
		overzicht.add(record);
	}
	
	public void addToIngredienten(BalansdagReceptRecord record) {
		ingredienten.add(record);
	}
	
	public void addToBereiding(BalansdagReceptRecord record) {
		bereiding.add(record);
	}
	
	public String getFilename() {
		return filename;
	}
	
	public String getTitel() {
		return titel;
	}
	
	public void setTitel(String titel) {
		this.titel = titel;
	}
	
	public String getAfbeelding() {
		return afbeelding;
	}
	
	public void setAfbeelding(String afbeelding) {
		this.afbeelding = afbeelding;
	}
}
