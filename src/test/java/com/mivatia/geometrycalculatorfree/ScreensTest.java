/*
 * Drives each screen under Robolectric without a device. open builds and resumes an activity, fill
 * types strings into fields by id and clicks a button, and text reads a field back. assertOpens
 * clicks a button and checks which activity the shadow recorded as started. The tests cover
 * navigation from both menus and each calculator's formula and output format, traced with worked
 * inputs. They also check that an entry like "." or "-" leaves the last result, that clear empties
 * the fields, and that every screen has the settings menu.
 */
package com.mivatia.geometrycalculatorfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MenuItem;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * setup runs create, start, postCreate and resume, so listeners set in onCreate are live when
	 * a test clicks.
	 */
	private static Activity open(Class<? extends Activity> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** Types the values into the fields named by ids, in pairs (id, value), then clicks. */
	private static void fill(Activity a, int button, Object... idValues) {
		// The loop steps by two: an even index holds the view id and the next index holds its
		// text. Fields not named keep what they held, and later steps in the tests rely on that.
		for (int i = 0; i < idValues.length; i += 2) {
			((TextView) a.findViewById((Integer) idValues[i])).setText((String) idValues[i + 1]);
		}
		// With no pairs given, this only presses the button, as the clear checks do.
		a.findViewById(button).performClick();
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static void assertOpens(Activity menu, int button, Class<?> screen) {
		menu.findViewById(button).performClick();
		// getNextStartedActivity takes the oldest recorded intent, so each call checks the click
		// just made. If that click started nothing, it returns null and getComponent throws.
		assertEquals(screen.getName(),
				shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void launcherButtonsOpenTheAreaScreensAndTheVolumeMenu() {
		Activity a = open(MainActivity.class);
		assertOpens(a, R.id.squarebutton, areasquare.class);
		assertOpens(a, R.id.trianglebutton, areatriangle.class);
		assertOpens(a, R.id.trapezoidbutton, areatrapezoid.class);
		assertOpens(a, R.id.pentagonbutton, areapentagon.class);
		assertOpens(a, R.id.volumebutton, volumeMainActivity.class);
	}

	@Test
	public void volumeMenuOpensTheSixShapes() {
		Activity a = open(volumeMainActivity.class);
		assertOpens(a, R.id.cubebutton, volumeCubeActivity.class);
		assertOpens(a, R.id.cylinderbutton, volumeCylinderActivity.class);
		assertOpens(a, R.id.spherebutton, volumeSphereActivity.class);
		assertOpens(a, R.id.pyramidbutton, volumePyramidActivity.class);
		assertOpens(a, R.id.conebutton, volumeConeActivity.class);
		assertOpens(a, R.id.torusbutton, volumeTorusActivity.class);
	}

	@Test
	public void cubeVolumeAndSurfaceThenClear() {
		Activity a = open(volumeCubeActivity.class);
		fill(a, R.id.calcbutton, R.id.R1, "2", R.id.hside, "3");
		// R1=2 and hside=3 alone match a square-based box of side 2 and height 3: 2·2·3 = 12 and
		// 2·2² + 4·2·3 = 32.
		assertEquals("Volume = 12.0", text(a, R.id.volume));
		assertEquals("Surface Area = 32.0", text(a, R.id.surface));
		// a lone "." is no number: nothing changes
		fill(a, R.id.calcbutton, R.id.R1, ".");
		assertEquals("Volume = 12.0", text(a, R.id.volume));
		fill(a, R.id.clear_button);
		// Both fields are joined, so text left in either one fails the check.
		assertEquals("", text(a, R.id.R1) + text(a, R.id.hside));
	}

	@Test
	public void cubeBranches() {
		// L and h alone: L is the side
		Activity a = open(volumeCubeActivity.class);
		fill(a, R.id.calcbutton, R.id.height, "1", R.id.hside, "3");
		// L=1 and h=3: 1·1·3 = 3 and 2·1² + 4·1·3 = 14.
		assertEquals("Volume = 3.0", text(a, R.id.volume));
		assertEquals("Surface Area = 14.0", text(a, R.id.surface));
		// W, L and h: a box
		fill(a, R.id.calcbutton, R.id.R1, "4", R.id.height, "2");
		// hside still holds 3 from the previous fill, so W=4, L=2, h=3: 4·2·3 = 24 and 2(4·2 + 4·3
		// + 2·3) = 52.
		assertEquals("Volume = 24.0", text(a, R.id.volume));
		assertEquals("Surface Area = 52.0", text(a, R.id.surface));
		// h missing: nothing changes
		fill(a, R.id.calcbutton, R.id.hside, "");
		assertEquals("Volume = 24.0", text(a, R.id.volume));
	}

	@Test
	public void cylinderVolumeAndSurfaceThenClear() {
		Activity a = open(volumeCylinderActivity.class);
		fill(a, R.id.calcbutton, R.id.R1, "2", R.id.height, "3");
		// π·2²·3 ≈ 37.699 is expected as 37.7, and 2π·2² + 2π·2·3 = 20π ≈ 62.83. So results are
		// expected rounded to two decimals, with no trailing zero.
		assertEquals("Volume = 37.7", text(a, R.id.volume));
		assertEquals("Surface Area = 62.83", text(a, R.id.surface));
		fill(a, R.id.calcbutton, R.id.R1, ".");
		assertEquals("Volume = 37.7", text(a, R.id.volume));
		fill(a, R.id.clear_button);
		assertEquals("", text(a, R.id.R1) + text(a, R.id.height));
	}

	@Test
	public void sphereVolumeThenClear() {
		Activity a = open(volumeSphereActivity.class);
		fill(a, R.id.calcbutton, R.id.R1, "2");
		// 4/3·π·2³ ≈ 33.51, and with r=10 the result is 4188.79.
		assertEquals("Volume = 33.51", text(a, R.id.volume));
		fill(a, R.id.calcbutton, R.id.R1, "10");
		assertEquals("Volume = 4188.79", text(a, R.id.volume));
		fill(a, R.id.calcbutton, R.id.R1, "-");
		assertEquals("Volume = 4188.79", text(a, R.id.volume));
		fill(a, R.id.clear_button);
		assertEquals("", text(a, R.id.R1) + text(a, R.id.volume));
	}

	@Test
	public void pyramidVolumeThenClear() {
		Activity a = open(volumePyramidActivity.class);
		// L empty: no volume yet
		fill(a, R.id.calcbutton, R.id.R1, "3", R.id.hside, "4");
		assertEquals("", text(a, R.id.volume));
		fill(a, R.id.calcbutton, R.id.height, "5");
		// W=3 and h=4 remain from the earlier fill, with L=5: 3·5·4 / 3 = 20.
		assertEquals("Volume = 20.0", text(a, R.id.volume));
		fill(a, R.id.calcbutton, R.id.height, ".");
		assertEquals("Volume = 20.0", text(a, R.id.volume));
		fill(a, R.id.clear_button);
		assertEquals("", text(a, R.id.R1) + text(a, R.id.height) + text(a, R.id.hside)
				+ text(a, R.id.volume));
	}

	@Test
	public void coneVolumeThenClear() {
		Activity a = open(volumeConeActivity.class);
		fill(a, R.id.calcbutton, R.id.R1, "3", R.id.height, "4");
		// π·3²·4 / 3 = 12π ≈ 37.7.
		assertEquals("Volume = 37.7", text(a, R.id.volume));
		fill(a, R.id.calcbutton, R.id.height, "-");
		assertEquals("Volume = 37.7", text(a, R.id.volume));
		fill(a, R.id.clear_button);
		assertEquals("", text(a, R.id.R1) + text(a, R.id.height) + text(a, R.id.volume));
	}

	@Test
	public void torusVolumeThenClear() {
		Activity a = open(volumeTorusActivity.class);
		fill(a, R.id.calcbutton, R.id.R1, "1", R.id.height, "2");
		// 2π²·2·1² = 4π² ≈ 39.48, where height is the ring radius and R1 is the tube radius.
		assertEquals("Volume = 39.48", text(a, R.id.volume));
		fill(a, R.id.calcbutton, R.id.R1, ".");
		assertEquals("Volume = 39.48", text(a, R.id.volume));
		fill(a, R.id.clear_button);
		assertEquals("", text(a, R.id.R1) + text(a, R.id.height) + text(a, R.id.volume));
	}

	@Test
	public void squareAndRectangleThenClear() {
		Activity a = open(areasquare.class);
		fill(a, R.id.calcbutton, R.id.sidea, "3");
		assertEquals("Area = 9.0", text(a, R.id.area));
		assertEquals("Perimeter = 12.0", text(a, R.id.Perimeter));
		fill(a, R.id.calcbutton, R.id.hside, "4");
		// Sides 3 and 4 give 3·4 = 12 and 2(3 + 4) = 14.
		assertEquals("Area = 12.0", text(a, R.id.area));
		assertEquals("Perimeter = 14.0", text(a, R.id.Perimeter));
		// the second side alone is a square's side too
		fill(a, R.id.calcbutton, R.id.sidea, "");
		// sidea is now empty and hside is still 4, so 4·4 = 16.
		assertEquals("Area = 16.0", text(a, R.id.area));
		fill(a, R.id.calcbutton, R.id.hside, ".");
		assertEquals("Area = 16.0", text(a, R.id.area));
		fill(a, R.id.clear_button);
		assertEquals("", text(a, R.id.sidea) + text(a, R.id.hside));
	}

	@Test
	public void triangleAreaBaseAndHeightThenClear() {
		Activity a = open(areatriangle.class);
		fill(a, R.id.calcbutton, R.id.sidea, "6", R.id.hside, "4");
		// 6·4 / 2 = 12. The area is written as a bare number, with no "Area = " label, so it can
		// be read back as an input.
		assertEquals("12.0", text(a, R.id.area));
		// each result can be the input of the next calculation
		fill(a, R.id.calcbutton, R.id.sidea, "");
		// With sidea empty, the button solves for it from area 12 and height 4: 2·12 / 4 = 6.
		assertEquals("6.0", text(a, R.id.sidea));
		fill(a, R.id.calcbutton, R.id.hside, "");
		// 2·12 / 6 = 4.
		assertEquals("4.0", text(a, R.id.hside));
		fill(a, R.id.calcbutton, R.id.area, "");
		assertEquals("12.0", text(a, R.id.area));
		fill(a, R.id.calcbutton, R.id.sidea, ".");
		assertEquals("12.0", text(a, R.id.area));
		fill(a, R.id.clear_button);
		assertEquals("", text(a, R.id.sidea) + text(a, R.id.hside) + text(a, R.id.area));
	}

	@Test
	public void trapezoidAreaThenClear() {
		Activity a = open(areatrapezoid.class);
		fill(a, R.id.calcbutton, R.id.sidea, "6", R.id.top, "4", R.id.hside, "3");
		// (6 + 4) / 2 · 3 = 15.
		assertEquals("Area = 15.0", text(a, R.id.area));
		fill(a, R.id.calcbutton, R.id.top, ".");
		assertEquals("Area = 15.0", text(a, R.id.area));
		fill(a, R.id.clear_button);
		assertEquals("", text(a, R.id.sidea) + text(a, R.id.top) + text(a, R.id.hside)
				+ text(a, R.id.area));
	}

	@Test
	public void pentagonAreaThenClear() {
		Activity a = open(areapentagon.class);
		fill(a, R.id.calcbutton, R.id.sidea, "2");
		// The regular pentagon area ¼·√(5(5 + 2√5))·s² with s=2 gives about 1.7205·4 ≈ 6.88.
		assertEquals("Area = 6.88", text(a, R.id.area));
		fill(a, R.id.calcbutton, R.id.sidea, "-");
		assertEquals("Area = 6.88", text(a, R.id.area));
		fill(a, R.id.clear_button);
		assertEquals("", text(a, R.id.sidea) + text(a, R.id.area));
	}

	@Test
	public void everyScreenHasTheSettingsMenu() {
		Class<?>[] screens = { MainActivity.class, areasquare.class, areatriangle.class,
				areatrapezoid.class, areapentagon.class, volumeMainActivity.class,
				volumeCubeActivity.class, volumeCylinderActivity.class, volumeSphereActivity.class,
				volumePyramidActivity.class, volumeConeActivity.class, volumeTorusActivity.class };
		for (Class<?> screen : screens) {
			Activity a = open(screen.asSubclass(Activity.class));
			RoboMenu menu = new RoboMenu(a);
			// RoboMenu lets the menu be inflated without an action bar, and true is what makes a
			// real menu show.
			assertTrue(a.onCreateOptionsMenu(menu));
			MenuItem item = menu.findItem(R.id.action_settings);
			assertEquals("Settings", item.getTitle().toString());
			// The screen's class name is the failure message, so a failing run names the screen.
			assertTrue(screen.getName(), a.onOptionsItemSelected(item));
		}
	}
}
