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
 * Screen for square or rectangle area and perimeter, worked out from one side or from both.
 */
public class areasquare extends Activity {
	EditText Wside, Lside;
	Button calcbutton, clear_button;
	TextView area, perimeter;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_square_area);
		
		AdView adView = (AdView) findViewById(R.id.adMob);
        AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
        .addTestDevice("TEST_DEVICE_ID")
        .build();
        adView.loadAd(adRequest);

		// Wside and Lside read the layout ids sidea and hside.
		Wside = (EditText) findViewById(R.id.sidea);
		Lside = (EditText) findViewById(R.id.hside);

		area = (TextView) findViewById(R.id.area);
		perimeter = (TextView) findViewById(R.id.Perimeter);

		calcbutton = (Button) findViewById(R.id.calcbutton);
		clear_button = (Button) findViewById(R.id.clear_button);

		// The listener fields are set by field initializers, which run before onCreate, so they
		// are non-null here.
		calcbutton.setOnClickListener(myhandler1);
		clear_button.setOnClickListener(myhandler2);
	}

	// this is the instance of our Listener for calcbutton,
	OnClickListener myhandler1 = new OnClickListener() {
		public void onClick(View v) {
			InputMethodManager inputvar = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			inputvar.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
			// If both sides are filled, it is a rectangle. If only one is filled, that value is
			// taken as the side of a square. If both are empty, the click only toggles the
			// keyboard.
			if (Wside.getText().length() != 0 && Lside.getText().length() > 0) {
				doCalc3();
			} else if ((Wside.getText().length()) > 0) {
				doCalc1();

			}

			else if ((Lside.getText().length()) > 0) {

				doCalc2();

			}
		}
	};
	// this is the instance of our Listener for our clear button,
	OnClickListener myhandler2 = new OnClickListener() {
		public void onClick(View v) {
			InputMethodManager inputvar = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			inputvar.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
			// The two input fields are reset together with area and perimeter.
			if ((Wside.getText().length()) > 0
					|| (Lside.getText().length()) > 0) {
				Wside.setText("");
				Lside.setText("");
				area.setText("");
				perimeter.setText("");
			}
		}
	};

	/**
	 * Square from Wside alone. Side 3 gives area 9 and perimeter 12. An empty field returns
	 * without changing the results.
	 */
	public void doCalc1() {

		double mInput1 = 0.0, mOutput1, mOutput2;
		if (TextUtils.isEmpty(Wside.getText().toString())) {
			return;
		} else {
			try {
				if ((Wside.getText().length()) > 0) {
					mInput1 = Double.parseDouble(Wside.getText().toString());
				}
			} catch (NumberFormatException e) {
				// text such as "." or "-" alone is no number: nothing changes, as with an empty field
				return;
			}

			mOutput1 = mInput1 * mInput1;
			// The cast makes the division by 100 floating-point and keeps two decimals. Side 2.25
			// gives 5.0625, then 506.25, rounded to 506, shown as 5.06.
			double mOutput1round = (double) Math.round(mOutput1 * 100) / 100;

			mOutput2 = mInput1 * 4;
			double mOutput2round = (double) Math.round(mOutput2 * 100) / 100;

			area.setText("Area = " + mOutput1round);
			perimeter.setText("Perimeter = " + mOutput2round);

		}/* closes the parentheses of else statement */
	} /* closes the parentheses of doCalc1() */

	/**
	 * Same as doCalc1 but reads Lside, for when only that field is filled.
	 */
	public void doCalc2() {

		double mInput2 = 0.0, mOutput1, mOutput2;
		if (TextUtils.isEmpty(Lside.getText().toString())) {
			return;
		} else {
			try {
				if ((Lside.getText().length()) > 0) {
					mInput2 = Double.parseDouble(Lside.getText().toString());
				}
			} catch (NumberFormatException e) {
				// text such as "." or "-" alone is no number: nothing changes, as with an empty field
				return;
			}

			mOutput1 = mInput2 * mInput2;
			double mOutput1round = (double) Math.round(mOutput1 * 100) / 100;

			mOutput2 = mInput2 * 4;
			double mOutput2round = (double) Math.round(mOutput2 * 100) / 100;

			area.setText("Area = " + mOutput1round);
			perimeter.setText("Perimeter = " + mOutput2round);

		}/* closes the parentheses of else statement */
	} /* closes the parentheses of doCalc2() */

	/**
	 * Rectangle from both sides. 3 and 4 give area 12 and perimeter 14. If either field is empty
	 * it returns early.
	 */
	public void doCalc3() {

		double mInput1 = 0.0, mInput2 = 0.0, mOutput1, mOutput2;

		if ((TextUtils.isEmpty(Wside.getText().toString()))
				|| (TextUtils.isEmpty(Lside.getText().toString()))) {
			return;
		} else {
			try {
				if ((Wside.getText().length()) > 0) {
					mInput1 = Double.parseDouble(Wside.getText().toString());
				}
				if ((Lside.getText().length()) > 0) {
					mInput2 = Double.parseDouble(Lside.getText().toString());
				}
			} catch (NumberFormatException e) {
				// text such as "." or "-" alone is no number: nothing changes, as with an empty field
				return;
			}

			mOutput1 = mInput1 * mInput2;
			double mOutput1round = (double) Math.round(mOutput1 * 100) / 100;

			mOutput2 = (2 * mInput1 + 2 * mInput2);
			double mOutput2round = (double) Math.round(mOutput2 * 100) / 100;

			area.setText("Area = " + mOutput1round);
			perimeter.setText("Perimeter = " + mOutput2round);

		}/* closes the parentheses of else statement */
	} /* closes the parentheses of doCalc3() */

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
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
