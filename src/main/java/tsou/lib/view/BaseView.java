/*
 * Base of the home views. The constructor has initView set mContainer and adds it as the only
 * child. attachData passes loaded data to onDataAttached and logs what fails there rather than
 * throwing it.
 */
package tsou.lib.view;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import tsou.lib.base.TsouBean;
import tsou.lib.bean.AsyncResult;

/**
 * A part of the home: subclasses make mContainer in initView() and show the data in
 * onDataAttached().
 */
public abstract class BaseView extends LinearLayout implements View.OnClickListener {
	protected Context mContext;
	protected View mContainer;

	public BaseView(Context context) {
		super(context);
		mContext = context;
		// initView runs inside the superclass constructor, before a subclass's own field
		// initialisers, so it cannot rely on them; a null mContainer makes addView throw.
		initView();
		addView(mContainer);
	}

	protected abstract void initView();

	protected abstract void onDataAttached(AsyncResult<? extends TsouBean> result) throws Exception;

	/** Hands loaded data to this view; a failure is logged, not thrown on. */
	public void attachData(AsyncResult<? extends TsouBean> result) {
		try {
			onDataAttached(result);
		} catch (Exception e) {
			Log.e("BaseView", "data not shown", e);
		}
	}

	protected View inflate(int resource, ViewGroup root) {
		return LayoutInflater.from(mContext).inflate(resource, root);
	}

	@Override
	public void onClick(View v) {
	}
}
