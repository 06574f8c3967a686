package com.mivatia.geometrycalculatorfree;

import android.app.Activity;
import android.content.Context;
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
 * Screen for cone volume from radius R1 and height.
 */
public class volumeConeActivity extends Activity {
	EditText R1, height;
	TextView volume;
	Button calcbutton, clear_button;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cone_volume);
		
		// Ads load before the inputs are wired. The emulator and the listed test device get test
		// ads.
		AdView adView = (AdView) findViewById(R.id.adMob);
        AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
        .addTestDevice("TEST_DEVICE_ID")
        .build();
        adView.loadAd(adRequest);

		R1 = (EditText) findViewById(R.id.R1);
		height = (EditText) findViewById(R.id.height);

		volume = (TextView) findViewById(R.id.volume);

		calcbutton = (Button) findViewById(R.id.calcbutton);
		clear_button = (Button) findViewById(R.id.clear_button);

		calcbutton.setOnClickListener(myhandler1);
		clear_button.setOnClickListener(myhandler2);
	}

	// this is the instance of our Listener for the calc button,
	OnClickListener myhandler1 = new OnClickListener() {
		public void onClick(View v) {
			InputMethodManager inputvar = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			inputvar.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

			// Calculates only when both fields hold text. Otherwise the click only toggles the
			// keyboard.
			if (((R1.getText().length()) != 0)
					&& ((height.getText().length()) > 0)) {
				doCalc1();
			}
		}
	};
	// this is the instance of our Listener for the clear button,
	OnClickListener myhandler2 = new OnClickListener() {
		public void onClick(View v) {
			InputMethodManager inputvar = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			inputvar.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
			// The volume is cleared along with the inputs, so no old result stays on screen.
			if ((R1.getText().length()) > 0 || (height.getText().length()) > 0) {
				R1.setText("");
				height.setText("");
				volume.setText("");
			}
		}
	};

	/**
	 * V = pi * r^2 * h / 3. Radius 3 and height 4 give pi * 9 * 4 / 3 = 12 * pi, about 37.699,
	 * shown as 37.7. If either field is empty it returns early.
	 */
	public void doCalc1() {

	
		double mInput1 = 0.0, mInput2 = 0.0, mOutput1;
		if ((TextUtils.isEmpty(R1.getText().toString()))
				|| (TextUtils.isEmpty(height.getText().toString()))) {
			return;
		} else {
			try {
				if ((R1.getText().length()) > 0) {
					mInput1 = Double.parseDouble(R1.getText().toString());
				}
				if ((height.getText().length()) > 0) {
					mInput2 = Double.parseDouble(height.getText().toString());
				}
			} catch (NumberFormatException e) {
				// text such as "." or "-" alone is no number: nothing changes, as with an empty field
				return;
			}


			mOutput1 = (Math.PI*(mInput1*mInput1)*(mInput2/3.0));

			// Two-decimal rounding. The double cast makes the division by 100 keep the fraction.
			double mOutput1round = (double) Math.round(mOutput1 * 100) / 100;

			volume.setText("Volume = " + mOutput1round);

		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		int id = item.getItemId();

		// noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			// Returning true consumes the settings click without any further action.
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

}
