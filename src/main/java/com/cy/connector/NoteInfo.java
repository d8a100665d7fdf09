/*
 * Fixed catalog of five purchasable items. Each row holds the PID, name, price, description, order
 * and extra columns. The row index is SMSID minus 1, so SMSID 3 selects item "003".
 */
package com.cy.connector;

public class NoteInfo {
			
	/**
	 * AppActivity reads columns 0 to 3 and 5 from here, and builds the order value itself.
	 */
	public static final String[][] DB_Info = new String[][] {
            //PID        Pname                 Pprice    Pdesc                        order            extra
			
			new String[]{"001"   ,"游戏步数增加1 x5"   ,"2"  ,  "游戏步数增加1 x5"           ,"DB_Order_001"  ,"0"          }, 
			new String[]{"002"   ,"游戏步数增加1 x15"   ,"4"  ,  "游戏步数增加1 x15"          ,"DB_Order_002"  ,"0"          }, 
			new String[]{"003"   ,"显示钥匙 x2"        ,"2"  ,  "显示钥匙 x2"               ,"DB_Order_003"  ,"0"           }, 
			new String[]{"004"   ,"显示钥匙 x5"        ,"4"  ,  "显示钥匙 x5"               ,"DB_Order_004"  ,"0"           }, 
			new String[]{"005"   ,"开启所有关卡"        ,"6"  ,  "开启所有关卡"              ,"DB_Order_005"  ,"0"           },

	};

}
