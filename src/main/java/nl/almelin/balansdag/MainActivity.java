/*
 * Adds the options menu shared by every screen that extends this class. A menu choice opens the
 * preference screen, the info screen or the cookbook screen.
 */
package nl.almelin.balansdag;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public class MainActivity extends TemplateActivity
{
   
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater menuInflater = getMenuInflater();
        // Fills the menu from R.menu.main before the superclass call, so its result applies to the
        // filled menu.
        menuInflater.inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        Intent intent;
        switch (item.getItemId()) 
        {
        case R.id.menurecepten:
            intent = new Intent(this, VoorkeurActivity.class);
            // If a VoorkeurActivity is already in the back stack, the screens above it are closed
            // and it is reused instead of stacked again.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            break;
        case R.id.menuinfo:
            intent = new Intent(this, InfoActivity.class);
            startActivity(intent);
            break;
        case R.id.menukookboek:
            intent = new Intent(this, KookboekActivity.class);
            startActivity(intent);
            break;
        }
        // The superclass result is returned for every item, including the ones already handled
        // above.
        return super.onOptionsItemSelected(item);
    }

}
