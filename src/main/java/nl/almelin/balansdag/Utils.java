/*
 * Maps recipe image file names to drawable resource ids and loads the title and button fonts from
 * assets. Each font is created once and kept in a static field for every later caller.
 */
package nl.almelin.balansdag;

import android.content.Context;
import android.graphics.Typeface;

public class Utils
{
    private static final String DRAWABLE = "drawable";
    private static final String PACKAGE = "nl.almelin.balansdag";

    // Willen de typeface niet steeds opnieuw ophalen
    private static Typeface typefaceTitle;
    private static Typeface typefaceButton;

    /*
     * Geeft de drawable id ("R.drawable.nnn") van afbeelding recept.
     */
    public static int getImageId(Context context, String imageFilename)
    {
        // Example: "recept-001-groot.jpg" becomes "recept_001_groot", because resource names use
        // underscores and carry no extension.
        String imageResourceName = imageFilename.replace('-', '_');
        int pos = imageResourceName.lastIndexOf('.');
        // pos > 0 keeps a name that starts with its only dot unchanged.
        if (pos > 0)
        {
            imageResourceName = imageResourceName.substring(0, pos);
        }
        // Returns 0 when no drawable of that name exists in this package. ReceptActivity relies on
        // this to choose its layout.
        int imageResourceId = context.getResources().getIdentifier(
                imageResourceName, DRAWABLE, PACKAGE);

        return imageResourceId;
    }
    
    
    /*
     * Geef de typeface voor de titel
     */
    public static Typeface getTypefaceTitle(Context context)
    {
        // The first caller's context supplies the assets. Every later call reuses the same
        // Typeface.
        if (typefaceTitle == null) {
            typefaceTitle = Typeface.createFromAsset(context.getAssets(), "fonts/amrtypen.ttf");
        }
        return typefaceTitle;
    }
    
    /*
     * Geef de typeface voor de knoppen
     */
    public static Typeface getTypefaceButton(Context context)
    {
        if (typefaceButton == null) {
            typefaceButton = Typeface.createFromAsset(
                        context.getAssets(), "fonts/frutiger-extrablack.otf");
        }
        return typefaceButton;        
    }

}
