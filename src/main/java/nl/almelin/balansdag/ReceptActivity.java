/*
 * Shows one random recipe for the diet preference passed in by VoorkeurActivity, with its title,
 * its picture if one exists, and Ja/Nee buttons. Ja opens ReceptDetailActivity for the shown
 * recipe, passing its file name. Nee draws a new random recipe for the same preference and
 * rebuilds the screen. The recipe and the preference are kept in fields, so both buttons act on
 * the current choice.
 */
package nl.almelin.balansdag;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class ReceptActivity extends MainActivity implements View.OnClickListener
{
    private BalansdagRecept recept;
    private DinerVoorkeur dinerVoorkeur;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must come before any setContentView, so it precedes initView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // The key must match the one VoorkeurActivity uses in putExtra.
        String dinerVoorkeurValue = extras.getString("balansdag.diner.voorkeur");
        dinerVoorkeur = DinerVoorkeur.parseValue(dinerVoorkeurValue);
        recept = BalansdagRecept.getRandomRecept(this, dinerVoorkeur);
        initView();
    }


    /*
     *  (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View v)
    {
        switch (v.getId()) 
        {
        case R.id.buttonJa:
            Intent intent = new Intent(this, ReceptDetailActivity.class);
            // ReceptDetailActivity reads this same key to load the recipe again with
            // BalansdagRecept.getRecept.
            intent.putExtra("balansdag.recept.filename", recept.getFilename());
            startActivity(intent);
            break;
        case R.id.buttonNee:
            recept = BalansdagRecept.getRandomRecept(this, dinerVoorkeur);
            // The whole layout is rebuilt because the new recipe may need the other layout (with
            // or without an image). The buttons are new views, so their listeners are set again in
            // initView.
            initView();
            break;
        }

    }
    
    /*
     * Initialiseer view
     */
    private void initView()
    {
        // Picks recept_image when a drawable exists for the recipe's image name, otherwise
        // recept_noimage. Both layouts must contain textViewTitle, buttonJa and buttonNee.
        if (receptImageValid())
        {
            setContentView(R.layout.recept_image);
            int imageId = Utils.getImageId(this, recept.getAfbeelding());
            ImageView imageViewRecept = (ImageView) findViewById(R.id.imageViewRecept);
            imageViewRecept.setImageResource(imageId);
        }
        else
        {
            setContentView(R.layout.recept_noimage);
        }

        
        Typeface typeface = Utils.getTypefaceTitle(this);

        TextView textViewTitle = (TextView) findViewById(R.id.textViewTitle);
        textViewTitle.setText(recept.getTitel());
        textViewTitle.setTypeface(typeface);
        
        typeface = Utils.getTypefaceButton(this);

        Button buttonJa = (Button) findViewById(R.id.buttonJa);
        buttonJa.setOnClickListener(this);
        buttonJa.setTypeface(typeface);

        Button buttonNee = (Button) findViewById(R.id.buttonNee);
        buttonNee.setOnClickListener(this);
        buttonNee.setTypeface(typeface);

    }
    
    /*
     * Er is een valid afbeelding voor het recept
     */
    private boolean receptImageValid()
    {
        // getIdentifier returns 0 when no drawable with that name exists, so any positive id means
        // the image can be shown.
        return Utils.getImageId(this, recept.getAfbeelding()) > 0;
    }

    

}
