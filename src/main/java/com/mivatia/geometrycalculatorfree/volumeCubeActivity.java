package com.mivatia.geometrycalculatorfree;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Cube screen: reads up to three side fields and shows volume and surface area, each rounded to
 * two decimals.
 */
public class volumeCubeActivity extends Activity {

	/**
	 * Bound to the view with id R1 in onCreate; Lside uses id height and hside uses id hside.
	 */
	EditText Wside;

	EditText Lside;

	EditText hside;

	Button calcbutton;

	Button clear_button;

	TextView volume;

	TextView surface;

	OnClickListener myhandler1 = new OnClickListener() {

		// Each branch takes its own set of filled fields, so W and h, L and h, and all three
		// each reach their own calculation.
		public void onClick(View v) {

			// Toggles the soft keyboard after pressing the "calculate"
			// button
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			// toggleSoftInput flips the keyboard state: it shows the keyboard if hidden and hides
			// it if shown.
			imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

			// if "W" AND "h" have inputs
			if (Wside.getText().length() != 0
					&& hside.getText().length() > 0
					// and "L" is empty
					&& Lside.getText().length() == 0) {

				doCalc1();

			} else if (
			// if "L" has an input then...
			Lside.getText().length() > 0
					// "h" also has an input
					&& hside.getText().length() > 0
					// and "W" is empty
					&& Wside.getText().length() == 0) {

				doCalc2();

			} else if (
			// if "L" has an input then...
			Lside.getText().length() > 0
					// "h" also has an input " ... "
					&& hside.getText().length() > 0
					// & W has an input
					&& Wside.getText().length() > 0) {

				doCalc3();
			}

		}
	};

	OnClickListener myhandler2 = new OnClickListener() {

		public void onClick(View v) {

			// Toggles the soft keyboard after pressing the "clear all"
			// button
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

			// If "W" input has anything in it then...
			if (Wside.getText().length() > 0
					// OR "L" input has something in it then...
					|| Lside.getText().length() > 0
					// OR "h" input has something in it then...
					|| hside.getText().length() > 0) {
				// Clear all inputs & outputs
				Wside.setText("");
				Lside.setText("");
				hside.setText("");
				volume.setText("");
				surface.setText("");

			}

		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cube_volume);
		
		// Look up the AdView as a resource and load a request.
		AdView adView = (AdView) this.findViewById(R.id.adMob);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)// test emulator
				.addTestDevice("SH3C4W900985")// test device
				.build();
		// Start loading the ad in the background.
		adView.loadAd(adRequest);

		// These lookups must follow setContentView; before it findViewById finds no views and
		// returns null.
		Wside = (EditText) findViewById(R.id.R1);
		Lside = (EditText) findViewById(R.id.height);
		hside = (EditText) findViewById(R.id.hside);
		volume = (TextView) findViewById(R.id.volume);
		surface = (TextView) findViewById(R.id.surface);

		calcbutton = (Button) findViewById(R.id.calcbutton);
		clear_button = (Button) findViewById(R.id.clear_button);

		calcbutton.setOnClickListener(myhandler1);
		clear_button.setOnClickListener(myhandler2);

	}

	/**
	 * Volume W*W*h and area 2*W*W + 4*W*h from the W and h fields; nothing changes if either is
	 * empty. Example W=2, h=3 gives "Volume = 12.0" and "Surface Area = 32.0".
	 */
	public void doCalc1() { // W and h
		double mInput1 = 0;
		double mInput2 = 0;
		double mOutput1 = 0;
		double mOutput1round = 0;
		double mOutput2 = 0;
		double mOutput2round = 0;

		if (TextUtils.isEmpty(Wside.getText().toString())
				|| TextUtils.isEmpty(hside.getText().toString())) {
			// no text
		} else {

			try {
				if (Wside.getText().length() > 0) {
					mInput1 = Double.parseDouble(Wside.getText().toString());
				}

				if (hside.getText().length() > 0) {
					mInput2 = Double.parseDouble(hside.getText().toString());
				}
			} catch (NumberFormatException e) {
				// text such as "." or "-" alone is no number: nothing changes, as with an empty field
				return;
			}

			mOutput1 = mInput1 * mInput1 * mInput2;
			// The cast to double comes before dividing by 100 so the division keeps the fraction;
			// 12.3456 becomes 1235, then 12.35.
			mOutput1round = (double) Math.round(mOutput1 * 100) / 100;

			mOutput2 = (mInput1 * mInput1) * 2 + (mInput1 * mInput2) * 4;
			mOutput2round = (double) Math.round(mOutput2 * 100) / 100;

			// Concatenating a double always prints at least one decimal, so whole numbers show as
			// "12.0".
			volume.setText("Volume = " + (mOutput1round));
			surface.setText("Surface Area = " + (mOutput2round));

		}

	}

	public void doCalc2() { // L and h

		double mInput1 = 0;
		double mInput2 = 0;
		double mOutput1 = 0;
		double mOutput1round = 0;
		double mOutput2 = 0;
		double mOutput2round = 0;

		if (TextUtils.isEmpty(Lside.getText().toString())
				|| TextUtils.isEmpty(hside.getText().toString())) {
			// no text
		} else {

			try {
				if (Lside.getText().length() > 0) {
					mInput1 = Double.parseDouble(Lside.getText().toString());
				}

				if (hside.getText().length() > 0) {
					mInput2 = Double.parseDouble(hside.getText().toString());
				}
			} catch (NumberFormatException e) {
				// text such as "." or "-" alone is no number: nothing changes, as with an empty field
				return;
			}

			mOutput1 = mInput1 * mInput1 * mInput2;
			mOutput1round = (double) Math.round(mOutput1 * 100) / 100;

			mOutput2 = (mInput1 * mInput1) * 2 + (mInput1 * mInput2) * 4;
			mOutput2round = (double) Math.round(mOutput2 * 100) / 100;

			volume.setText("Volume = " + (mOutput1round));
			surface.setText("Surface Area = " + (mOutput2round));

		}

	}

	/**
	 * L, h and W: volume L*h*W and area 2*L*h + 2*h*W + 2*L*W. Example L=2, h=3, W=4 gives 24.0
	 * and 52.0.
	 */
	public void doCalc3() { // L, h and W

		double mInput1 = 0;
		double mInput2 = 0;
		double mInput3 = 0;
		double mOutput1 = 0;
		double mOutput1round = 0;
		double mOutput2 = 0;
		double mOutput2round = 0;

		if (TextUtils.isEmpty(Lside.getText().toString())
				|| TextUtils.isEmpty(hside.getText().toString())
				|| TextUtils.isEmpty(Wside.getText().toString())) {
			// no text
		} else {

			try {
				if (Lside.getText().length() > 0) {
					mInput1 = Double.parseDouble(Lside.getText().toString());
				}

				if (hside.getText().length() > 0) {
					mInput2 = Double.parseDouble(hside.getText().toString());
				}

				if (Wside.getText().length() > 0) {
					mInput3 = Double.parseDouble(Wside.getText().toString());
				}
			} catch (NumberFormatException e) {
				// text such as "." or "-" alone is no number: nothing changes, as with an empty field
				return;
			}

			mOutput1 = mInput1 * mInput2 * mInput3;
			mOutput1round = (double) Math.round(mOutput1 * 100) / 100;

			mOutput2 = ((mInput1 * mInput2) * 2)
					+ ((mInput2 * mInput3) * 2) + ((mInput1 * mInput3) * 2);
			mOutput2round = (double) Math.round(mOutput2 * 100) / 100;

			volume.setText("Volume = " + (mOutput1round));
			surface.setText("Surface Area = " + (mOutput2round));

		}

	}

	/**
	 * The Options menu for the action bar
	 */

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		// The settings item is consumed with no action; other items go to the superclass.
		case R.id.action_settings:
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

}
