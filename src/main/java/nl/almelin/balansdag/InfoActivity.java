/*
 * Shows the info screen without a title bar, sets the title typeface on two headings and makes
 * links in a third text view respond to taps.
 */
package nl.almelin.balansdag;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Window;
import android.widget.TextView;

public class InfoActivity extends TemplateActivity {

	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // Must come before setContentView, which Android requires for window features.
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        setContentView(R.layout.info);
	        
	        Typeface typeface = Utils.getTypefaceTitle(this);
	        TextView tv = (TextView) findViewById(R.id.textViewTitle1); 
	        tv.setTypeface(typeface);
	        tv = (TextView) findViewById(R.id.textViewTitle2); 
	        tv.setTypeface(typeface);
	        tv = (TextView) findViewById(R.id.textViewInfo3); 
	        tv.setMovementMethod(LinkMovementMethod.getInstance());
	 }
}
