/*
 * Shows a long toast after the WeChat share callback, reading share succeeded on ERR_OK and share
 * failed otherwise, then closes itself.
 */
package tsou.activity.dianti96333.wxapi;

import android.widget.Toast;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
	@Override
	public void onResp(BaseResp baseResp) {
		// 这里重写是为了显示请求分享微信后的回调结果
		super.onResp(baseResp);
		if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
			Toast.makeText(WXEntryActivity.this, "分享成功", Toast.LENGTH_LONG).show();
		} else {
			Toast.makeText(WXEntryActivity.this, "分享 失败", Toast.LENGTH_LONG).show();
		}
		// Runs on both outcomes, after the toast is queued.
		finish();
	}
}
