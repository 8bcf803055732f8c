/*
 * Requests a WeChat OAuth access token for an authorization code on a new thread, logging the
 * response or the error.
 */
package com.rentebex.xjjkp.network;

import java.net.URL;
import java.util.Scanner;

import com.rentebex.xjjkp.utils.LogUtil;

public class NetWorkUtil
{
	public static void getWxTokenCode(String code)
	{
		// Base address comes from the wx.base system property, so tests can redirect it.
		String url = System.getProperty("wx.base", "https://api.weixin.qq.com") + "/sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&grant_type=authorization_code&code=" + code;
		new Thread(() ->
		{
			try
			{
				// Only the first response line is logged.
				LogUtil.d(new Scanner(new URL(url).openStream()).nextLine());
			}
			catch(Exception e)
			{
				LogUtil.d("getWxTokenCode " + e);
			}
		}).start();
	}
}
