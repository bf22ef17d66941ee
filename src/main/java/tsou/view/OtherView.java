/*
 * A home part whose container is an empty FrameLayout until channels arrive. Each attach replaces
 * that content with one new MyRectView built from the channel list, so repeated attaches never
 * stack views.
 */
package tsou.view;

import android.content.Context;
import android.widget.FrameLayout;

import tsou.lib.base.TsouBean;
import tsou.lib.bean.AsyncResult;
import tsou.lib.view.BaseView;

/**
 * Home image map: the channels as tappable areas of one picture.
 */
public class OtherView extends BaseView {

	public OtherView(Context context) {
		super(context);
	}

	@Override
	protected void initView() {
		mContainer = new FrameLayout(mContext);
	}

	@Override
	protected void onDataAttached(AsyncResult<? extends TsouBean> result) throws Exception {
		FrameLayout frame = (FrameLayout) mContainer;
		frame.removeAllViews();
		frame.addView(new MyRectView(mContext, result.list));
	}
}
