/*
 * Main game activity. On create it builds the Connector and starts analytics. ShowEnter opens the
 * payment activity for the item picked by MainSMS.SMSID, using request code 0. onActivityResult
 * reads the integer "back" from the result, and only the value 1 reports success through
 * MainSMS.CallBack. The resume and pause hooks forward to analytics.
 */
package com.cy.qslxj_db;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.cy.connector.Connector;
import com.cy.connector.MainSMS;
import com.cy.connector.NoteInfo;
import com.dangbei.dangbeipaysdknew.DangBeiPayActivity;
import com.umeng.analytics.mobclick.game.MobClickCppHelper;

import java.util.Random;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

	public Connector connector;
	
	@Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        connector = new Connector(getContext());
        
        //友盟onCreate 第三方 游戏统计数据
        MobClickCppHelper.init(this, "YOUR_UMENG_APP_KEY", "DangBei");
        
        
    }
    
    public static void ShowEnter()
   	{
   		Intent intent = new Intent();
      	intent.setClass(AppActivity.getContext(), DangBeiPayActivity.class);  

      	// SMSID is 1-based and must be between 1 and 5, otherwise the array index throws; id 1
      	// reads row 0.
      	intent.putExtra("PID",NoteInfo.DB_Info[MainSMS.SMSID - 1][0]);
      	intent.putExtra("Pname",NoteInfo.DB_Info[MainSMS.SMSID - 1][1]);
      	intent.putExtra("Pprice",NoteInfo.DB_Info[MainSMS.SMSID - 1][2]);
      	intent.putExtra("Pdesc",NoteInfo.DB_Info[MainSMS.SMSID - 1][3]);
      	// The long and the int are added before string conversion, so 1000 ms plus a random 42
      	// gives "1042"; the random part ranges from 0 to 9998.
      	intent.putExtra("order",System.currentTimeMillis() + (new Random().nextInt(9999))+"");
      	intent.putExtra("extra",NoteInfo.DB_Info[MainSMS.SMSID - 1][5]);

      	((Activity) getContext()).startActivityForResult(intent, 0);  	
   	}
    @Override // 支付界面返回 
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	super.onActivityResult(requestCode,resultCode,data);
	    // Results with any other request code or result code leave IsSucceed untouched.
	    if(requestCode==0 && resultCode==RESULT_OK){
	   	 Bundle back = data.getExtras();
	   	 int ret= back.getInt("back");    
	   	 // Values 0, 2 and 3 are only logged and leave IsSucceed at 0.
	   	 switch(ret){
	   	 case 0:
	   		Log.v("bundle", "0");
	   		break;
	   	 case 1:
	   		Log.v("bundle", "1");
	   		MainSMS.CallBack(true);
	   		break;
	   	 case 2:
	   		Log.v("bundle", "2");
	   		break;
	   	 case 3:
	   		Log.v("bundle", "3");
	   		break;
	   	 }
	    }
	}
   
    
    public void onResume() { //USE UMeng static analysis
        super.onResume();
        MobClickCppHelper.onResume(this);
    }

    public void onPause() { //USE UMeng static analysis
        super.onPause();
        MobClickCppHelper.onPause(this);
    }
}
