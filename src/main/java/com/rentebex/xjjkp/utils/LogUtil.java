/*
 * Sends all debug messages to the Android log under the tag xjjkp.
 */
package com.rentebex.xjjkp.utils;

import android.util.Log;

public class LogUtil
{
	public static void d(String msg)
	{
		Log.d("xjjkp", msg);
	}
}
