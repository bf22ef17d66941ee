/*
 * Finds the launcher activity through the package manager's launch intent and starts it under
 * Robolectric against TestSupport's server. It waits until the home holds a MyRectView and every
 * visible ImageView has a drawable, then prints the view tree as indented text.
 */
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tsou.TestSupport;
import tsou.view.MyRectView;

/**
 * Starts the app as the launcher does, with the channel server stand-in, and prints the home once
 * its channels are shown. Run: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void launch() throws Exception {
		TestSupport.startServer();
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<?> cls = Class.forName(intent.getComponent().getClassName());
		// setup() runs create, start and resume, so the home and its channel request exist before
		// the wait begins.
		Activity activity = Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup().get();
		View root = activity.findViewById(android.R.id.content);
		TestSupport.waitFor(() -> {
			String tree = describe(root, "");
			// Hidden ImageViews print (hidden), not (no image), so they never hold up the wait.
			return tree.contains("image map") && !tree.contains("no image");
		});
		System.out.print(describe(root, ""));
	}

	/**
	 * Builds one line per view, with children two spaces deeper; for example, a loaded XImageView
	 * at depth 2 prints four spaces, its class name, its id entry name and (image loaded).
	 */
	private static String describe(View view, String indent) {
		String line = indent + view.getClass().getName();
		if (view.getId() != View.NO_ID) {
			line += " #" + view.getResources().getResourceEntryName(view.getId());
		}
		if (view instanceof TextView) {
			line += " \"" + ((TextView) view).getText() + "\"";
		}
		if (view instanceof ImageView) {
			line += view.getVisibility() != View.VISIBLE ? " (hidden)"
					: ((ImageView) view).getDrawable() != null ? " (image loaded)" : " (no image)";
		}
		if (view instanceof MyRectView) {
			line += " (image map)";
		}
		line += "\n";
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				line += describe(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
		return line;
	}
}
