/*
 * Starts the portal on a free port over an in-memory H2 database and seeds one REG_Citizen row. It
 * then calls both web applications over HTTP and checks response bodies, status codes, CORS
 * headers and the External_Lab_Data rows written. All tests share one database and one server, so
 * rows left by one test stay visible to the others.
 */
package standin;

import static org.junit.Assert.assertEquals;

import com.liferay.portal.kernel.dao.jdbc.DataAccess;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse;
import java.net.http.HttpResponse.BodyHandlers;
import java.sql.Connection;
import java.sql.ResultSet;

import org.junit.BeforeClass;
import org.junit.Test;

/** The two web services, called over HTTP through the portal stand-in. */
public class PortalTest {

	/**
	 * Root URL of the applications, set once in start and read by call.
	 */
	static String base;

	@BeforeClass
	public static void start() throws Exception {
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive while no connection is open, since
		// each query opens and closes its own connection.
		System.setProperty("jdbc.url", "jdbc:h2:mem:cc;DB_CLOSE_DELAY=-1");
		Portal.setUp();
		int port;
		// Binding port 0 gets a free port from the OS; the socket is closed before Portal.start
		// binds that same port.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		Portal.start(port);
		base = "http://localhost:" + port + "/o";
		// Citizen 7 with number 784100: this is the uniqueID the posts below send, and the
		// Patient_Id their rows are expected to carry.
		query("insert into REG_Citizen values (7, '784100')");
	}

	static HttpResponse<String> call(String method, String path, String json) throws Exception {
		HttpRequest request = HttpRequest.newBuilder(URI.create(base + path)).header("Content-Type", "application/json")
				.header("Origin", "http://example.org").method(method, BodyPublishers.ofString(json)).build();
		return HttpClient.newHttpClient().send(request, BodyHandlers.ofString());
	}

	/** Returns the first column of the first row, or the update count. */
	public static Object query(String sql) throws Exception {
		try (Connection con = DataAccess.getConnection(); var statement = con.createStatement()) {
			// execute returns false for statements with no result set, so inserts and updates give
			// their update count.
			if (!statement.execute(sql)) {
				return statement.getUpdateCount();
			}
			ResultSet rs = statement.getResultSet();
			return rs.next() ? rs.getObject(1) : null;
		}
	}

	static String labResult(Object uniqueID, String glucose) {
		// uniqueID is written unquoted, so a number gives a JSON number and null gives a JSON
		// null.
		return "{\"uniqueID\": " + uniqueID + ", \"externalLabRefNo\": \"R-1\", \"externalLabVisitId\": \"V-1\","
				+ " \"externalLabRegistrationDate\": \"Dec 17, 2026\", \"externalLabName\": \"IDC\", \"glucose\": \"" + glucose + "\"}";
	}

	@Test
	public void externalLabResultsSavesThenUpdatesTheCitizensRow() throws Exception {
		String path = "/CCExternalLabInCommingApis/ExternalLabResults";
		assertEquals("Record Successfuly Saved", call("POST", path, labResult(784100, "98")).body());
		assertEquals("98", query("select Glucose from External_Lab_Data where Patient_Id = 7 and External_Lab_Ref_No = 'R-1'"));
		assertEquals("Record Successfuly Saved", call("POST", path, labResult(784100, "101")).body());
		assertEquals(1L, query("select count(*) from External_Lab_Data where Patient_Id = 7"));
		assertEquals("101", query("select Glucose from External_Lab_Data where Patient_Id = 7"));
		String otherLab = labResult(784100, "102").replace("\"IDC\"", "\"IDC Labs\"");
		// The first post of the other lab's results is not checked. The second must still leave
		// one row for that lab, so a repeat post updates rather than adds.
		call("POST", path, otherLab);
		assertEquals("Record Successfuly Saved", call("POST", path, otherLab).body());
		assertEquals(1L, query("select count(*) from External_Lab_Data where External_Lab_Name = 'IDC Labs'"));
	}

	@Test
	public void unknownOrMissingUniqueIdSavesNothing() throws Exception {
		String path = "/CCExternalLabInCommingApis/ExternalLabResults";
		assertEquals("Invalid Unique ID", call("POST", path, labResult(1, "5")).body());
		assertEquals("Invalid Unique ID", call("POST", path, labResult(null, "5")).body());
		assertEquals(0L, query("select count(*) from External_Lab_Data where Glucose = '5'"));
	}

	@Test
	public void saveOrUpdateLdapUserAnswersOk() throws Exception {
		assertEquals(200, call("POST", "/CCMiviLioApplication/saveorupdateldapuser", "{\"uid\": \"x\"}").statusCode());
	}

	@Test
	public void bothApplicationsSendCorsHeaders() throws Exception {
		for (String path : new String[] { "/CCMiviLioApplication/saveorupdateldapuser", "/CCExternalLabInCommingApis/ExternalLabResults" }) {
			for (String method : new String[] { "POST", "OPTIONS" }) {
				assertEquals(method + " " + path, "*", call(method, path, "{}").headers().firstValue("Access-Control-Allow-Origin").orElse(null));
			}
		}
	}
}
