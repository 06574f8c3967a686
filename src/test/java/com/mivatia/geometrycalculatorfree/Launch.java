/*
 * Prints a text view of the launcher screen. It asks the package manager for the launch intent and
 * loads the activity class named by its component. It then runs that class through Robolectric's
 * setup, which creates, starts and resumes it. Finally it prints the title, the class's simple
 * name and the text of every Button found by a depth-first walk of the window's view tree.
 */
package com.mivatia.geometrycalculatorfree;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part, not a test: starts the app the way a launcher does, from the manifest's
 * launch intent, and prints the buttons that the first screen shows. Run it with
 * mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// This is null if the manifest declares no launcher activity, and the getComponent call
		// below would then throw.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the named class is not an Activity.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
		System.out.println(activity.getTitle() + " (" + screen.getSimpleName() + ")");
		print(activity.getWindow().getDecorView());
	}

	/**
	 * Buttons are printed and not descended into. Other ViewGroups are walked in child order, so
	 * buttons print in tree order. Leaf views that are not buttons print nothing.
	 */
	private static void print(View view) {
		if (view instanceof Button) {
			System.out.println("[ " + ((Button) view).getText() + " ]");
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
