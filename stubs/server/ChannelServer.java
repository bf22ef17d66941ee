// Stand-in for the app's channel server (JDK only). GET /channels?cid=N answers a JSON array of
// the channels in channels.json whose parent is N, each logo as a URL on this server; GET
// /logo/NAME serves the logo files. Run from the project folder: java stubs/server/ChannelServer.java PORT
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ChannelServer {
	private static final Path DIR = Paths.get("stubs", "server");

	/** Starts the server on this machine; port 0 takes a free one. */
	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/channels", exchange -> {
			String cid = exchange.getRequestURI().getQuery().replaceFirst("^cid=", "");
			String logoUrl = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/logo/";
			StringBuilder json = new StringBuilder();
			for (String line : Files.readAllLines(DIR.resolve("channels.json"))) {
				if (line.contains("\"parent\":\"" + cid + "\"")) {
					json.append(json.length() == 0 ? "" : ",\n")
							.append(line.replaceFirst(",$", "").replace("\"logo\":\"", "\"logo\":\"" + logoUrl));
				}
			}
			send(exchange, "application/json", ("[" + json + "]").getBytes(StandardCharsets.UTF_8));
		});
		server.createContext("/logo/", exchange -> send(exchange, "image/png", Files.readAllBytes(
				DIR.resolve("logo").resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName()))));
		server.start();
		return server;
	}

	private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]));
		System.out.println("channel server on port " + server.getAddress().getPort());
	}
}
