/*
 * Static bridge the game uses to start a purchase, poll its outcome, clear it and request exit.
 * All purchase state lives in MainSMS's static fields. The constructor must run first, because
 * GameExit goes through the MainSMS instance it creates.
 */
package com.cy.connector;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.cy.qslxj_db.AppActivity;

public class Connector {
	static Context context;	//---------------------------------------------------全局的Context
	public static MainSMS ms;
	public static Handler mHandler;
	public static Runnable run;
	
	public Connector(Context con)
	{
		context = con;
		Log.v("包名：",context.getPackageName());
		ms = new MainSMS(con,NoteInfo.DB_Info);
		mHandler = new Handler(Looper.getMainLooper());
	}
	
	//显示购买界面
	public static void ShowEnter(int id){
		// The result is cleared before the new id is stored, so polling returns 0 until the
		// payment screen reports back.
		MainSMS.IsSucceed = 0;
		MainSMS.SMSID = id;
		AppActivity.ShowEnter();
	}
	
	public static void GameExit()
	{
		ms.GameExit();
	}
	
	public static int GetIsSucceed(){
		return MainSMS.IsSucceed;
	}
	
	public static int GetSMSID(){
		return MainSMS.SMSID;
	}
	
	/**
	 * Clears both values, so later polls see no pending purchase.
	 */
	public static void SMSEnd(){
		MainSMS.IsSucceed = 0;
		MainSMS.SMSID = 0;
	}
}
