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
 * Torus screen: two radius fields, volume out rounded to two decimals.
 */
public class volumeTorusActivity extends Activity {

	EditText R1;

	EditText R2;

	Button calcbutton;

	Button clear_button;

	TextView volume;

	OnClickListener myhandler1 = new OnClickListener() {

		public void onClick(View v) {

			// Toggles the soft keyboard after pressing the "calculate"
			// button
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

			// if "R1" AND "R2" have inputs
			if (R1.getText().length() != 0
					&& R2.getText().length() > 0) {

				doCalc1();
				
			} 

		}
	};

	OnClickListener myhandler2 = new OnClickListener() {

		public void onClick(View v) {

			// Toggles the soft keyboard after pressing the "clear all"
			// button
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

			// If R1 input has anything in it then...
			if (R1.getText().length() > 0
					// OR R2 input has something in it then...
					|| R2.getText().length() > 0) {
				// Clear all inputs & outputs
				R1.setText("");
				R2.setText("");
				volume.setText("");

			}

		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_torus_volume);


		// Look up the AdView as a resource and load a request.
		AdView adView = (AdView) this.findViewById(R.id.adMob);
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)// test emulator
		.addTestDevice("SH3C4W900985")// test device
		.build();
		// Start loading the ad in the background.
		adView.loadAd(adRequest);


		// R1 is the view with id R1 and R2 the one with id height.
		R1 = (EditText) findViewById(R.id.R1);
		R2 = (EditText) findViewById(R.id.height);
		volume = (TextView) findViewById(R.id.volume);


		calcbutton = (Button) findViewById(R.id.calcbutton);
		clear_button = (Button) findViewById(R.id.clear_button);

		calcbutton.setOnClickListener(myhandler1);
		clear_button.setOnClickListener(myhandler2);

	}

	/**
	 * Volume = πR1² · 2πR2, so R1 is the squared radius and R2 is the one multiplied by 2π.
	 * Example R1=1, R2=2 gives 4π², shown as 39.48.
	 */
	public void doCalc1() { // R1 and R2
		double mInput1 = 0;
		double mInput2 = 0;

		double mOutput1 = 0;
		double mOutput1round = 0;


		if (TextUtils.isEmpty(R1.getText().toString())
				|| TextUtils.isEmpty(R2.getText().toString())) {
			// no text
		} else {

			try {
				if (R1.getText().length() > 0) {
					mInput1 = Double.parseDouble(R1.getText().toString());
				}

				if (R2.getText().length() > 0) {
					mInput2 = Double.parseDouble(R2.getText().toString());
				}
			} catch (NumberFormatException e) {
				// text such as "." or "-" alone is no number: nothing changes, as with an empty field
				return;
			}


			mOutput1 = (Math.PI * ( mInput1 * mInput1)) * (2 * Math.PI * mInput2);
			// Rounds to two decimals; the double cast keeps the fraction when dividing by 100.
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
