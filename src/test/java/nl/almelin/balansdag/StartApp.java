/*
 * The start method builds a screen with startActivity, which turns any intent into a set-up
 * activity by loading the class named in its component. It waits for the next started intent,
 * builds that screen the same way, and passes its decor view to print, which walks the view tree
 * depth first.
 */
package nl.almelin.balansdag;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the phone would, with Robolectric as the phone: the manifest's launcher
 * activity, then the screen the splash hands over to by itself, which is printed.
 * Not a *Test, so the default test run leaves it out: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The package manager supplies the launcher intent, so the manifest, not this test,
		// decides which activity comes first.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity splash = startActivity(launch);
		System.out.println("Started " + splash.getClass().getName());

		Intent next = null;
		// Polls every 100 ms for up to 5 s, 50 tries at most, and stops at the first recorded
		// intent.
		for (int waited = 0; next == null && waited < 5000; waited += 100) {
			Thread.sleep(100);
			next = shadowOf(splash).getNextStartedActivity();
		}
		assertNotNull("the splash handed over to no screen", next);
		Activity screen = startActivity(next);
		System.out.println("Screen " + screen.getClass().getName() + ":");
		print(screen.getWindow().getDecorView());
	}

	private static Activity startActivity(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> activityClass =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(activityClass, intent).setup().get();
	}

	private static void print(View view) {
		// Button is tested before TextView because Button extends TextView; in the other order,
		// buttons would print without brackets.
		if (view instanceof Button) {
			System.out.println("  [" + ((Button) view).getText() + "]");
		} else if (view instanceof TextView) {
			System.out.println("  " + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i));
			}
		}
	}
}
