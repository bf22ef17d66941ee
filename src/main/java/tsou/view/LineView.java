/*
 * Home-screen block that shows channel logos in four image slots and opens a channel's list screen
 * when a slot is tapped. initView inflates the layout, wires clicks and sizes the slots from the
 * screen width. onDataAttached then fills the slots from the result list, hiding image1 when fewer
 * than ten channels arrive. onClick maps the tapped slot back to a list index with the same shift,
 * so the two methods must change together. Two nested adapters render one clickable logo cell per
 * list item.
 */
package tsou.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import tsou.activity.fuzhoushenghuoquan.R;
import tsou.lib.base.TsouAdapter;
import tsou.lib.base.TsouBean;
import tsou.lib.bean.AsyncResult;
import tsou.lib.bean.ChannelBean;
import tsou.lib.config.StaticConstant;
import tsou.lib.util.Skip;
import tsou.lib.view.BaseView;
import tsou.widget.XImageView;

public class LineView extends BaseView {

	private XImageView image1, image2, image3, image4;
	private LinearLayout linear1, linear2;
	private LinearLayout llItem;
	private List<ChannelBean> channelBeans;

	public LineView(Context context) {
		super(context);
	}

	@Override
	protected void initView() {
		mContainer = inflate(R.layout.multi_item2, null);
		image1 = (XImageView) mContainer.findViewById(R.id.image1);
		image2 = (XImageView) mContainer.findViewById(R.id.image2);
		image3 = (XImageView) mContainer.findViewById(R.id.image3);
		image4 = (XImageView) mContainer.findViewById(R.id.image4);
		linear1 = (LinearLayout) mContainer.findViewById(R.id.linear1);
		linear2 = (LinearLayout) mContainer.findViewById(R.id.linear2);

		image1.setOnClickListener(this);
		image2.setOnClickListener(this);
		image3.setOnClickListener(this);
		image4.setOnClickListener(this);

		// Paddings are in raw pixels: 20 on the outer edges, and 10 on the facing edges of the two
		// containers.
		linear1.setPadding(20, 20, 20, 10);
		linear2.setPadding(20, 10, 20, 20);

		ViewGroup.LayoutParams lp1 = image1.getLayoutParams();
		// Keeps a 140:166 width-to-height ratio on a quarter of the screen width minus 40. For
		// example, sWidth 720 gives (180-40)*166/140 = 166 pixels. Only image1 and image3 are
		// sized here.
		lp1.height = (StaticConstant.sWidth / 4 - 40) * 166 / 140;
		// image1 and image3 get 10 pixels of right padding, and image2 and image4 get 10 pixels of
		// left padding.
		image1.setPadding(0, 0, 10, 0);

		image2.setPadding(10, 0, 0, 0);

		ViewGroup.LayoutParams lp3 = image3.getLayoutParams();
		lp3.height = (StaticConstant.sWidth / 4 - 40) * 166 / 140;
		image3.setPadding(0, 0, 10, 0);

		image4.setPadding(10, 0, 0, 0);
	}

	@Override
	protected void onDataAttached(AsyncResult<? extends TsouBean> result) throws Exception {
		channelBeans = (List<ChannelBean>) result.list;
		// With fewer than ten channels, the first three go to image2 through image4; otherwise the
		// first four fill image1 through image4. The list needs at least three entries.
		if (channelBeans.size() < 10) {
			image1.setVisibility(GONE);
			image2.setImageURL(channelBeans.get(0).getLogo());
			image3.setImageURL(channelBeans.get(1).getLogo());
			image4.setImageURL(channelBeans.get(2).getLogo());
		} else {
			image1.setVisibility(VISIBLE);
			image1.setImageURL(channelBeans.get(0).getLogo());
			image2.setImageURL(channelBeans.get(1).getLogo());
			image3.setImageURL(channelBeans.get(2).getLogo());
			image4.setImageURL(channelBeans.get(3).getLogo());
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		// Mirrors the shift in onDataAttached: in the short case image2 maps to index 0 and image1
		// has no case because it is hidden. For example, with 5 channels, tapping image3 opens
		// channel 1.
		if (channelBeans.size() < 10) {
			switch (v.getId()) {
			case R.id.image2: {
				ChannelBean bean = channelBeans.get(0);
				new Skip(mContext).skipToListActivity(bean);
			}
				break;
			case R.id.image3: {
				ChannelBean bean = channelBeans.get(1);
				new Skip(mContext).skipToListActivity(bean);
			}
				break;
			case R.id.image4: {
				ChannelBean bean = channelBeans.get(2);
				new Skip(mContext).skipToListActivity(bean);
			}
				break;
			}
		} else {
			switch (v.getId()) {
			case R.id.image1: {
				ChannelBean bean = channelBeans.get(0);
				new Skip(mContext).skipToListActivity(bean);
			}
				break;
			case R.id.image2: {
				ChannelBean bean = channelBeans.get(1);
				new Skip(mContext).skipToListActivity(bean);
			}
				break;
			case R.id.image3: {
				ChannelBean bean = channelBeans.get(2);
				new Skip(mContext).skipToListActivity(bean);
			}
				break;
			case R.id.image4: {
				ChannelBean bean = channelBeans.get(3);
				new Skip(mContext).skipToListActivity(bean);
			}
				break;
			}
		}

	}

	/**
	 * Each cell shows one channel logo at height (sWidth/3 - 20)*78/177 and opens that channel's
	 * list on click. For example, sWidth 720 gives 220*78/177 = 96 pixels.
	 */
	public class GridAdapter<T extends ChannelBean> extends TsouAdapter<T> {

		private LayoutInflater inflater;

		public GridAdapter(Context context, List<T> list) {
			super(context, list);
			inflater = LayoutInflater.from(context);
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			HolderView holder = null;
			// Inflation and sizing happen only for fresh views; recycled views carry their holder
			// in the tag.
			if (convertView == null) {
				holder = new HolderView();
				convertView = View.inflate(mContext, R.layout.multi_item, null);
				holder.imageView = (XImageView) convertView.findViewById(R.id.item_image);
				ViewGroup.LayoutParams mParams = holder.imageView.getLayoutParams();
				mParams.height = (StaticConstant.sWidth / 3 - 20) * 78 / 177;
				holder.imageView.setLayoutParams(mParams);
				convertView.setTag(holder);
			} else {
				holder = (HolderView) convertView.getTag();
			}
			holder.imageView.setImageURL(((ChannelBean) getItem(position)).getLogo());

			// A new listener is set on every bind so the captured position matches the item now
			// shown by a recycled view.
			convertView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					ChannelBean bean = (ChannelBean) getItem(position);
					new Skip(mContext).skipToListActivity(bean);
				}
			});
			return convertView;
		}

	}

	/**
	 * Shared by both adapters; only imageView is assigned by GridAdapter, and GridAdapter3 also
	 * assigns tvView2.
	 */
	class HolderView {
		TextView tvView1;
		TextView tvView2;
		LinearLayout bg_box;
		XImageView imageView;
	}

	/**
	 * Same flow as GridAdapter but with wide banner cells of height (sWidth-20)*124/614. For
	 * example, sWidth 720 gives 700*124/614 = 141 pixels.
	 */
	public class GridAdapter3<T extends ChannelBean> extends TsouAdapter<T> {

		private LayoutInflater inflater;

		public GridAdapter3(Context context, List<T> list) {
			super(context, list);
			inflater = LayoutInflater.from(context);
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			HolderView holder = null;
			if (convertView == null) {
				holder = new HolderView();
				convertView = View.inflate(mContext, R.layout.multi_item, null);
				holder.imageView = (XImageView) convertView.findViewById(R.id.item_image);
				holder.tvView2 = (TextView) convertView.findViewById(R.id.item_des);
				ViewGroup.LayoutParams mParams = holder.imageView.getLayoutParams();
				mParams.height = (StaticConstant.sWidth - 20) * 124 / 614;
				holder.imageView.setLayoutParams(mParams);
				convertView.setTag(holder);
			} else {
				holder = (HolderView) convertView.getTag();
			}
			holder.imageView.setImageURL(((ChannelBean) getItem(position)).getLogo());

			convertView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					ChannelBean bean = (ChannelBean) getItem(position);
					new Skip(mContext).skipToListActivity(bean);
				}
			});
			return convertView;
		}

	}
}
