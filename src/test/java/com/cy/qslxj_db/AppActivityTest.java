/*
 * Robolectric tests set up AppActivity, then call Connector's static entry points as the game
 * would and check the logs, toasts and started screens that result. The launch test checks the
 * package-name log, the DB_Info table Connector holds, and the analytics call order. The exit test
 * checks the double-press toast. The purchase test checks that only the pay screen's answer sets
 * the succeed flag, which stays set until SMSEnd clears it.
 */
package com.cy.qslxj_db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.cy.connector.Connector;
import com.cy.connector.NoteInfo;
import com.dangbei.dangbeipaysdknew.DangBeiPayActivity;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	/**
	 * Keeps only each message under the tag, in order, so whole sequences compare with List
	 * equality.
	 */
	private static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
	}

	@Test
	public void launchBuildsConnectorAndReportsSessions() {
		ActivityController<AppActivity> app = Robolectric.buildActivity(AppActivity.class).setup();
		assertEquals(List.of("com.cy.qslxj_db"), logs("包名："));
		assertSame(NoteInfo.DB_Info, Connector.ms.mDB_Info);
		app.pause();
		assertEquals(List.of("init appKey=YOUR_UMENG_APP_KEY channel=DangBei",
				"onResume " + AppActivity.class.getName(), "onPause " + AppActivity.class.getName()),
				logs("MobClickCppHelper"));
	}

	@Test
	public void exitAsksForASecondPressWithinTwoSeconds() {
		Robolectric.buildActivity(AppActivity.class).setup();
		Connector.GameExit();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("再按一次返回键，退出游戏！", ShadowToast.getTextOfLatestToast());
		// Two seconds lets the first press lapse, so the second call shows a fresh toast and the
		// count reaches 2.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		Connector.GameExit();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, ShadowToast.shownToastCount());
	}

	@Test
	public void purchaseIsPaidOnlyWhenThePayScreenSaysSo() {
		ShadowActivity app = shadowOf(Robolectric.buildActivity(AppActivity.class).setup().get());
		Connector.ShowEnter(3);
		Intent intent = app.getNextStartedActivityForResult().intent;
		assertEquals(DangBeiPayActivity.class.getName(), intent.getComponent().getClassName());
		// ShowEnter(3) must send row 2 of DB_Info, with columns 0–3 and 5 as extras.
		String[] row = NoteInfo.DB_Info[2];
		assertEquals(List.of(row[0], row[1], row[2], row[3], row[5]), Stream.of("PID", "Pname", "Pprice", "Pdesc", "extra")
				.map(intent::getStringExtra).collect(Collectors.toList()));
		// By default the screen answers back = 2, so the flag stays 0 while the SMS id is already
		// 3.
		pay(app, intent);
		assertEquals(0, Connector.GetIsSucceed());
		assertEquals(3, Connector.GetSMSID());
		DangBeiPayActivity.paidForTest = true;
		try {
			pay(app, intent);
		} finally {
			DangBeiPayActivity.paidForTest = false;
		}
		assertEquals(1, Connector.GetIsSucceed());
		// A cancelled result after success leaves the flag at 1.
		app.receiveResult(intent, Activity.RESULT_CANCELED, null);
		assertEquals(1, Connector.GetIsSucceed());
		Connector.SMSEnd();
		assertEquals(0, Connector.GetIsSucceed());
		assertEquals(0, Connector.GetSMSID());
	}

	/**
	 * Runs the pay screen on the same intent and passes its result code and intent back to the
	 * app.
	 */
	private static void pay(ShadowActivity app, Intent intent) {
		ShadowActivity screen = shadowOf(Robolectric.buildActivity(DangBeiPayActivity.class, intent).setup().get());
		app.receiveResult(intent, screen.getResultCode(), screen.getResultIntent());
	}
}
