package CC.TelteTec.application;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Sends a JSON payload to an outside API and returns the response body. When the system property
 * api.base.url is set, it replaces the scheme, host and port of the URL handed in.
 */
public class ApiService {

	public String callApi(String url, String method, String payload) throws IOException {
		String baseUrl = System.getProperty("api.base.url");
		if (baseUrl != null && !baseUrl.isEmpty()) {
			URI uri = URI.create(url);
			url = baseUrl + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
		}
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setRequestMethod(method);
		connection.setRequestProperty("Content-Type", "application/json");
		connection.setRequestProperty("Accept", "application/json");
		connection.setDoOutput(true);
		try (OutputStream out = connection.getOutputStream()) {
			out.write(payload.getBytes(StandardCharsets.UTF_8));
		}
		try (InputStream in = connection.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
