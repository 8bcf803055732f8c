/*
 * Keeps one shared WeChat API handle in a static field, reachable app-wide.
 */
package com.rentebex.xjjkp;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public class Constants
{
	public static IWXAPI wx_api;
}
