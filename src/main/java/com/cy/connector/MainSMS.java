/*
 * Holds the purchase state in static fields and handles exiting with a double press. GameExit
 * posts message 0 to the static handler, which calls exit(). The first call shows a toast and
 * starts a two-second timer that clears isExit. A second call inside that window finishes the
 * activity and ends the process. CallBack records the payment outcome for Connector to poll.
 */
package com.cy.connector;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import org.cocos2dx.lib.Cocos2dxActivity;

public class MainSMS extends Cocos2dxActivity{
	private Context context;
	
	public static int SMSID = 0;//---------------------------------------------------记录计费点的ID
	public static int IsSucceed = 0;//---------------------------------------------------记录是否购买成功 (0 未完成, 1 成功, 2 失败)

	private static boolean isExit = false;//---------------------------------------------------用来判断是否按下了一次退出键
	public String[][] mDB_Info;

	
	Handler exitTimerHandler = new Handler()//---------------------------------------------------再按一次退出的计时器
	{
		public void handleMessage(Message msg)
		{
			super.handleMessage(msg);
			isExit = false;
		}
	};

	Handler SMSHandler = new Handler(Looper.getMainLooper());

	public MainSMS(Context context,String[][] DB_Info)	//-------------------------------------------------构造函数
	{
		this.context = context;
		mDB_Info = DB_Info;
		// The handler is static, so the handler from the most recently built instance serves every
		// GameExit call.
		handler = new Handler()
		{
			public void handleMessage(Message msg)
			{
				switch(msg.what)
				{
				case 0://Game Exit
					exit();
					break;
				}
			}
		};
	}

	public void GameExit() {
		Log.v("GameExit", "GameExit");
		Message msg = new Message();
		msg.what = 0;
		handler.sendMessage(msg);
	}

	private void exit()
	{
		if(isExit == false)
		{
			isExit = true;
			Toast.makeText(context, "再按一次返回键，退出游戏！", Toast.LENGTH_SHORT).show();
			// After 2000 ms the timer resets isExit, so a later press shows the toast again
			// instead of exiting.
			exitTimerHandler.sendEmptyMessageDelayed(0, 2000);
		}
		else
		{
			finish();
			System.exit(0);
		}
	}
	
	/**
	 * True stores 1 and false stores 2, the codes listed on IsSucceed.
	 */
	public static void CallBack(boolean success)
	{
		if(success)
		{
			Log.v("CallBack", "www");
			IsSucceed = 1;
		}
		else IsSucceed = 2;
	}
	
	private static Handler handler;
}
