/*
 * Shows a background drawable and turns taps into channel navigation using eight fixed hit
 * rectangles defined on a 640-wide reference design. init derives a scale from the screen width
 * and sizes the view to that width and the scaled 610 reference height. It also scales each
 * rectangle to match. onTouchEvent records the down point and, on release, opens the channel whose
 * index matches the first rectangle that MathUtils.pointInPolygon accepts.
 */
package tsou.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import tsou.activity.fuzhoushenghuoquan.R;
import tsou.lib.bean.ChannelBean;
import tsou.lib.config.StaticConstant;
import tsou.lib.util.Skip;

@SuppressLint("ClickableViewAccessibility")
public class MyRectView extends ViewGroup {
	private float mScale;
	private int mWidth, mHeight;
	// 缩放参照的原始尺寸
	private int mOriginalW = 640;
	private int mOriginalH = 610;

	private List<Rect> rectList;
	private int size;
	private PointF downPoint = new PointF();
	private List<ChannelBean> mData;
	private Skip skip;

	public MyRectView(Context context) {
		super(context);
		init();
	}

	public MyRectView(Context context, List data) {
		super(context);
		mData = data;
		init();
	}

	public MyRectView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public MyRectView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		mWidth = StaticConstant.sWidth;
		// For example, sWidth 1080 gives a scale of 1.6875 and a height of (int)(1.6875*610) =
		// 1029.
		mScale = mWidth * 1.0f / mOriginalW;
		mHeight = (int) (mScale * mOriginalH);
		initData();
	}

	private void initData() {
		// mData is set before init runs, so only the data constructor yields a nonzero size; with
		// the other constructors no rectangle is tappable.
		size = mData == null ? 0 : mData.size();
		skip = new Skip(getContext());
		rectList = new ArrayList<Rect>();
		rectList.add(new Rect(1, 1, 213, 163));
		rectList.add(new Rect(213, 1, 428, 163));
		rectList.add(new Rect(428, 1, 640, 163));
		rectList.add(new Rect(1, 163, 213, 328));
		rectList.add(new Rect(213, 163, 428, 328));
		rectList.add(new Rect(428, 163, 640, 328));
		rectList.add(new Rect(1, 328, 640, 467));
		rectList.add(new Rect(1, 467, 640, 606));

		this.setBackgroundResource(R.drawable.chan_bt);
		for (Rect rect : rectList) {
			// Compound assignment casts back to int, truncating; for example, right 640 at scale
			// 1.6875 becomes 1080.
			rect.left *= mScale;
			rect.top *= mScale;
			rect.right *= mScale;
			rect.bottom *= mScale;
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		measureChildren(widthMeasureSpec, heightMeasureSpec);
		setMeasuredDimension(mWidth, mHeight);
	}

	/**
	 * Children are never positioned; the view relies only on its background and touch handling.
	 */
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// The hit test uses this down position, not the position where the finger lifts.
			downPoint.x = event.getX();
			downPoint.y = event.getY();
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			// 只有预设的区域可点击
			for (int i = 0; i < size && i < rectList.size(); i++) {
				if (MathUtils.pointInPolygon(rectList.get(i), downPoint)) {
					ChannelBean bean = mData.get(i);
					skip.skipToListActivity(bean);
					return true;
				}
			}
		}
		// Returning true for every event keeps the gesture coming to this view through ACTION_UP.
		return true;
	}

}
