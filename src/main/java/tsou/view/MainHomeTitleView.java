/*
 * Title-bar view that only inflates its layout and ignores attached data. hasUserId reports
 * whether AppShareData holds a user ID, treating the empty string as no user.
 */
package tsou.view;

import android.content.Context;

import tsou.activity.fuzhoushenghuoquan.R;
import tsou.lib.base.AppShareData;
import tsou.lib.base.TsouBean;
import tsou.lib.bean.AsyncResult;
import tsou.lib.view.BaseView;

public class MainHomeTitleView extends BaseView {

	public MainHomeTitleView(Context context) {
		super(context);
	}

	@Override
	protected void initView() {
		mContainer = inflate(R.layout.main_home_title, null);
	}

	@Override
	protected void onDataAttached(AsyncResult<? extends TsouBean> result) throws Exception {
	}

	public boolean hasUserId() {
		return !AppShareData.userId.equals("");
	}
}
