/*
 * Robolectric tests hand WXEntryActivity a SendAuth response with code c1 and a given error code,
 * then check the activity finishes and the log holds the expected text.
 */
package com.rentebex.xjjkp.wxapi;

import static org.junit.Assert.assertTrue;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest
{
	void check(int errCode, String text) throws Exception
	{
		WXEntryActivity activity = Robolectric.setupActivity(WXEntryActivity.class);
		SendAuth.Resp resp = new SendAuth.Resp();
		resp.code = "c1";
		resp.errCode = errCode;
		activity.onResp(resp);
		// Waits for background-thread logging before asserting.
		Thread.sleep(1000);
		assertTrue(activity.isFinishing() && ShadowLog.getLogs().toString().contains(text));
	}

	@Test
	public void loginTradesCodeForToken() throws Exception
	{
		// Error code 0 expects log text token-c1, derived from code c1.
		check(0, "token-c1");
	}

	@Test
	public void cancelAndRefusal() throws Exception
	{
		// Codes -2 and -4 each expect their own message.
		check(-2, "取消");
		check(-4, "拒绝");
	}
}
