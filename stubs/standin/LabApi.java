/*
 * Stand-in for the outside lab's panel API, which can't be had here. It answers the two calls that
 * externalLabThread makes from the panels and tests in panels.json.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;

public class LabApi {

	/** Starts the lab stand-in on the port of the system property port, default 8090. */
	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.getInteger("port", 8090));
		System.out.println("Lab API stand-in at http://localhost:" + server.getAddress().getPort());
	}

	/** Starts the server on port, or on a free port when it is 0. */
	public static HttpServer start(int port) throws IOException {
		JSONObject panels;
		try (InputStream in = LabApi.class.getResourceAsStream("/panels.json")) {
			panels = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/ip/api/OS/V1/GetPanelTestRates", exchange -> answer(exchange, panels, "ID"));
		server.createContext("/ip/api/OS/V2/IDCPanelTestRates", exchange -> answer(exchange, panels, "PanelIDs"));
		server.start();
		return server;
	}

	/** Answers with the tests of the comma-separated panel ids under key, in payLoadStr. */
	private static void answer(HttpExchange exchange, JSONObject panels, String key) throws IOException {
		String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		JSONArray tests = new JSONArray();
		for (String panelId : new JSONObject(request).getString(key).split(",")) {
			JSONArray panel = panels.optJSONArray(panelId.trim());
			for (int i = 0; panel != null && i < panel.length(); i++) {
				tests.put(panel.get(i));
			}
		}
		JSONObject answer = tests.isEmpty() ? new JSONObject().put("statusCode", 404).put("message", "No panel found")
				: new JSONObject().put("statusCode", 200).put("payLoadStr", tests.toString());
		byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
