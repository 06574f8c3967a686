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
 * Pyramid screen: width, length and height in, volume out rounded to two decimals; there is no
 * surface area here.
 */
public class volumePyramidActivity extends Activity {

	EditText Wside;

	EditText Lside;

	EditText hside;

	Button calcbutton;

	Button clear_button;

	TextView volume;

	OnClickListener myhandler1 = new OnClickListener() {

		// Only W and h are checked here; doCalc1 also needs L and does nothing while L is empty.
		public void onClick(View v) {

			// Toggles the soft keyboard after pressing the "calculate"
			// button
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

			// if "W" AND "h" have inputs
			if (Wside.getText().length() != 0
					&& hside.getText().length() > 0) {

				doCalc1();
				
			} 

		}
	};

	OnClickListener myhandler2 = new OnClickListener() {

		// Clearing runs only if at least one input has text; the volume label is emptied along
		// with them.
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

			}

		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pyramid_volume);


		// Look up the AdView as a resource and load a request.
		AdView adView = (AdView) this.findViewById(R.id.adMob);
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)// test emulator
		.addTestDevice("SH3C4W900985")// test device
		.build();
		// Start loading the ad in the background.
		adView.loadAd(adRequest);


		// W is the view with id R1, L the one with id height, h the one with id hside.
		Wside = (EditText) findViewById(R.id.R1);
		Lside = (EditText) findViewById(R.id.height);
		hside = (EditText) findViewById(R.id.hside);
		volume = (TextView) findViewById(R.id.volume);


		calcbutton = (Button) findViewById(R.id.calcbutton);
		clear_button = (Button) findViewById(R.id.clear_button);

		calcbutton.setOnClickListener(myhandler1);
		clear_button.setOnClickListener(myhandler2);

	}

	/**
	 * Volume = W*h*L/3. Example W=3, h=4, L=5 gives "Volume = 20.0".
	 */
	public void doCalc1() { // W, h and L
		double mInput1 = 0;
		double mInput2 = 0;
		double mInput3 = 0;

		double mOutput1 = 0;
		double mOutput1round = 0;


		if (TextUtils.isEmpty(Wside.getText().toString())
				|| TextUtils.isEmpty(hside.getText().toString())
				|| TextUtils.isEmpty(Lside.getText().toString())) {
			// no text
		} else {

			try {
				if (Wside.getText().length() > 0) {
					mInput1 = Double.parseDouble(Wside.getText().toString());
				}

				if (hside.getText().length() > 0) {
					mInput2 = Double.parseDouble(hside.getText().toString());
				}

				if (Lside.getText().length() > 0) {
					mInput3 = Double.parseDouble(Lside.getText().toString());
				}
			} catch (NumberFormatException e) {
				// text such as "." or "-" alone is no number: nothing changes, as with an empty field
				return;
			}

			mOutput1 = ((mInput1 * mInput2) * mInput3)/3;
			// Two-decimal rounding: 6.6666 becomes 667, then 6.67; the double cast keeps the
			// division fractional.
			mOutput1round = (double) Math.round(mOutput1 * 100) / 100;

			volume.setText("Volume = " + (mOutput1round));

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
		case R.id.action_settings:
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

}
