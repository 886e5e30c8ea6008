/*
 * Shows the splash layout and, on a background thread, waits up to 2000 ms in 100 ms steps. It
 * then closes itself and opens VoorkeurActivity. A touch clears the shared volatile flag, which
 * cuts the wait short at the next check. The back key is ignored, so the splash always ends by
 * moving on.
 */
package nl.almelin.balansdag;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Window;

public class SplashActivity extends Activity {

	/*
	 * Gaat toevallig de thread van de splash screen 
	 * al actief. 
	 */
    private volatile boolean splashThreadActive = false;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    setContentView(R.layout.splash);
	    Thread splashThread = new Thread(){

			@Override
	        public void run() {
		  		try 
	  			{
	        		int waited = 0;
	         		// Left untouched, the loop runs 20 times: 20 × 100 = 2000 ms. After a touch it
	         		// stops within about 100 ms.
	         		while(splashThreadActive && (waited < 2000) ) {
	          			   sleep(100);
	          			   waited += 100;
	          		}
	  			}
				catch(InterruptedException e) {}
	  			finally {
			        // Inside finally, so the app moves on even if the sleep is interrupted.
			        finish();
			        Intent intent = new Intent(SplashActivity.this, VoorkeurActivity.class);
	               	startActivity(intent);
	  			}
		  	}
	    };
		// Thread starten
		splashThreadActive = true;
		// The flag is set true just before start. If it were false, the loop would end at once and
		// the splash would close immediately.
		splashThread.start();
	}
	
	/*
	 * (non-Javadoc)
	 * @see android.app.Activity#onBackPressed()
	 * 
	 * Als de terug-toets wordt ingedrukt doe dan niets.
	 */
	@Override
    public void onBackPressed() {
        // Do nothing.
    }

	/*
	 * (non-Javadoc)
	 * @see android.app.Activity#onTouchEvent(android.view.MotionEvent)
	 * 
	 * Als aan het scherm wordt geraakt dan de thread
	 * ophouden.
	 */
	@Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // Only the initial press ends the wait. Returning true consumes every touch event.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
        	// Splash thread moet hiermee stoppen.
        	this.splashThreadActive = false;
        }
        // Niets verder met event doen.
        return (true);
    }
	
	

}
