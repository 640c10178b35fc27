/*
 * Exposes an HTTP POST endpoint that takes an external lab's results as JSON and stores them
 * against a registered patient. externalLabResults parses the body into ExternalLabDTO and
 * resolves the patient through REG_CitizenLocalServiceUtil. It then looks for an External_Lab_Data
 * row matching the patient and four submission keys: a match is updated in place, otherwise a new
 * entity is created. In both cases SaveOrUpdateIDCLabRec copies every DTO field onto the entity
 * and persists it. When the method returns, the result is one of three fixed message strings,
 * never the stored record.
 */
package CC.TelteTec.application;

import FenveMex.ExternalLabDTO;

import com.google.gson.Gson;
import com.infogistic.cc.rest.utils.CorsFilter;
import com.infogistic.cc.service.ext2.model.External_Lab_Data;
import com.infogistic.cc.service.ext2.service.External_Lab_DataLocalServiceUtil;
import com.infogistic.cc.service.service.REG_CitizenLocalServiceUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Application;
import javax.ws.rs.core.MediaType;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.jaxrs.whiteboard.JaxrsWhiteboardConstants;

/**
 * The whiteboard properties publish this Application under the base path
 * /CCExternalLabInCommingApis, so the endpoint below is reached at
 * /CCExternalLabInCommingApis/ExternalLabResults.
 */
@Component(
		  property = {
		    JaxrsWhiteboardConstants.JAX_RS_APPLICATION_BASE + "=/CCExternalLabInCommingApis",
		    JaxrsWhiteboardConstants.JAX_RS_NAME + "=CCExternalLabInCommingApis.Rest"
		  },
		  service = Application.class
		)
public class CCExternalLabInComingApis  extends Application{
	
	// Shared by both methods: lookup misses are logged at info level and caught exceptions at
	// error level.
	static Log logger = LogFactoryUtil.getLog(CCExternalLabInComingApis.class);

	// Gives the JAX-RS runtime this same instance as the resource and a CorsFilter as a provider,
	// so one resource object serves every request.
	public Set<Object> getSingletons() 
	{
		Set<Object> singletons = new HashSet<Object>();
		singletons.add(this);
		singletons.add(new CorsFilter());
		return singletons;
	}
	
	
	// The raw body arrives as a String and Gson binds it by field name, so JSON keys must match
	// the DTO field names exactly, for example uniqueID and externalLabRefNo.
	@POST
	@Path("/ExternalLabResults")
	@Produces(MediaType.APPLICATION_JSON)
	public String externalLabResults(String requestJson) {
		/*Fetch the Patient id using the Cloudclinik No */
		Gson gson  =  new Gson();
		// Parsing sits outside the try, so malformed JSON throws out of this method to the runtime
		// instead of producing a message. An empty body makes Gson return null, which then fails
		// inside the try and is reported as Invalid Unique ID.
		ExternalLabDTO request = gson.fromJson(requestJson, ExternalLabDTO.class);
		String Response = null;
		
		try {
			// The unique ID is searched as text with seven empty filters, so uniqueID 1234
			// searches on "1234" alone. A null uniqueID throws here and falls to the catch below.
			Collection<Long> patientIds = REG_CitizenLocalServiceUtil.getCitizenIdsBySolr(request.getUniqueID().toString(), "","", "", "", "", "", "");
			
			if(patientIds.size() > 0){
				
				// Only the first returned ID is used: if the search yields 57 and then 91, the
				// record is filed under 57 and 91 is ignored.
				Long citizenId = patientIds.iterator().next();
				
				// A null or non-positive first ID is reported in the same way as an empty search
				// result.
				if(citizenId != null && citizenId > 0){
					// The patient, reference number, visit ID, registration date and lab name
					// together identify one submission. Resending the same five values updates
					// that row instead of adding another.
					DynamicQuery Query = External_Lab_DataLocalServiceUtil.dynamicQuery();
					Query.add(RestrictionsFactoryUtil.eq("Patient_Id", citizenId));
					Query.add(RestrictionsFactoryUtil.eq("External_Lab_Ref_No", request.getExternalLabRefNo()));
					Query.add(RestrictionsFactoryUtil.eq("External_Lab_VisitID", request.getExternalLabVisitId()));
					Query.add(RestrictionsFactoryUtil.eq("External_Lab_RegistrationDate", request.getExternalLabRegistrationDate()));
					Query.add(RestrictionsFactoryUtil.eq("External_Lab_Name",  request.getExternalLabName()));
					List<External_Lab_Data> ExtLabData  = External_Lab_DataLocalServiceUtil.dynamicQuery(Query);
					
					// A null or empty result means there is no earlier submission, so a fresh
					// entity is created and filled.
					if(ExtLabData == null || ExtLabData.size() < 1) {
						
						External_Lab_Data externalLabData = External_Lab_DataLocalServiceUtil.createExternalLabData();
						Response = SaveOrUpdateIDCLabRec(externalLabData, citizenId, request);
						
					}
					else {
						
						// If several rows match, only the first is overwritten.
						Response = SaveOrUpdateIDCLabRec(ExtLabData.get(0), citizenId, request);
					}
				}
				else {
					Response = "Invalid Unique ID";
					logger.info("Invalid CloudClinik NO");
				}
				
				
			} else {
				Response = "Invalid Unique ID";
				logger.info("Invalid CloudClinik NO");
			}
		}
		catch(Exception e) {
			/*Set the Response Status as Failure*/
			Response = "Invalid Unique ID";
	        // Any exception from the search or the query ends here and is reported as Invalid
	        // Unique ID, even when the ID itself was valid. Save errors are caught inside
	        // SaveOrUpdateIDCLabRec and do not reach this catch.
	        logger.error(e);
		}
		return Response;
	
	}
	
	// Copies all DTO values onto the given entity, whether new or loaded, and persists it through
	// the same add call in both cases. Any exception during copying or saving is logged and
	// becomes the Error In Saving Record message.
	private String SaveOrUpdateIDCLabRec(External_Lab_Data externalLabData, Long citizenId, ExternalLabDTO request) {

		try {
				/*Store Patient Lab Results*/
				externalLabData.setPatient_Id(citizenId);
				// The lookup keys are written back as received, so an existing row keeps them and
				// a new row becomes findable by the next identical request.
				externalLabData.setExternal_Lab_Ref_No(request.getExternalLabRefNo());
				externalLabData.setExternal_Lab_VisitID(request.getExternalLabVisitId());
				externalLabData.setExternal_Lab_RegistrationDate(request.getExternalLabRegistrationDate());
				externalLabData.setExternal_Lab_Name(request.getExternalLabName());
				// Result values are copied as strings with no parsing or range checks. A key
				// missing from the JSON is null in the DTO and overwrites any stored value with
				// null.
				externalLabData.setVLDL(request.getVldl());
				externalLabData.setSpecific_Gravity(request.getSpecificGravity());
				externalLabData.setMonocytes(request.getMonocytes());
				externalLabData.setPH(request.getPh());
				externalLabData.setMCV(request.getMcv());
				externalLabData.setUrobilinogen(request.getUrobilinogen());
				externalLabData.setMCHC(request.getMchc());
				externalLabData.setAppearance(request.getAppearance());
				externalLabData.setLymphocytes(request.getLymphocytes());
				externalLabData.setCholesterol_To_HDL_Ratio(request.getCholesterolToHdlRatio());
				externalLabData.setAbsolute_Eosinophil_Count(request.getAbsoluteEosinophilCount());
				externalLabData.setAbsolute_Monocyte_Count(request.getAbsoluteMonocyteCount());
				externalLabData.setEGFR(request.getEgfr());
				externalLabData.setCasts_LPF(request.getCastsLpf());
				externalLabData.setHDL_Cholesterol(request.getHdlCholesterol());
				externalLabData.setCreatinine_Serum(request.getCreatinineSerum());
				externalLabData.setTriglycerides(request.getTriglycerides());
				externalLabData.setRBC_HPF(request.getRbcHpf());
				externalLabData.setEpithelial_Cells(request.getEpithelialCells());
				externalLabData.setBilirubin(request.getBilirubin());
				externalLabData.setRBC_Count(request.getRbcCount());
				externalLabData.setNeutrophils(request.getNeutrophils());
				externalLabData.setMCH(request.getMch());
				externalLabData.setAbsolute_Lymphocyte_Count(request.getAbsoluteLymphocyteCount());
				externalLabData.setWBC_HPF(request.getWbcHpf());
				externalLabData.setWBC_Count(request.getWbcCount());
				externalLabData.setGlucose(request.getGlucose());
				externalLabData.setHematocrit(request.getHematocrit());
				externalLabData.setNitrite(request.getNitrite());
				externalLabData.setEosinophils(request.getEosinophils());
				externalLabData.setLDL_Cholesterol(request.getLdlCholesterol());
				externalLabData.setSGPT_ALT(request.getSgptAlt());
				externalLabData.setCholesterol(request.getCholesterol());
				externalLabData.setPlatelet_Count(request.getPlateletCount());
				externalLabData.setHaemoglobin(request.getHaemoglobin());
				externalLabData.setColor(request.getColor());
				externalLabData.setProtein(request.getProtein());
				externalLabData.setRDW_CV(request.getRdwCv());
				externalLabData.setCrystals(request.getCrystals());
				externalLabData.setGlucose_Fasting(request.getGlucoseFasting());
				externalLabData.setKetone(request.getKetone());
				// Hemoglobin is a separate column from Haemoglobin above, and each takes only its
				// own DTO field.
				externalLabData.setHemoglobin(request.getHemoglobin());
				externalLabData.setAbsolute_Neutrophil_Count(request.getAbsoluteNeutrophilCount());
				externalLabData.setUric_Acid(request.getUricAcid());
				externalLabData.setNon_HDL_Cholesterol(request.getNonHdlCholesterol());
				External_Lab_DataLocalServiceUtil.addExternal_Lab_Data(externalLabData);
				
				return "Record Successfuly Saved";
			}
			catch(Exception e) {
				logger.error(e);
				return "Error In Saving Record";
			}
	}
}
