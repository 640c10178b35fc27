/*
 * Carries one lab submission as posted to the external lab endpoint: a patient unique ID, four
 * keys that identify the submission, and forty-five result values. Gson fills the private fields
 * by reflection from JSON keys with the same names. The resource class reads the fields back
 * through the getters and copies each result onto the matching External_Lab_Data setter. Gson does
 * not use the setters; they serve only code that builds an instance by hand.
 */
package FenveMex;

import java.sql.Date;

/**
 * A mutable holder with no validation or defaults: every field starts as null and stays null when
 * its JSON key is absent.
 */
public class ExternalLabDTO {
	/**
	 * Read as a Long, so a value that is not an integer fails parsing before any lookup. The
	 * resource turns it into text for the patient search, so 1234 becomes "1234".
	 */
	private Long uniqueID;
	/**
	 * This is the first of four submission keys. Together with the visit ID, registration date and
	 * lab name it is matched by equality against stored rows. Any difference in its text creates a
	 * new row instead of updating the earlier one.
	 */
	private String externalLabRefNo;
	/**
	 * Compared as text, so "0042" and "42" are different keys and would produce two rows for what
	 * may be one visit.
	 */
	private String  externalLabVisitId;
	/**
	 * A java.sql.Date that is passed unchanged to both the lookup restriction and the entity
	 * setter. The parsed value must equal the stored one exactly for a resend to hit the existing
	 * row.
	 */
	private Date externalLabRegistrationDate;
	/**
	 * The last lookup key: the same reference number and visit sent under another lab name is
	 * stored as a separate row.
	 */
	private String externalLabName; 
	/**
	 * From here on, each field is a single result held as text. Units, ranges and number formats
	 * are whatever the sender supplies, and none of these fields takes part in the lookup.
	 */
	private String vldl;
	private String specificGravity; 
	private String monocytes;
	private String ph; 
	private String mcv; 
	private String urobilinogen; 
	private String mchc; 
	private String appearance; 
	private String lymphocytes; 
	private String cholesterolToHdlRatio; 
	private String absoluteEosinophilCount; 
	private String absoluteMonocyteCount;
	private String egfr; 
	private String castsLpf; 
	private String hdlCholesterol; 
	private String creatinineSerum; 
	private String triglycerides; 
	private String rbcHpf; 
	private String epithelialCells; 
	private String bilirubin; 
	private String rbcCount; 
	private String neutrophils; 
	private String mch; 
	private String absoluteLymphocyteCount;
	private String wbcHpf; 
	private String wbcCount; 
	private String glucose; 
	private String hematocrit; 
	private String nitrite; 
	private String eosinophils; 
	private String ldlCholesterol; 
	private String sgptAlt; 
	private String cholesterol; 
	private String plateletCount; 
	/**
	 * Independent of the hemoglobin field below: each binds to its own JSON key and is stored in
	 * its own column, so a sender filling only one leaves the other null.
	 */
	private String haemoglobin; 
	private String color; 
	private String protein; 
	private String rdwCv; 
	private String crystals;
	private String glucoseFasting; 
	private String ketone; 
	private String hemoglobin; 
	private String absoluteNeutrophilCount;
	private String uricAcid; 
	private String nonHdlCholesterol;
	/**
	 * Returns the boxed value, which may be null. The resource calls toString on it inside its try
	 * block, so a missing ID surfaces as the Invalid Unique ID message.
	 */
	public Long getUniqueID() {
		return uniqueID;
	}
	public void setUniqueID(Long uniqueID) {
		this.uniqueID = uniqueID;
	}
	public String getExternalLabRefNo() {
		return externalLabRefNo;
	}
	public void setExternalLabRefNo(String externalLabRefNo) {
		this.externalLabRefNo = externalLabRefNo;
	}
	public String getExternalLabVisitId() {
		return externalLabVisitId;
	}
	public void setExternalLabVisitId(String externalLabVisitId) {
		this.externalLabVisitId = externalLabVisitId;
	}
	/**
	 * Returns the field itself, so the lookup restriction and the stored entity receive the same
	 * Date instance.
	 */
	public Date getExternalLabRegistrationDate() {
		return externalLabRegistrationDate;
	}
	public void setExternalLabRegistrationDate(Date externalLabRegistrationDate) {
		this.externalLabRegistrationDate = externalLabRegistrationDate;
	}
	public String getExternalLabName() {
		return externalLabName;
	}
	public void setExternalLabName(String externalLabName) {
		this.externalLabName = externalLabName;
	}
	/**
	 * Each result getter from here to the end is read by exactly one setter call in
	 * SaveOrUpdateIDCLabRec, in an order that differs from the field order here.
	 */
	public String getVldl() {
		return vldl;
	}
	public void setVldl(String vldl) {
		this.vldl = vldl;
	}
	public String getSpecificGravity() {
		return specificGravity;
	}
	public void setSpecificGravity(String specificGravity) {
		this.specificGravity = specificGravity;
	}
	public String getMonocytes() {
		return monocytes;
	}
	public void setMonocytes(String monocytes) {
		this.monocytes = monocytes;
	}
	public String getPh() {
		return ph;
	}
	public void setPh(String ph) {
		this.ph = ph;
	}
	public String getMcv() {
		return mcv;
	}
	public void setMcv(String mcv) {
		this.mcv = mcv;
	}
	public String getUrobilinogen() {
		return urobilinogen;
	}
	public void setUrobilinogen(String urobilinogen) {
		this.urobilinogen = urobilinogen;
	}
	public String getMchc() {
		return mchc;
	}
	public void setMchc(String mchc) {
		this.mchc = mchc;
	}
	public String getAppearance() {
		return appearance;
	}
	public void setAppearance(String appearance) {
		this.appearance = appearance;
	}
	public String getLymphocytes() {
		return lymphocytes;
	}
	public void setLymphocytes(String lymphocytes) {
		this.lymphocytes = lymphocytes;
	}
	public String getCholesterolToHdlRatio() {
		return cholesterolToHdlRatio;
	}
	public void setCholesterolToHdlRatio(String cholesterolToHdlRatio) {
		this.cholesterolToHdlRatio = cholesterolToHdlRatio;
	}
	public String getAbsoluteEosinophilCount() {
		return absoluteEosinophilCount;
	}
	public void setAbsoluteEosinophilCount(String absoluteEosinophilCount) {
		this.absoluteEosinophilCount = absoluteEosinophilCount;
	}
	public String getAbsoluteMonocyteCount() {
		return absoluteMonocyteCount;
	}
	public void setAbsoluteMonocyteCount(String absoluteMonocyteCount) {
		this.absoluteMonocyteCount = absoluteMonocyteCount;
	}
	public String getEgfr() {
		return egfr;
	}
	public void setEgfr(String egfr) {
		this.egfr = egfr;
	}
	public String getCastsLpf() {
		return castsLpf;
	}
	public void setCastsLpf(String castsLpf) {
		this.castsLpf = castsLpf;
	}
	public String getHdlCholesterol() {
		return hdlCholesterol;
	}
	public void setHdlCholesterol(String hdlCholesterol) {
		this.hdlCholesterol = hdlCholesterol;
	}
	public String getCreatinineSerum() {
		return creatinineSerum;
	}
	public void setCreatinineSerum(String creatinineSerum) {
		this.creatinineSerum = creatinineSerum;
	}
	public String getTriglycerides() {
		return triglycerides;
	}
	public void setTriglycerides(String triglycerides) {
		this.triglycerides = triglycerides;
	}
	public String getRbcHpf() {
		return rbcHpf;
	}
	public void setRbcHpf(String rbcHpf) {
		this.rbcHpf = rbcHpf;
	}
	public String getEpithelialCells() {
		return epithelialCells;
	}
	public void setEpithelialCells(String epithelialCells) {
		this.epithelialCells = epithelialCells;
	}
	public String getBilirubin() {
		return bilirubin;
	}
	public void setBilirubin(String bilirubin) {
		this.bilirubin = bilirubin;
	}
	public String getRbcCount() {
		return rbcCount;
	}
	public void setRbcCount(String rbcCount) {
		this.rbcCount = rbcCount;
	}
	public String getNeutrophils() {
		return neutrophils;
	}
	public void setNeutrophils(String neutrophils) {
		this.neutrophils = neutrophils;
	}
	public String getMch() {
		return mch;
	}
	public void setMch(String mch) {
		this.mch = mch;
	}
	public String getAbsoluteLymphocyteCount() {
		return absoluteLymphocyteCount;
	}
	public void setAbsoluteLymphocyteCount(String absoluteLymphocyteCount) {
		this.absoluteLymphocyteCount = absoluteLymphocyteCount;
	}
	public String getWbcHpf() {
		return wbcHpf;
	}
	public void setWbcHpf(String wbcHpf) {
		this.wbcHpf = wbcHpf;
	}
	public String getWbcCount() {
		return wbcCount;
	}
	public void setWbcCount(String wbcCount) {
		this.wbcCount = wbcCount;
	}
	public String getGlucose() {
		return glucose;
	}
	public void setGlucose(String glucose) {
		this.glucose = glucose;
	}
	public String getHematocrit() {
		return hematocrit;
	}
	public void setHematocrit(String hematocrit) {
		this.hematocrit = hematocrit;
	}
	public String getNitrite() {
		return nitrite;
	}
	public void setNitrite(String nitrite) {
		this.nitrite = nitrite;
	}
	public String getEosinophils() {
		return eosinophils;
	}
	public void setEosinophils(String eosinophils) {
		this.eosinophils = eosinophils;
	}
	public String getLdlCholesterol() {
		return ldlCholesterol;
	}
	public void setLdlCholesterol(String ldlCholesterol) {
		this.ldlCholesterol = ldlCholesterol;
	}
	public String getSgptAlt() {
		return sgptAlt;
	}
	public void setSgptAlt(String sgptAlt) {
		this.sgptAlt = sgptAlt;
	}
	public String getCholesterol() {
		return cholesterol;
	}
	public void setCholesterol(String cholesterol) {
		this.cholesterol = cholesterol;
	}
	public String getPlateletCount() {
		return plateletCount;
	}
	public void setPlateletCount(String plateletCount) {
		this.plateletCount = plateletCount;
	}
	/**
	 * Feeds only the Haemoglobin column. getHemoglobin further down feeds Hemoglobin, and the two
	 * are never merged.
	 */
	public String getHaemoglobin() {
		return haemoglobin;
	}
	public void setHaemoglobin(String haemoglobin) {
		this.haemoglobin = haemoglobin;
	}
	public String getColor() {
		return color;
	}
	public void setColor(String color) {
		this.color = color;
	}
	public String getProtein() {
		return protein;
	}
	public void setProtein(String protein) {
		this.protein = protein;
	}
	public String getRdwCv() {
		return rdwCv;
	}
	public void setRdwCv(String rdwCv) {
		this.rdwCv = rdwCv;
	}
	public String getCrystals() {
		return crystals;
	}
	public void setCrystals(String crystals) {
		this.crystals = crystals;
	}
	public String getGlucoseFasting() {
		return glucoseFasting;
	}
	public void setGlucoseFasting(String glucoseFasting) {
		this.glucoseFasting = glucoseFasting;
	}
	public String getKetone() {
		return ketone;
	}
	public void setKetone(String ketone) {
		this.ketone = ketone;
	}
	public String getHemoglobin() {
		return hemoglobin;
	}
	public void setHemoglobin(String hemoglobin) {
		this.hemoglobin = hemoglobin;
	}
	public String getAbsoluteNeutrophilCount() {
		return absoluteNeutrophilCount;
	}
	public void setAbsoluteNeutrophilCount(String absoluteNeutrophilCount) {
		this.absoluteNeutrophilCount = absoluteNeutrophilCount;
	}
	public String getUricAcid() {
		return uricAcid;
	}
	public void setUricAcid(String uricAcid) {
		this.uricAcid = uricAcid;
	}
	/**
	 * A null return here, as with every result getter, is stored as null rather than skipped, so a
	 * partial resend clears columns it leaves out.
	 */
	public String getNonHdlCholesterol() {
		return nonHdlCholesterol;
	}
	public void setNonHdlCholesterol(String nonHdlCholesterol) {
		this.nonHdlCholesterol = nonHdlCholesterol;
	}
}
