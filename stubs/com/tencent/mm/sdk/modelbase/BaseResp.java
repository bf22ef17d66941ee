// Stand-in for the WeChat SDK's response (the SDK is not served by any registry).
package com.tencent.mm.sdk.modelbase;

public class BaseResp {
	public interface ErrCode {
		int ERR_OK = 0;
	}

	public int errCode;
}
