/*
 * Lets the user pick a diet preference (meat, fish or vegetarian) with three buttons in the button
 * font, and shows the title and remark in the title font. A click maps the button to a
 * DinerVoorkeur value and starts ReceptActivity with that value's string form as an extra.
 * ReceptActivity turns it back with DinerVoorkeur.parseValue to pick a random recipe.
 */
package nl.almelin.balansdag;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

/*
 * Keuze van voorkeur voor het recept.
 */
public class VoorkeurActivity extends MainActivity implements View.OnClickListener
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, which the template override calls.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.voorkeur);

        // Comes from Utils' cache, so asset loading happens only once across screens.
        Typeface typeface = Utils.getTypefaceButton(this);

        Button buttonVlees = (Button) findViewById(R.id.buttonVlees);
        buttonVlees.setOnClickListener(this);
        buttonVlees.setTypeface(typeface);
        
        Button buttonVis = (Button) findViewById(R.id.buttonVis);
        buttonVis.setOnClickListener(this);
        buttonVis.setTypeface(typeface);
        
        Button buttonVegetarisch = (Button) findViewById(R.id.buttonVegetarisch);
        buttonVegetarisch.setOnClickListener(this);
        buttonVegetarisch.setTypeface(typeface);
        
        typeface = Utils.getTypefaceTitle(this);
        
        // textViewTitle and textViewOpmerking are looked up in the voorkeur layout inside the
        // template.
        TextView textViewTitle = (TextView) findViewById(R.id.textViewTitle);
        textViewTitle.setTypeface(typeface);

        TextView textViewOpmerking = (TextView) findViewById(R.id.textViewOpmerking);
        textViewOpmerking.setTypeface(typeface);
        
    }

    @Override
    public void onClick(View v)
    {
        // Stays null unless the clicked view is one of the three preference buttons, which are the
        // only views given this listener.
        DinerVoorkeur dinerVoorkeur = null;
        
        switch (v.getId()) 
        {
        case R.id.buttonVlees:
            dinerVoorkeur = DinerVoorkeur.Vlees;
            break;
        case R.id.buttonVis:
            dinerVoorkeur = DinerVoorkeur.Vis;
            break;
        case R.id.buttonVegetarisch:
            dinerVoorkeur = DinerVoorkeur.Vegetarisch;
            break;
        }
 
        Intent intent = new Intent(this, ReceptActivity.class);
        // The key must match the one ReceptActivity reads. The toString value must be one that
        // DinerVoorkeur.parseValue accepts.
        intent.putExtra("balansdag.diner.voorkeur", dinerVoorkeur.toString());
        startActivity(intent);
        

    }
}
