/*
 * Test helpers: one ChannelServer per JVM on a free port, and a wait that pumps the main looper
 * while background threads finish.
 */
package tsou;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.util.function.BooleanSupplier;

import server.ChannelServer;
import tsou.lib.config.TsouConfig;

public class TestSupport {
	private static HttpServer server;

	/** Starts the channel server stand-in on a free port, once, and points the app at it. */
	public static String startServer() throws Exception {
		if (server == null) {
			server = ChannelServer.start(0);
		}
		// This is written on every call, not only the first, so SERVER_URL always names the live
		// port.
		TsouConfig.SERVER_URL = "http://localhost:" + server.getAddress().getPort() + "/";
		return TsouConfig.SERVER_URL;
	}

	/** Runs the main looper until the background work has made the condition true. */
	public static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// The loop runs at most 250 rounds of 20 ms, about 5 seconds; idling runs what the loader
		// threads posted to the main looper.
		for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue("timed out", condition.getAsBoolean());
	}
}
