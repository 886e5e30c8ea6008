/*
 * Wraps every screen's own layout in the shared template layout by inflating it into the
 * template's content ViewStub.
 */
package nl.almelin.balansdag;

import android.app.Activity;
import android.view.ViewStub;

/*
 * Dezelfde layout voor alle activities in de app.
 */
public class TemplateActivity extends Activity {

	/*
	 * (non-Javadoc)
	 * @see android.app.Activity#setContentView(int)
	 *
	 * Vervang layout id by mainlayout
	 */
	@Override
	public void setContentView(int layoutResID) { 
	    super.setContentView(R.layout.template);
	    ViewStub contentStub = (ViewStub) findViewById(R.id.content);
	    // Each call inflates the template again, so subclasses can call setContentView more than
	    // once to swap content.
	    contentStub.setLayoutResource(layoutResID);
	    contentStub.inflate();
	}
}
