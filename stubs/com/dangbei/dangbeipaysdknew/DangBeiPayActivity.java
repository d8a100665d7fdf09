// Stand-in for the DangBei pay SDK's screen: it takes no payment and answers at once
// RESULT_OK with "back" = 2 (not paid).
package com.dangbei.dangbeipaysdknew;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class DangBeiPayActivity extends Activity {
	/** Set only by a test's own call: the screen then answers "back" = 1 (paid). */
	public static boolean paidForTest;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setResult(RESULT_OK, new Intent().putExtra("back", paidForTest ? 1 : 2));
		finish();
	}
}
