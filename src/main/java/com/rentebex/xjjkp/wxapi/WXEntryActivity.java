/*
 * Receives WeChat OpenSDK callbacks: it creates and registers a shared API object if none exists,
 * then hands its launching intent to that object, which calls back onReq or onResp. A successful
 * login response passes its authorization code to the network layer, and the activity closes
 * whatever the outcome.
 */
package com.rentebex.xjjkp.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.rentebex.xjjkp.Constants;
import com.rentebex.xjjkp.network.NetWorkUtil;
import com.rentebex.xjjkp.utils.LogUtil;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The API object lives in a static field, so it is built once and reused by later
		// launches.
		if(Constants.wx_api == null)
		{
			//true表示校验应用签名
			Constants.wx_api = WXAPIFactory.createWXAPI(getApplicationContext(), "YOUR_WX_APP_ID",true);
			Constants.wx_api.registerApp("YOUR_WX_APP_ID");
		}
		Constants.wx_api.handleIntent(getIntent(), this);
	}

	@Override
	public void onReq(BaseReq baseReq)
	{
		LogUtil.d("WXEntryActivity onReq");
	}

	@Override
	public void onResp(BaseResp resp)
	{
		LogUtil.d("WXEntryActivity onResp " + resp.getType());

		if(resp.getType()== ConstantsAPI.COMMAND_SENDAUTH)
		{
			// This cast is valid only because the type was checked as a send-auth response.
			SendAuth.Resp authResp	=  (SendAuth.Resp) resp;
			if (resp.errCode == BaseResp.ErrCode.ERR_OK)
			{
				Log.e("onResp", "用户微信授权登录成功");
				NetWorkUtil.getWxTokenCode(authResp.code);
				finish();
			}
			else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL)
			{
				Log.e("onResp", "用户取消微信授权登录");
				finish();
			}
			else if (resp.errCode == BaseResp.ErrCode.ERR_AUTH_DENIED)
			{
				Log.e("onResp", "用户拒绝微信授权登录 " + authResp.state);
				finish();
			}
			else
			{
				Log.e("onResp", "微信授权登录失败") ;
				finish();
			}
		}
		else
		{
			Log.e("onResp", "微信授权登录失败") ;
		}

		// This runs after every branch, so responses of other types also close the activity.
		onBackPressed();
	}
}
