// Stand-in for the share SDK's WeChat callback screen (the SDK is not served by any registry):
// started with the share result as the "errCode" extra (none: -1, an error), it hands that
// result to onResp.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseResp;

public class WXCallbackActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BaseResp resp = new BaseResp();
		resp.errCode = getIntent().getIntExtra("errCode", -1);
		onResp(resp);
	}

	/** The share SDK's own handling of the result is not stood in for. */
	public void onResp(BaseResp resp) {
	}
}
