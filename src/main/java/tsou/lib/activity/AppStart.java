/*
 * Fills the static config and resources, records the screen width and, if enabled, registers with
 * the push service. It then stacks the configured home views in a ScrollView and asks
 * ChannelLoader for the channels under APP_CID. When they arrive on the main thread, every view in
 * mViews gets the same result.
 */
package tsou.lib.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.igexin.sdk.PushManager;

import java.util.ArrayList;
import java.util.List;

import tsou.config.AppConfig;
import tsou.config.AppResource;
import tsou.lib.bean.AsyncResult;
import tsou.lib.bean.ChannelBean;
import tsou.lib.config.StaticConstant;
import tsou.lib.config.TsouConfig;
import tsou.lib.config.TsouConfig.HomePart;
import tsou.lib.util.ChannelLoader;
import tsou.lib.view.BaseView;

/**
 * The launcher: sets the app up, builds the home from the configured views and feeds them the
 * app's channels.
 */
public class AppStart extends Activity {
	private List<BaseView> mViews = new ArrayList<BaseView>();
	private LinearLayout mHome;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come first, because the flags and view classes read below are filled here.
		AppConfig.initConstants();
		AppResource.initResource();
		StaticConstant.sWidth = getResources().getDisplayMetrics().widthPixels;
		if (TsouConfig.HAS_NOTIFICATION) {
			PushManager.getInstance().initialize(getApplicationContext());
		}

		mHome = new LinearLayout(this);
		mHome.setOrientation(LinearLayout.VERTICAL);
		if (TsouConfig.HOME_HAS_TITLE_BAR) {
			addHomeView(TsouConfig.VIEW_MAIN_TITLE);
		}
		// Only OTHER parts add a view, one new VIEW_OTHER instance per entry, so two OTHER entries
		// give two such views.
		for (HomePart part : TsouConfig.HOME_DEFINED_TYPE) {
			if (part == HomePart.OTHER) {
				addHomeView(TsouConfig.VIEW_OTHER);
			}
		}
		addHomeView(TsouConfig.VIEW_LINE);
		ScrollView scrollView = new ScrollView(this);
		scrollView.addView(mHome);
		setContentView(scrollView);

		ChannelLoader.load(TsouConfig.APP_CID, new ChannelLoader.Callback() {

			@Override
			public void onLoaded(AsyncResult<ChannelBean> result) {
				for (BaseView view : mViews) {
					view.attachData(result);
				}
			}
		});
	}

	/**
	 * getConstructor finds only a public (Context) constructor. A missing one, or one that throws,
	 * stops the activity with an IllegalStateException.
	 */
	private void addHomeView(Class<? extends BaseView> cls) {
		try {
			BaseView view = cls.getConstructor(Context.class).newInstance(this);
			mViews.add(view);
			mHome.addView(view);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(cls + " needs a (Context) constructor", e);
		}
	}
}
