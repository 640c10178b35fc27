package example;

import com.infogistic.cc.service.ext3.model.External_Lab_Rec;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import standin.Portal;
import thread.externalLabThread;

/**
 * Does the part of the module that books tests with the lab, which is not here, and no more: it
 * takes the booking request and the lab's response from files, looks up the booked record with
 * saveLabResults and starts externalLabThread for it.
 *
 * Arguments: patientId requestFile responseFile bookedTPId...
 */
public class BookingExample {

	public static void main(String[] args) throws Exception {
		Portal.setUp();
		String request = Files.readString(Path.of(args[1]));
		String response = Files.readString(Path.of(args[2]));
		List<Integer> bookedTPIds = new ArrayList<>();
		for (int i = 3; i < args.length; i++) {
			bookedTPIds.add(Integer.valueOf(args[i]));
		}
		External_Lab_Rec record = new externalLabThread().saveLabResults(response, request);
		if (record == null) {
			System.out.println("No booked record: the response's message is not Success, or no External_Lab_Rec has the HospitalOrderNo");
			return;
		}
		Thread thread = new Thread(new externalLabThread(record, Long.parseLong(args[0]), request, response, bookedTPIds));
		thread.start();
		thread.join();
		System.out.println("externalLabThread has ended");
	}
}
