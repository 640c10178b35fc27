/*
 * Takes an external lab record built elsewhere, marks its pending test fields as booked, and
 * stores both the record and a log row of the outgoing request and response. run drives the flow:
 * it fetches a test-id-to-name map from a remote panel rates endpoint, hands that map and the
 * booked test id list to setLabTestStatus, then saves the record and the log row, in that order.
 * The fields set by the five-argument constructor are the shared state read by run,
 * saveexternalLabRec and the log call. saveLabResults and the two-argument rates lookup are
 * separate entry points that run never calls. Every method except setLabTestStatus catches its own
 * exceptions and signals failure by returning null or false.
 */
package thread;

import CC.TelteTec.application.ApiService;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.infogistic.cc.service.ext.model.CC_Outgoing_Web_Service_Log;
import com.infogistic.cc.service.ext.service.CC_Outgoing_Web_Service_LogLocalServiceUtil;
import com.infogistic.cc.service.ext.service.CC_Outgoing_Web_Service_LogServiceUtil;
import com.infogistic.cc.service.ext3.model.External_Lab_Rec;
import com.infogistic.cc.service.ext3.service.External_Lab_RecLocalServiceUtil;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Runnable meant for a thread or executor; run returns nothing, so its results show only in the
 * database rows it adds and in the logger output.
 */
public class externalLabThread implements Runnable {
	/**
	 * Static so that the static saveLog can use it as well as the instance methods.
	 */
	static Log logger = LogFactoryUtil.getLog(externalLabThread.class);
	/**
	 * Patient id written onto both the saved record and the log row; saveexternalLabRec overwrites
	 * whatever patient id the record already held.
	 */
	long patientId;
	/**
	 * Stored by saveLog as the request body, with runs of underscores removed.
	 */
	String requestJson;
	String responseString;
	External_Lab_Rec externalLabRec;
	/**
	 * Booked TPIds; setLabTestStatus calls size on this list, so it must be non-null whenever the
	 * rates lookup succeeds.
	 */
	List<Integer> labTestBookedList;

	/**
	 * Supplies all the state run needs; nothing is validated here, so a null record only surfaces
	 * later as run doing nothing.
	 */
	public externalLabThread(External_Lab_Rec externalLabRec, long patientId, String requestJson,
			String responseString, List<Integer> labTestBookedList) {
		super();
		this.patientId = patientId;
		this.requestJson = requestJson;
		this.responseString = responseString;
		this.externalLabRec = externalLabRec;
		this.labTestBookedList = labTestBookedList;
	}

	/**
	 * Leaves externalLabRec null, so run on such an instance does nothing; useful only for calling
	 * the lookup methods directly.
	 */
	public externalLabThread() {
		super();
	}

	@Override
	public void run() {
		try {
			// With no record, neither the save nor the log row happens.
			if (externalLabRec != null) {
				// The one-argument overload keeps every test the panel returns, not the filtered
				// subset of the two-argument overload.
				Map<Integer, String> IDCPanelTestRatesMap = fetchIDCPanelTestRates("19");
				// A null map means a non-200 status or a failed call; the record is then still
				// saved and logged, just without any Booked markings.
				if(IDCPanelTestRatesMap!=null) {
				logger.info("fetchIDCPanelTestRates::" + IDCPanelTestRatesMap);
				logger.info("labTestBookedList::" + labTestBookedList);
					// Marking must come before the save so the stored row carries the Booked
					// values; swapping the two would persist the record unchanged.
					externalLabRec =setLabTestStatus(labTestBookedList, externalLabRec, IDCPanelTestRatesMap);
				}
				saveexternalLabRec(externalLabRec);
				saveLog(patientId, requestJson, responseString);
			}
		} catch (Exception e) {
			// An exception here, such as one from a null field getter inside setLabTestStatus,
			// skips both the save and the log row, and is only logged.
			logger.error(e);
		}
	}

	/**
	 * Returns the stored record for the request's HospitalOrderNo only when the response message
	 * is exactly "Success"; any other message, a parse error or a failed lookup yields null.
	 */
	public External_Lab_Rec saveLabResults(String jsonResponse, String requestJson) {
		try {
			Gson gson = new Gson();
			Type type = new TypeToken<HashMap<String, Object>>() {
			}.getType();

			// Gson maps JSON numbers to Double in an Object-typed map, so HospitalOrderNo must
			// arrive as a JSON string: "12345" parses to 12345L, while a bare number makes the
			// cast throw and the method return null.
			HashMap<String, Object> request = gson.fromJson(requestJson, type);
			long hospitalOrderNo = Long.parseLong((String) request.get("HospitalOrderNo")); // Store the value

			JSONObject jsonObject = new JSONObject(jsonResponse);

			// Check if the message is "Success"
			if ("Success".equals(jsonObject.getString("message"))) {
				// Get the payLoad array
				JSONArray payloadArray = jsonObject.getJSONArray("payLoad");

				// Initialize HashMap to store the result keys and values
				Map<String, String> labTestResultMap = new HashMap<>();

				// Only the first payload element is read; an empty array throws, which the catch
				// turns into a null result.
				JSONObject payloadObject = payloadArray.getJSONObject(0); // Access the first object

				// The collected key-value pairs are only written to the log; the returned record
				// comes from the database, not from this payload.
				Iterator<String> keys = payloadObject.keys();
				while (keys.hasNext()) {
					String key = keys.next();
					String value = payloadObject.optString(key, null); // Safely get value or null if not present
					labTestResultMap.put(key, value); // Store key-value pair in map
				}

				// Log the stored values
				labTestResultMap.forEach((key1, value1) -> logger.info(key1 + " => " + value1));
			} else {
				return null;
			}

			// The order number is parsed before the message check, so a bad order number fails the
			// call even when the response would have been rejected anyway.
			return External_Lab_RecLocalServiceUtil.getExternal_Lab_Rec(hospitalOrderNo);
		} catch (Exception e) {
			logger.error(e);
		}
		return null;
	}

	/**
	 * Same endpoint shape as the one-argument overload but a different version and request key,
	 * keeping only the 24 TPIds listed below; labRefNo is only written to the log once per array
	 * element.
	 */
	public Map<Integer,String> fetchIDCPanelTestRates(String panelId, int labRefNo) {
		try {
			String API_URL = "https://api.example/ip/api/OS/V2/IDCPanelTestRates";

			// The payload is built by concatenation, so a panelId of "7" gives { "PanelIDs": "7"
			// }.
			String payload = "{ \"PanelIDs\": \"" + panelId + "\" }";
			String IDCPanelStr = new ApiService().callApi(API_URL, "POST", payload);
			logger.info("IDCPanelStr:::" + IDCPanelStr);

			JSONObject jsonObject = new JSONObject(IDCPanelStr);

			Map<Integer, String> tpIdToNameMap = new HashMap<>();
			// Check status code
			int statusCode = jsonObject.getInt("statusCode");
			// statusCode is read from the JSON body, not from the HTTP response.
			if (statusCode == 200) {
			    // Extract the payLoadStr array
			    String payLoadStr = jsonObject.optString("payLoadStr");
			    // payLoadStr holds the array as text and is parsed a second time; if it is absent,
			    // optString yields an empty string, JSONArray throws, and the method returns null
			    // rather than an empty map.
			    JSONArray jsonArray = new JSONArray(payLoadStr);
			    
			    // Iterate through the array
			    for (int i = 0; i < jsonArray.length(); i++) {
			        JSONObject obj = jsonArray.getJSONObject(i); 
			        
			        logger.info("labRefNo::"+labRefNo);
			        // getInt throws on a missing or non-numeric TPId, which aborts the whole
			        // lookup and returns null instead of a partial map.
			        int tpId = obj.getInt("TPId");
			        // Keep only the selected test ids
			        if (tpId == 1008 ||
		                    tpId == 1175 ||
		                    tpId == 1048 ||
		                    tpId ==  464||
		                    tpId ==1019  ||
		                    tpId == 940  ||
		                    tpId ==1156  ||
		                    tpId == 1962 ||
		                    tpId == 1521 ||
		                    tpId ==   628||
		                    tpId ==   684||
		                    tpId ==   985||
		                    tpId ==   998||
		                    tpId ==   1001||
		                    tpId ==   1028||
		                    tpId ==   1059||
		                    tpId ==   1063||
		                    tpId ==   1065||
		                    tpId == 1103||
		                    tpId ==  1145||
		                    tpId ==  1533||
		                    tpId ==  2055||
		                    tpId ==  1982||
		                    tpId ==  1561) {
			        	String tpName = obj.getString("TPName");
			            // If the response lists a TPId twice, the later entry's name replaces the
			            // earlier one.
			            tpIdToNameMap.put(tpId, tpName);
			        }
			    }

				// May be empty when no listed TPId appears, which callers see differently from the
				// null returned on failure.
				return tpIdToNameMap;

			} else {
				logger.info("Status code is not 200.");
				return null;
			}

		} catch (Exception e) {
			logger.error(e);
			return null;
		}
	}
	/**
	 * Variant used by run: posts the panel id under the key "ID" and maps every returned TPId to
	 * its TPName without filtering.
	 */
	public Map<Integer,String> fetchIDCPanelTestRates(String panelId) {
		try {
			String API_URL = "https://api.example/ip/api/OS/V1/GetPanelTestRates";

			String payload = "{ \"ID\": \"" + panelId + "\" }";
			String IDCPanelStr = new ApiService().callApi(API_URL, "POST", payload);
			logger.info("IDCPanelStr:::" + IDCPanelStr);

			JSONObject jsonObject = new JSONObject(IDCPanelStr);

			Map<Integer, String> tpIdToNameMap = new HashMap<>();
			// Check status code
			int statusCode = jsonObject.getInt("statusCode");
			if (statusCode == 200) {
			    // Extract the payLoadStr array
			    String payLoadStr = jsonObject.optString("payLoadStr");
			    // As in the other overload, a missing payLoadStr makes this parse throw, so the
			    // method returns null.
			    JSONArray jsonArray = new JSONArray(payLoadStr);
			    
			    // Iterate through the array
			    for (int i = 0; i < jsonArray.length(); i++) {
			        JSONObject obj = jsonArray.getJSONObject(i); 
			        
			        
			        int tpId = obj.getInt("TPId");
			       
			            String tpName = obj.getString("TPName");
			            // A repeated TPId keeps the name of its last occurrence.
			            tpIdToNameMap.put(tpId, tpName);
			        }

				return tpIdToNameMap;

			} else {
				logger.info("Status code is not 200.");
				return null;
			}

		} catch (Exception e) {
			logger.error(e);
			return null;
		}
	}
	/**
	 * Stamps the record with this instance's patient id and the current time, then inserts it;
	 * returns false instead of throwing on any failure.
	 */
	public boolean saveexternalLabRec(External_Lab_Rec externalLabRec) {
		try {
			externalLabRec.setPatient_Id(patientId);
			// The visit id is reset to an empty string on every save, whatever the caller set.
			externalLabRec.setExternal_Lab_VisitID("");
			// Registration date is the moment of saving, not when the booking was made.
			externalLabRec.setExternal_Lab_RegistrationDate(Calendar.getInstance().getTime());
			logger.info("final::::" + externalLabRec);

			// Adds the record as a row through the local service; calling this twice for one
			// record goes through the add call each time.
			External_Lab_RecLocalServiceUtil.addExternal_Lab_Rec(externalLabRec);
			return true;
		} catch (Exception e) {
			logger.error("error in Saving Data", e);
			return false;
		}
	}

	/**
	 * Static so it can log a call without an instance; returns false instead of throwing on
	 * failure.
	 */
	public static boolean saveLog(long patientId, String requestJson, String responseString) {
		try {
			CC_Outgoing_Web_Service_Log serviceLog = CC_Outgoing_Web_Service_LogServiceUtil
					.createCC_Outgoing_Web_Service_Log();
			serviceLog.setPatient_Id(patientId);
			// Removes every run of underscores and trims the ends, so "a__b " becomes "ab"; a null
			// requestJson throws here and the method returns false.
			serviceLog.setRequest_Body(requestJson.replaceAll("[_]+", "").trim());
			serviceLog.setResponse_Body(responseString);
			serviceLog.setDateTime(Calendar.getInstance().getTime());
			// The method name is fixed, whatever request is being logged.
			serviceLog.setService_Method_Name("SavePatient");
			CC_Outgoing_Web_Service_LogLocalServiceUtil.addCC_Outgoing_Web_Service_Log(serviceLog);
			return true;
		} catch (Exception e) {
			logger.error("error in Saving Log", e);
			return false;
		}
	}

	// Marks each covered field that is empty or "NA" as "Booked", keeping existing results
	public External_Lab_Rec setLabTestStatus(List<Integer> labTestBookedList, External_Lab_Rec externalLabRec,
			Map<Integer, String> IDCPanelTestRatesMap) {
		logger.info("IDCPanelTestRatesMap:::" + IDCPanelTestRatesMap);
		logger.info("labTestBookedList:::" + labTestBookedList);
		// Each matched id overwrites the lab name and reference number, so the last id in the list
		// that has a name wins; for [1533, 5000] with 5000 absent from the map, both come from
		// 1533.
		for (int i = 0; i < labTestBookedList.size(); i++) {
		// A TPId absent from the map has no name and is skipped, so it changes no field.
		String labName = IDCPanelTestRatesMap.get(labTestBookedList.get(i));
		if (labName == null) {
			continue;
		}

			
			
			logger.info("labName:"+labName);
			
			// The stored name is the panel's test name behind a fixed prefix, such as "IDC_LABS__"
			// followed by the TPName.
			externalLabRec.setExternal_Lab_Name("IDC_LABS__" + labName);
			externalLabRec.setExternal_Lab_Ref_No(   labTestBookedList.get(i)+ "");
			
			// TPId 1533 gets this extra set of fields and then also enters the general block
			// below, because its condition includes 1533.
			if(labTestBookedList.get(i)==1533) {
				// Every field follows the same pattern: a non-empty value other than NA in any
				// case is kept, anything else becomes Booked; "" and "na" both become Booked,
				// "5.2" stays. Each getter must return non-null, since isEmpty is called on it.
				externalLabRec.setX_Ray_Chest_PA_View(!externalLabRec.getX_Ray_Chest_PA_View().isEmpty()
						&& !externalLabRec.getX_Ray_Chest_PA_View().equalsIgnoreCase("NA")
								? (externalLabRec.getX_Ray_Chest_PA_View().isEmpty() ? "NA"
										: externalLabRec.getX_Ray_Chest_PA_View())
								: "Booked");
				externalLabRec.setUrinary_Cannabinoids(!externalLabRec.getUrinary_Cannabinoids().isEmpty()
						&& !externalLabRec.getUrinary_Cannabinoids().equalsIgnoreCase("NA")
								? (externalLabRec.getUrinary_Cannabinoids().isEmpty() ? "NA"
										: externalLabRec.getUrinary_Cannabinoids())
								: "Booked");
			externalLabRec.setESR(
						!externalLabRec.getESR().isEmpty() && !externalLabRec.getESR().equalsIgnoreCase("NA")
								? (externalLabRec.getESR().isEmpty() ? "NA" : externalLabRec.getESR())
								: "Booked");
			externalLabRec.setGlycosylated_Hb_HBA1C(!externalLabRec.getGlycosylated_Hb_HBA1C().isEmpty()
					&& !externalLabRec.getGlycosylated_Hb_HBA1C().equalsIgnoreCase("NA") ? (
							externalLabRec.getGlycosylated_Hb_HBA1C().isEmpty() ? "NA"
									: externalLabRec.getGlycosylated_Hb_HBA1C())

							: "Booked");
			
			externalLabRec.setHep_Bs_Ag_ELISA(!externalLabRec.getHep_Bs_Ag_ELISA().isEmpty()
					&& !externalLabRec.getHep_Bs_Ag_ELISA().equalsIgnoreCase("NA")
							? (externalLabRec.getHep_Bs_Ag_ELISA().isEmpty() ? "NA" : externalLabRec.getHep_Bs_Ag_ELISA())
							: "Booked");
			externalLabRec.setHCV_Ab_ELISA(!externalLabRec.getHCV_Ab_ELISA().isEmpty()
					&& !externalLabRec.getHCV_Ab_ELISA().equalsIgnoreCase("NA")
							? (externalLabRec.getHCV_Ab_ELISA().isEmpty() ? "NA" : externalLabRec.getHCV_Ab_ELISA())
							: "Booked");
			externalLabRec.setUrine_Opiates_Morphine(!externalLabRec.getUrine_Opiates_Morphine().isEmpty()
					&& !externalLabRec.getUrine_Opiates_Morphine().equalsIgnoreCase("NA")
							? (externalLabRec.getUrine_Opiates_Morphine().isEmpty() ? "NA"
									: externalLabRec.getUrine_Opiates_Morphine())
							: "Booked");
			externalLabRec.setBlood_Group(
					!externalLabRec.getBlood_Group().isEmpty() && !externalLabRec.getBlood_Group().equalsIgnoreCase("NA")
							? (externalLabRec.getBlood_Group().isEmpty() ? "NA" : externalLabRec.getBlood_Group())
							: "Booked");
			}
			// Name matching ignores case.
			if (labName.equalsIgnoreCase("Annual Medical Checkup for Management Staff")
					|| labName.equalsIgnoreCase("Annual Medical Checkup for Non Management Staff")
					|| labName.equalsIgnoreCase("Annual Medical Checkup (random)")||labTestBookedList.get(i)==1533) {
				// Body measures, lipids, blood pressure and uric acid apply only to the three
				// checkup names, not to 1533 alone.
				if (labName.equalsIgnoreCase("Annual Medical Checkup for Management Staff")
						|| labName.equalsIgnoreCase("Annual Medical Checkup for Non Management Staff")
						|| labName.equalsIgnoreCase("Annual Medical Checkup (random)")) {
				externalLabRec.setBMI(
						!externalLabRec.getBMI().isEmpty() && !externalLabRec.getBMI().equalsIgnoreCase("NA")
								? (externalLabRec.getBMI().isEmpty() ? "NA" : externalLabRec.getBMI())
								: "Booked");
				

				externalLabRec.setVLDL(
						!externalLabRec.getVLDL().isEmpty() && !externalLabRec.getVLDL().equalsIgnoreCase("NA")
								? (externalLabRec.getVLDL().isEmpty() ? "NA" : externalLabRec.getVLDL())
								: "Booked");
				
				externalLabRec
						.setTriglycerides(!externalLabRec.getTriglycerides().isEmpty()
								&& !externalLabRec.getTriglycerides().equalsIgnoreCase("NA")
										? (externalLabRec.getTriglycerides().isEmpty() ? "NA"
												: externalLabRec.getTriglycerides())
										: "Booked");
				externalLabRec.setCholesterol_To_HDL_Ratio(!externalLabRec.getCholesterol_To_HDL_Ratio().isEmpty()
						&& !externalLabRec.getCholesterol_To_HDL_Ratio().equalsIgnoreCase("NA")
								? (externalLabRec.getCholesterol_To_HDL_Ratio().isEmpty() ? "NA"
										: externalLabRec.getCholesterol_To_HDL_Ratio())
								: "Booked");
				externalLabRec.setLDL_Cholesterol(!externalLabRec.getLDL_Cholesterol().isEmpty()
						&& !externalLabRec.getLDL_Cholesterol().equalsIgnoreCase("NA")
								? (externalLabRec.getLDL_Cholesterol().isEmpty() ? "NA"
										: externalLabRec.getLDL_Cholesterol())
								: "Booked");
				externalLabRec.setHDL_Cholesterol(!externalLabRec.getHDL_Cholesterol().isEmpty()
						&& !externalLabRec.getHDL_Cholesterol().equalsIgnoreCase("NA")
								? (externalLabRec.getHDL_Cholesterol().isEmpty() ? "NA"
										: externalLabRec.getHDL_Cholesterol())
								: "Booked");
				externalLabRec
						.setCholesterol(!externalLabRec.getCholesterol().isEmpty()
								&& !externalLabRec.getCholesterol().equalsIgnoreCase("NA")
										? (externalLabRec.getCholesterol().isEmpty() ? "NA"
												: externalLabRec.getCholesterol())
										: "Booked");
				externalLabRec.setBlood_Pressure(!externalLabRec.getBlood_Pressure().isEmpty()
						&& !externalLabRec.getBlood_Pressure().equalsIgnoreCase("NA")
								? (externalLabRec.getBlood_Pressure().isEmpty() ? "NA" : externalLabRec.getBlood_Pressure())
								: "Booked");
				externalLabRec
						.setUric_Acid(!externalLabRec.getUric_Acid().isEmpty()
								&& !externalLabRec.getUric_Acid().equalsIgnoreCase("NA")
										? (externalLabRec.getUric_Acid().isEmpty() ? "NA"
												: externalLabRec.getUric_Acid())
										: "Booked");
				}
				// From here on, fields apply to all three checkup names and to 1533.
				externalLabRec.setSGPT_ALT(
						!externalLabRec.getSGPT_ALT().isEmpty() && !externalLabRec.getSGPT_ALT().equalsIgnoreCase("NA")
								? (externalLabRec.getSGPT_ALT().isEmpty() ? "NA" : externalLabRec.getSGPT_ALT())
								: "Booked");

				externalLabRec.setCreatinine_Serum(!externalLabRec.getCreatinine_Serum().isEmpty()
						&& !externalLabRec.getCreatinine_Serum().equalsIgnoreCase("NA")
								? (externalLabRec.getCreatinine_Serum().isEmpty() ? "NA"
										: externalLabRec.getCreatinine_Serum())
								: "Booked");
				// Fasting glucose covers the two staff checkups and 1533, but not the random
				// checkup.
				if (labName.equalsIgnoreCase("Annual Medical Checkup for Management Staff")
						|| labName.equalsIgnoreCase("Annual Medical Checkup for Non Management Staff")||labTestBookedList.get(i)==1533) {
				externalLabRec.setGlucose_Fasting(!externalLabRec.getGlucose_Fasting().isEmpty()
						&& !externalLabRec.getGlucose_Fasting().equalsIgnoreCase("NA") ? (
								externalLabRec.getGlucose_Fasting().isEmpty() ? "NA"
										: externalLabRec.getGlucose_Fasting())

								: "Booked");
				}
				// Random glucose is set only for the random checkup, so the two glucose fields
				// never both become Booked in one iteration.
				if (labName.equalsIgnoreCase("Annual Medical Checkup (random)")) {
					externalLabRec.setGlucose_Random(!externalLabRec.getGlucose_Random().isEmpty()
							&& !externalLabRec.getGlucose_Random().equalsIgnoreCase("NA") ? (
									externalLabRec.getGlucose_Random().isEmpty() ? "NA"
											: externalLabRec.getGlucose_Random())

									: "Booked");
					}
				// Blood count fields follow, set for every case that entered the outer block.
				externalLabRec.setWBC_Count(!externalLabRec.getWBC_Count().isEmpty()
						&& !externalLabRec.getWBC_Count().equalsIgnoreCase("NA")
								? (externalLabRec.getWBC_Count().isEmpty() ? "NA" : externalLabRec.getWBC_Count())
								: "Booked");
				externalLabRec.setNeutrophils(
						!externalLabRec.getNeutrophils().isEmpty() && !externalLabRec.getNeutrophils().equalsIgnoreCase("NA")
								? (externalLabRec.getNeutrophils().isEmpty() ? "NA" : externalLabRec.getNeutrophils())
								: "Booked");
				externalLabRec.setLymphocytes(
						!externalLabRec.getLymphocytes().isEmpty() && !externalLabRec.getLymphocytes().equalsIgnoreCase("NA")
								? (externalLabRec.getLymphocytes().isEmpty() ? "NA" : externalLabRec.getLymphocytes())
								: "Booked");
				externalLabRec.setEosinophils(
						!externalLabRec.getEosinophils().isEmpty() && !externalLabRec.getEosinophils().equalsIgnoreCase("NA")
								? (externalLabRec.getEosinophils().isEmpty() ? "NA" : externalLabRec.getEosinophils())
								: "Booked");

				externalLabRec.setRBC_Count(!externalLabRec.getRBC_Count().isEmpty()
						&& !externalLabRec.getRBC_Count().equalsIgnoreCase("NA")
								? (externalLabRec.getRBC_Count().isEmpty() ? "NA" : externalLabRec.getRBC_Count())
								: "Booked");
				externalLabRec.setHematocrit(
						!externalLabRec.getHematocrit().isEmpty() && !externalLabRec.getHematocrit().equalsIgnoreCase("NA")
								? (externalLabRec.getHematocrit().isEmpty() ? "NA" : externalLabRec.getHematocrit())
								: "Booked");
				externalLabRec.setPlatelet_Count(
						!externalLabRec.getPlatelet_Count().isEmpty() && !externalLabRec.getPlatelet_Count().equalsIgnoreCase("NA")
								? (externalLabRec.getPlatelet_Count().isEmpty() ? "NA" : externalLabRec.getPlatelet_Count())
								: "Booked");
				externalLabRec.setMCV(
						!externalLabRec.getMCV().isEmpty() && !externalLabRec.getMCV().equalsIgnoreCase("NA")
								? (externalLabRec.getMCV().isEmpty() ? "NA" : externalLabRec.getMCV())
								: "Booked");
				externalLabRec.setMCH(
						!externalLabRec.getMCH().isEmpty() && !externalLabRec.getMCH().equalsIgnoreCase("NA")
								? (externalLabRec.getMCH().isEmpty() ? "NA" : externalLabRec.getMCH())
								: "Booked");
				externalLabRec.setMCHC(
						!externalLabRec.getMCHC().isEmpty() && !externalLabRec.getMCHC().equalsIgnoreCase("NA")
								? (externalLabRec.getMCHC().isEmpty() ? "NA" : externalLabRec.getMCHC())
								: "Booked");
				externalLabRec.setRDW_CV(
						!externalLabRec.getRDW_CV().isEmpty() && !externalLabRec.getRDW_CV().equalsIgnoreCase("NA")
								? (externalLabRec.getRDW_CV().isEmpty() ? "NA" : externalLabRec.getRDW_CV())
								: "Booked");
				externalLabRec.setMonocytes(
						!externalLabRec.getMonocytes().isEmpty() && !externalLabRec.getMonocytes().equalsIgnoreCase("NA")
								? (externalLabRec.getMonocytes().isEmpty() ? "NA" : externalLabRec.getMonocytes())
								: "Booked");
				externalLabRec.setAbsolute_Eosinophil_Count(!externalLabRec.getAbsolute_Eosinophil_Count().isEmpty()
						&& !externalLabRec.getAbsolute_Eosinophil_Count().equalsIgnoreCase("NA")
								? (externalLabRec.getAbsolute_Eosinophil_Count().isEmpty() ? "NA"
										: externalLabRec.getAbsolute_Eosinophil_Count())
								: "Booked");
				externalLabRec.setAbsolute_Monocyte_Count(!externalLabRec.getAbsolute_Monocyte_Count().isEmpty()
						&& !externalLabRec.getAbsolute_Monocyte_Count().equalsIgnoreCase("NA")
								? (externalLabRec.getAbsolute_Monocyte_Count().isEmpty() ? "NA"
										: externalLabRec.getAbsolute_Monocyte_Count())
								: "Booked");
				externalLabRec.setAbsolute_Lymphocyte_Count(!externalLabRec.getAbsolute_Lymphocyte_Count().isEmpty()
						&& !externalLabRec.getAbsolute_Lymphocyte_Count().equalsIgnoreCase("NA")
								? (externalLabRec.getAbsolute_Lymphocyte_Count().isEmpty() ? "NA"
										: externalLabRec.getAbsolute_Lymphocyte_Count())
								: "Booked");
				externalLabRec.setHaemoglobin(!externalLabRec.getHaemoglobin().isEmpty()
						&& !externalLabRec.getHaemoglobin().equalsIgnoreCase("NA")
								? (externalLabRec.getHaemoglobin().isEmpty() ? "NA" : externalLabRec.getHaemoglobin())
								: "Booked");

				externalLabRec.setAbsolute_Neutrophil_Count(!externalLabRec.getAbsolute_Neutrophil_Count().isEmpty()
						&& !externalLabRec.getAbsolute_Neutrophil_Count().equalsIgnoreCase("NA")
								? (externalLabRec.getAbsolute_Neutrophil_Count().isEmpty() ? "NA"
										: externalLabRec.getAbsolute_Neutrophil_Count())
								: "Booked");

				// Urine analysis fields follow, under the same outer condition.
				externalLabRec.setBilirubin(!externalLabRec.getBilirubin().isEmpty()
						&& !externalLabRec.getBilirubin().equalsIgnoreCase("NA") ? (
								externalLabRec.getBilirubin().isEmpty() ? "NA" : externalLabRec.getBilirubin())

								: "Booked");
				externalLabRec.setUrobilinogen(!externalLabRec.getUrobilinogen().isEmpty()
						&& !externalLabRec.getUrobilinogen().equalsIgnoreCase("NA")
								? (externalLabRec.getUrobilinogen().isEmpty() ? "NA" : externalLabRec.getUrobilinogen())
								: "Booked");
				externalLabRec.setSpecific_Gravity(!externalLabRec.getSpecific_Gravity().isEmpty()
						&& !externalLabRec.getSpecific_Gravity().equalsIgnoreCase("NA")
								? (externalLabRec.getSpecific_Gravity().isEmpty() ? "NA"
										: externalLabRec.getSpecific_Gravity())
								: "Booked");

				externalLabRec.setProtein(!externalLabRec.getProtein().isEmpty()
						&& !externalLabRec.getProtein().equalsIgnoreCase("NA")
								? (externalLabRec.getProtein().isEmpty() ? "NA" : externalLabRec.getProtein())
								: "Booked");
				externalLabRec.setPH(!externalLabRec.getPH().isEmpty() && !externalLabRec.getPH().equalsIgnoreCase("NA")
						? (externalLabRec.getPH().isEmpty() ? "NA" : externalLabRec.getPH())
						: "Booked");
				externalLabRec.setAppearance(!externalLabRec.getAppearance().isEmpty()
						&& !externalLabRec.getAppearance().equalsIgnoreCase("NA")
								? (externalLabRec.getAppearance().isEmpty() ? "NA" : externalLabRec.getAppearance())
								: "Booked");

				externalLabRec.setGlucose(
						!externalLabRec.getGlucose().isEmpty() && !externalLabRec.getGlucose().equalsIgnoreCase("NA")
								? (externalLabRec.getGlucose().isEmpty() ? "NA" : externalLabRec.getGlucose())
								: "Booked");
				externalLabRec.setHemoglobin(!externalLabRec.getHemoglobin().isEmpty()
						&& !externalLabRec.getHemoglobin().equalsIgnoreCase("NA")
								? (externalLabRec.getHemoglobin().isEmpty() ? "NA" : externalLabRec.getHemoglobin())
								: "Booked");

				externalLabRec.setEGFR(
						!externalLabRec.getEGFR().isEmpty() && !externalLabRec.getEGFR().equalsIgnoreCase("NA")
								? (externalLabRec.getEGFR().isEmpty() ? "NA" : externalLabRec.getEGFR())
								: "Booked");

				externalLabRec.setCasts_LPF(
						!externalLabRec.getCasts_LPF().isEmpty() && !externalLabRec.getCasts_LPF().equalsIgnoreCase("NA")
								? (externalLabRec.getCasts_LPF().isEmpty() ? "NA" : externalLabRec.getCasts_LPF())
								: "Booked");

				externalLabRec.setEpithelial_Cells(!externalLabRec.getEpithelial_Cells().isEmpty()
						&& !externalLabRec.getEpithelial_Cells().equalsIgnoreCase("NA")
								? (externalLabRec.getEpithelial_Cells().isEmpty() ? "NA"
										: externalLabRec.getEpithelial_Cells())
								: "Booked");
				externalLabRec.setWBC_HPF(
						!externalLabRec.getWBC_HPF().isEmpty() && !externalLabRec.getWBC_HPF().equalsIgnoreCase("NA")
								? (externalLabRec.getWBC_HPF().isEmpty() ? "NA" : externalLabRec.getWBC_HPF())
								: "Booked");

				externalLabRec.setNitrite(
						!externalLabRec.getNitrite().isEmpty() && !externalLabRec.getNitrite().equalsIgnoreCase("NA")
								? (externalLabRec.getNitrite().isEmpty() ? "NA" : externalLabRec.getNitrite())
								: "Booked");

				externalLabRec.setRBC_HPF(
						!externalLabRec.getRBC_HPF().isEmpty() && !externalLabRec.getRBC_HPF().equalsIgnoreCase("NA")
								? (externalLabRec.getRBC_HPF().isEmpty() ? "NA" : externalLabRec.getRBC_HPF())
								: "Booked");

				externalLabRec.setColor(
						!externalLabRec.getColor().isEmpty() && !externalLabRec.getColor().equalsIgnoreCase("NA")
								? (externalLabRec.getColor().isEmpty() ? "NA" : externalLabRec.getColor())
								: "Booked");

				externalLabRec.setKetone(
						!externalLabRec.getKetone().isEmpty() && !externalLabRec.getKetone().equalsIgnoreCase("NA")
								? (externalLabRec.getKetone().isEmpty() ? "NA" : externalLabRec.getKetone())
								: "Booked");

				externalLabRec.setCrystals(
						!externalLabRec.getCrystals().isEmpty() && !externalLabRec.getCrystals().equalsIgnoreCase("NA")
								? (externalLabRec.getCrystals().isEmpty() ? "NA" : externalLabRec.getCrystals())
								: "Booked");
			}

			}

		// Returns the same instance it was given, mutated in place; run reassigns it only to keep
		// one variable.
		return externalLabRec;
	}

}
