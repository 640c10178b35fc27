package thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static standin.PortalTest.query;

import com.infogistic.cc.service.ext3.model.External_Lab_Rec;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.LabApi;
import standin.Portal;

/** externalLabThread against the lab API stand-in, with the portal stand-in's database. */
public class ExternalLabThreadTest {

	static String request;
	static String response;
	static final String CHECKUP = "Pre Employment Medical Checkup";

	@BeforeClass
	public static void start() throws Exception {
		// Must come before Portal.setUp, which opens the database named by jdbc.url;
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections.
		System.setProperty("jdbc.url", "jdbc:h2:mem:cc;DB_CLOSE_DELAY=-1");
		Portal.setUp();
		// Port 0 lets LabApi take any free port, which then forms the base URL.
		System.setProperty("api.base.url", "http://localhost:" + LabApi.start(0).getAddress().getPort());
		request = read("/example/booking-request.json");
		response = read("/example/booking-response.json");
		// The seeded ESR '12' is expected to survive booking, while 'NA' in the X-ray column and
		// visit id 'V-9' are expected to be replaced.
		query("insert into External_Lab_Rec (Hospital_Order_No, Patient_Id, External_Lab_VisitID, ESR, X_Ray_Chest_PA_View) values (1001, 0, 'V-9', '12', 'NA')");
	}

	static String read(String resource) throws Exception {
		try (InputStream in = ExternalLabThreadTest.class.getResourceAsStream(resource)) {
			// A missing resource makes in null, so readAllBytes throws and setup fails.
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	public void threadMarksBookedTestsThenStoresTheRecordAndALog() throws Exception {
		External_Lab_Rec record = new externalLabThread().saveLabResults(response, request);
		// join makes the assertions wait for the thread's writes; patient 7 replaces the seeded
		// patient 0.
		Thread thread = new Thread(new externalLabThread(record, 7, request, response, List.of(1533, 9999)));
		thread.start();
		thread.join();
		String row = " from External_Lab_Rec where Hospital_Order_No = 1001";
		assertEquals(7L, query("select Patient_Id" + row));
		assertEquals("Booked", query("select X_Ray_Chest_PA_View" + row));
		assertEquals("12", query("select ESR" + row));
		assertEquals("", query("select External_Lab_VisitID" + row));
		assertEquals("IDC_LABS__" + CHECKUP, query("select External_Lab_Name" + row));
		assertNotNull(query("select External_Lab_RegistrationDate" + row));
		// The stored log body must equal the request with underscores removed and surrounding
		// whitespace trimmed.
		assertEquals(request.replace("_", "").trim(), query("select cast(Request_Body as varchar) from CC_Outgoing_Web_Service_Log where Patient_Id = 7"));
		assertEquals("SavePatient", query("select Service_Method_Name from CC_Outgoing_Web_Service_Log where Patient_Id = 7"));
	}

	@Test
	public void saveLabResultsGivesTheStoredRecordOnlyOnSuccess() {
		assertEquals("12", new externalLabThread().saveLabResults(response, request).getESR());
		// Replacing Success with Failure in the response must give null instead of a record.
		assertNull(new externalLabThread().saveLabResults(response.replace("Success", "Failure"), request));
	}

	@Test
	public void fetchIDCPanelTestRatesKeepsTheSelectedTPIds() {
		Map<Integer, String> tests = new externalLabThread().fetchIDCPanelTestRates("19", 5);
		assertEquals(List.of(464, 1008, 1048, 1175, 1533), tests.keySet().stream().sorted().toList());
		assertNull(new externalLabThread().fetchIDCPanelTestRates("99", 5));
	}

	static final Map<Integer, String> PANEL = Map.of(1533, CHECKUP, 1008, "Annual Medical Checkup for Management Staff",
			1048, "Annual Medical Checkup (random)");

	@Test
	public void tp1533BooksItsOwnAndTheSharedTestsAndKeepsResults() {
		External_Lab_Rec record = new External_Lab_Rec();
		record.setESR("5.4");
		record.setHCV_Ab_ELISA("na");
		new externalLabThread().setLabTestStatus(List.of(1533), record, PANEL);
		assertEquals("Booked", record.getX_Ray_Chest_PA_View());
		// An existing result such as 5.4 is kept, but the placeholder na is overwritten with
		// Booked.
		assertEquals("5.4", record.getESR());
		assertEquals("Booked", record.getHCV_Ab_ELISA());
		assertEquals("Booked", record.getWBC_Count());
		assertEquals("Booked", record.getGlucose_Fasting());
		assertEquals("", record.getBMI());
	}

	@Test
	public void annualCheckupsBookFastingOrRandomGlucose() {
		// TP 1048 books random glucose and BMI but no chest X-ray, while TP 1008 books fasting
		// glucose instead.
		External_Lab_Rec random = new externalLabThread().setLabTestStatus(List.of(1048), new External_Lab_Rec(), PANEL);
		assertEquals("Booked", random.getGlucose_Random());
		assertEquals("", random.getGlucose_Fasting());
		assertEquals("Booked", random.getBMI());
		assertEquals("", random.getX_Ray_Chest_PA_View());
		External_Lab_Rec management = new externalLabThread().setLabTestStatus(List.of(1008), new External_Lab_Rec(), PANEL);
		assertEquals("Booked", management.getGlucose_Fasting());
		assertEquals("", management.getGlucose_Random());
	}
}
