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
 * Triangle screen. From any two of base, height and area it fills in the third.
 */
public class areatriangle extends Activity {
	EditText base, height;
	TextView area;
	Button calcbutton, clear_button;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_triangle_area);
		
		AdView adView = (AdView) findViewById(R.id.adMob);
        AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
        .addTestDevice("TEST_DEVICE_ID")
        .build();
        adView.loadAd(adRequest);

		height = (EditText) findViewById(R.id.hside);
		base = (EditText) findViewById(R.id.sidea);
		area = (TextView) findViewById(R.id.area);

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
			// Checked in this order: base with height first, then area with height, then area with
			// base. If fewer than two fields hold text, nothing is calculated.
			if ((height.getText().length()) != 0 && ((base.getText().length()) > 0)) {
				doCalc1();
			} else if ((area.getText().length()) > 0
					&& (height.getText().length()) > 0) {
				doCalc2();
			} 
			else if ((area.getText().length()) >0 & (base.getText().length()) > 0) { 
				doCalc3();
			}
		}
	};
	
	// this is the instance of our Listener for the clear button,
	OnClickListener myhandler2 = new OnClickListener() {
		public void onClick(View v) {
			InputMethodManager inputvar = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			inputvar.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
			// Resets all three fields, whether they held input or a result.
			if ((height.getText().length()) > 0 || (base.getText().length()) > 0
					|| (area.getText().length()) > 0) {
				height.setText("");
				base.setText("");
				area.setText("");
			}
		}
	};

	/**
	 * Area = base * height / 2. Height 4 and base 6 give 12, written to the area field as "12.0",
	 * a plain number that the next calculation can read.
	 */
	public void doCalc1() {

		double mInput1 = 0.0, mInput2 = 0.0, mOutput1;
		if (TextUtils.isEmpty(height.getText().toString())) {
			return;
		}
		if (TextUtils.isEmpty(base.getText().toString())) {
			return;
		} else {
			try {
				if ((height.getText().length()) > 0) {
					mInput1 = Double.parseDouble(height.getText().toString());
				}

				if ((base.getText().length()) > 0) {
					mInput2 = Double.parseDouble(base.getText().toString());
				}
			} catch (NumberFormatException e) {
				// text such as "." or "-" alone is no number: nothing changes, as with an empty field
				return;
			}

			mOutput1 = ((mInput1 * mInput2) / 2);

			double mOutput1round = (double) Math.round((mOutput1) * 100) / 100;

			area.setText("" + mOutput1round);

		}
	}

	/**
	 * Base = 2 * area / height. Area 12 and height 4 give 6, written into the base field as
	 * "6.0".
	 */
	public void doCalc2() {

		double mInput1 = 0.0, mInput2 = 0.0, mOutput1;
		if (TextUtils.isEmpty(height.getText().toString())) {
			return;
		}
		if (TextUtils.isEmpty(area.getText().toString())) {
			return;
		} else {
			try {
				if ((height.getText().length()) > 0) {
					mInput1 = Double.parseDouble(height.getText().toString());
				}

				if ((area.getText().length()) > 0) {
					mInput2 = Double.parseDouble(area.getText().toString());
				}
			} catch (NumberFormatException e) {
				// text such as "." or "-" alone is no number: nothing changes, as with an empty field
				return;
			}

			mOutput1 = ((2 * mInput2) / mInput1);

			double mOutput1round = (double) Math.round((mOutput1) * 100) / 100;

			base.setText("" + mOutput1round);

		}
	}
	
	/**
	 * Height = 2 * area / base. Area 12 and base 6 give 4, written into the height field as
	 * "4.0".
	 */
	public void doCalc3() {

		double mInput1 = 0.0, mInput2 = 0.0, mOutput1;
		if (TextUtils.isEmpty(base.getText().toString())) {
			return;
		}
		if (TextUtils.isEmpty(area.getText().toString())) {
			return;
		} else {
			try {
				if ((base.getText().length()) > 0) {
					mInput1 = Double.parseDouble(base.getText().toString());
				}

				if ((area.getText().length()) > 0) {
					mInput2 = Double.parseDouble(area.getText().toString());
				}
			} catch (NumberFormatException e) {
				// text such as "." or "-" alone is no number: nothing changes, as with an empty field
				return;
			}

			mOutput1 = ((2 * mInput2) / mInput1);

			double mOutput1round = (double) Math.round((mOutput1) * 100) / 100;

			height.setText("" + mOutput1round);

		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
