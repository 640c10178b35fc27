/*
 * Holds one booked lab record keyed by Hospital_Order_No, with lab identity fields and results
 * that ModelPersistence writes field by field into the External_Lab_Rec table under the same
 * names. External_Lab_RecLocalServiceUtil reads a record back by order number and saves it by the
 * same key, updating the row or inserting one. The result fields have getters, while the key,
 * patient and lab identity fields have setters only. Besides the results it shares with
 * External_Lab_Data, it carries values that External_Lab_Data lacks, such as X_Ray_Chest_PA_View,
 * ESR, BMI, Blood_Pressure and Glucose_Random.
 */
package com.infogistic.cc.service.ext3.model;

import java.util.Date;

/**
 * A booked lab record, keyed by its hospital order number. String getters return "" in place of null.
 */
public class External_Lab_Rec {
	/**
	 * Primary key set by the caller, not drawn from Counter_Seq. getExternal_Lab_Rec filters on
	 * this name, so a rename must change that query and the column too.
	 */
	private long Hospital_Order_No;
	/**
	 * Patient_Id and the lab identity fields below have no getters; they are read only by
	 * reflection when the record is saved.
	 */
	private long Patient_Id;
	private String External_Lab_VisitID;
	/**
	 * update converts this to a Timestamp before it is bound, so the time of day is stored with
	 * the date.
	 */
	private Date External_Lab_RegistrationDate;
	private String External_Lab_Name;
	private String External_Lab_Ref_No;
	/**
	 * First of the result fields. Each holds text as the lab gave it, with no parsing or unit
	 * handling.
	 */
	private String X_Ray_Chest_PA_View;
	private String Urinary_Cannabinoids;
	private String ESR;
	private String Glycosylated_Hb_HBA1C;
	private String Hep_Bs_Ag_ELISA;
	private String HCV_Ab_ELISA;
	private String Urine_Opiates_Morphine;
	private String Blood_Group;
	/**
	 * BMI and Blood_Pressure are kept as text like the lab values, so a reading such as 120/80 is
	 * stored unchanged.
	 */
	private String BMI;
	private String VLDL;
	private String Cholesterol_To_HDL_Ratio;
	private String LDL_Cholesterol;
	private String HDL_Cholesterol;
	private String Blood_Pressure;
	private String SGPT_ALT;
	private String Creatinine_Serum;
	/**
	 * Fasting and random glucose are separate fields here, whereas External_Lab_Data has
	 * Glucose_Fasting but no Glucose_Random.
	 */
	private String Glucose_Fasting;
	private String Glucose_Random;
	private String WBC_Count;
	private String Neutrophils;
	private String Lymphocytes;
	private String Eosinophils;
	private String RBC_Count;
	private String Hematocrit;
	private String Platelet_Count;
	private String MCV;
	private String MCH;
	private String MCHC;
	private String RDW_CV;
	private String Monocytes;
	private String Absolute_Eosinophil_Count;
	private String Absolute_Monocyte_Count;
	private String Absolute_Lymphocyte_Count;
	private String Haemoglobin;
	private String Absolute_Neutrophil_Count;
	private String Bilirubin;
	private String Urobilinogen;
	private String Specific_Gravity;
	private String Protein;
	private String PH;
	private String Appearance;
	private String Glucose;
	private String Hemoglobin;
	private String EGFR;
	private String Casts_LPF;
	private String Epithelial_Cells;
	private String WBC_HPF;
	private String Nitrite;
	private String RBC_HPF;
	private String Color;
	private String Ketone;
	private String Crystals;
	private String Triglycerides;
	private String Cholesterol;
	/**
	 * Unlike External_Lab_Data, there is no Non_HDL_Cholesterol field, so update never writes such
	 * a column for this model.
	 */
	private String Uric_Acid;

	/**
	 * Setting an order number already in the table makes the next save overwrite that row rather
	 * than add one.
	 */
	public void setHospital_Order_No(long Hospital_Order_No) {
		this.Hospital_Order_No = Hospital_Order_No;
	}

	public void setPatient_Id(long Patient_Id) {
		this.Patient_Id = Patient_Id;
	}

	public void setExternal_Lab_VisitID(String External_Lab_VisitID) {
		this.External_Lab_VisitID = External_Lab_VisitID;
	}

	/**
	 * Accepts null, which update binds as SQL NULL. The Date is only assigned here, so later
	 * changes to the same Date object show up in the next save.
	 */
	public void setExternal_Lab_RegistrationDate(Date External_Lab_RegistrationDate) {
		this.External_Lab_RegistrationDate = External_Lab_RegistrationDate;
	}

	public void setExternal_Lab_Name(String External_Lab_Name) {
		this.External_Lab_Name = External_Lab_Name;
	}

	public void setExternal_Lab_Ref_No(String External_Lab_Ref_No) {
		this.External_Lab_Ref_No = External_Lab_Ref_No;
	}

	/**
	 * The field itself stays null, so update, which reads fields directly, still writes SQL NULL;
	 * only readers going through the getter see the empty string.
	 */
	public String getX_Ray_Chest_PA_View() {
		return X_Ray_Chest_PA_View == null ? "" : X_Ray_Chest_PA_View;
	}

	/**
	 * Setting an empty string stores an empty string, which the getter cannot tell apart from a
	 * field that was never set.
	 */
	public void setX_Ray_Chest_PA_View(String X_Ray_Chest_PA_View) {
		this.X_Ray_Chest_PA_View = X_Ray_Chest_PA_View;
	}

	/**
	 * Getters are plain reads with no side effects, so calling them any number of times or in any
	 * order changes nothing in the record.
	 */
	public String getUrinary_Cannabinoids() {
		return Urinary_Cannabinoids == null ? "" : Urinary_Cannabinoids;
	}

	public void setUrinary_Cannabinoids(String Urinary_Cannabinoids) {
		this.Urinary_Cannabinoids = Urinary_Cannabinoids;
	}

	public String getESR() {
		return ESR == null ? "" : ESR;
	}

	public void setESR(String ESR) {
		this.ESR = ESR;
	}

	public String getGlycosylated_Hb_HBA1C() {
		return Glycosylated_Hb_HBA1C == null ? "" : Glycosylated_Hb_HBA1C;
	}

	public void setGlycosylated_Hb_HBA1C(String Glycosylated_Hb_HBA1C) {
		this.Glycosylated_Hb_HBA1C = Glycosylated_Hb_HBA1C;
	}

	public String getHep_Bs_Ag_ELISA() {
		return Hep_Bs_Ag_ELISA == null ? "" : Hep_Bs_Ag_ELISA;
	}

	public void setHep_Bs_Ag_ELISA(String Hep_Bs_Ag_ELISA) {
		this.Hep_Bs_Ag_ELISA = Hep_Bs_Ag_ELISA;
	}

	public String getHCV_Ab_ELISA() {
		return HCV_Ab_ELISA == null ? "" : HCV_Ab_ELISA;
	}

	public void setHCV_Ab_ELISA(String HCV_Ab_ELISA) {
		this.HCV_Ab_ELISA = HCV_Ab_ELISA;
	}

	public String getUrine_Opiates_Morphine() {
		return Urine_Opiates_Morphine == null ? "" : Urine_Opiates_Morphine;
	}

	public void setUrine_Opiates_Morphine(String Urine_Opiates_Morphine) {
		this.Urine_Opiates_Morphine = Urine_Opiates_Morphine;
	}

	/**
	 * Blood_Group is kept as free text; nothing limits it to a set of values.
	 */
	public String getBlood_Group() {
		return Blood_Group == null ? "" : Blood_Group;
	}

	public void setBlood_Group(String Blood_Group) {
		this.Blood_Group = Blood_Group;
	}

	public String getBMI() {
		return BMI == null ? "" : BMI;
	}

	public void setBMI(String BMI) {
		this.BMI = BMI;
	}

	/**
	 * Every result field follows one getter and setter pattern, so a new result needs the field,
	 * both methods and a matching table column.
	 */
	public String getVLDL() {
		return VLDL == null ? "" : VLDL;
	}

	public void setVLDL(String VLDL) {
		this.VLDL = VLDL;
	}

	/**
	 * Holds whatever text was set; nothing derives it from the cholesterol fields.
	 */
	public String getCholesterol_To_HDL_Ratio() {
		return Cholesterol_To_HDL_Ratio == null ? "" : Cholesterol_To_HDL_Ratio;
	}

	public void setCholesterol_To_HDL_Ratio(String Cholesterol_To_HDL_Ratio) {
		this.Cholesterol_To_HDL_Ratio = Cholesterol_To_HDL_Ratio;
	}

	public String getLDL_Cholesterol() {
		return LDL_Cholesterol == null ? "" : LDL_Cholesterol;
	}

	public void setLDL_Cholesterol(String LDL_Cholesterol) {
		this.LDL_Cholesterol = LDL_Cholesterol;
	}

	public String getHDL_Cholesterol() {
		return HDL_Cholesterol == null ? "" : HDL_Cholesterol;
	}

	public void setHDL_Cholesterol(String HDL_Cholesterol) {
		this.HDL_Cholesterol = HDL_Cholesterol;
	}

	public String getBlood_Pressure() {
		return Blood_Pressure == null ? "" : Blood_Pressure;
	}

	public void setBlood_Pressure(String Blood_Pressure) {
		this.Blood_Pressure = Blood_Pressure;
	}

	public String getSGPT_ALT() {
		return SGPT_ALT == null ? "" : SGPT_ALT;
	}

	public void setSGPT_ALT(String SGPT_ALT) {
		this.SGPT_ALT = SGPT_ALT;
	}

	public String getCreatinine_Serum() {
		return Creatinine_Serum == null ? "" : Creatinine_Serum;
	}

	public void setCreatinine_Serum(String Creatinine_Serum) {
		this.Creatinine_Serum = Creatinine_Serum;
	}

	public String getGlucose_Fasting() {
		return Glucose_Fasting == null ? "" : Glucose_Fasting;
	}

	public void setGlucose_Fasting(String Glucose_Fasting) {
		this.Glucose_Fasting = Glucose_Fasting;
	}

	public String getGlucose_Random() {
		return Glucose_Random == null ? "" : Glucose_Random;
	}

	public void setGlucose_Random(String Glucose_Random) {
		this.Glucose_Random = Glucose_Random;
	}

	/**
	 * Counts such as WBC_Count are strings too. Callers that compare them as numbers must parse
	 * them and handle the empty string that a null field yields.
	 */
	public String getWBC_Count() {
		return WBC_Count == null ? "" : WBC_Count;
	}

	public void setWBC_Count(String WBC_Count) {
		this.WBC_Count = WBC_Count;
	}

	public String getNeutrophils() {
		return Neutrophils == null ? "" : Neutrophils;
	}

	public void setNeutrophils(String Neutrophils) {
		this.Neutrophils = Neutrophils;
	}

	public String getLymphocytes() {
		return Lymphocytes == null ? "" : Lymphocytes;
	}

	public void setLymphocytes(String Lymphocytes) {
		this.Lymphocytes = Lymphocytes;
	}

	public String getEosinophils() {
		return Eosinophils == null ? "" : Eosinophils;
	}

	public void setEosinophils(String Eosinophils) {
		this.Eosinophils = Eosinophils;
	}

	public String getRBC_Count() {
		return RBC_Count == null ? "" : RBC_Count;
	}

	public void setRBC_Count(String RBC_Count) {
		this.RBC_Count = RBC_Count;
	}

	public String getHematocrit() {
		return Hematocrit == null ? "" : Hematocrit;
	}

	public void setHematocrit(String Hematocrit) {
		this.Hematocrit = Hematocrit;
	}

	public String getPlatelet_Count() {
		return Platelet_Count == null ? "" : Platelet_Count;
	}

	public void setPlatelet_Count(String Platelet_Count) {
		this.Platelet_Count = Platelet_Count;
	}

	public String getMCV() {
		return MCV == null ? "" : MCV;
	}

	public void setMCV(String MCV) {
		this.MCV = MCV;
	}

	public String getMCH() {
		return MCH == null ? "" : MCH;
	}

	public void setMCH(String MCH) {
		this.MCH = MCH;
	}

	public String getMCHC() {
		return MCHC == null ? "" : MCHC;
	}

	public void setMCHC(String MCHC) {
		this.MCHC = MCHC;
	}

	public String getRDW_CV() {
		return RDW_CV == null ? "" : RDW_CV;
	}

	public void setRDW_CV(String RDW_CV) {
		this.RDW_CV = RDW_CV;
	}

	public String getMonocytes() {
		return Monocytes == null ? "" : Monocytes;
	}

	public void setMonocytes(String Monocytes) {
		this.Monocytes = Monocytes;
	}

	public String getAbsolute_Eosinophil_Count() {
		return Absolute_Eosinophil_Count == null ? "" : Absolute_Eosinophil_Count;
	}

	public void setAbsolute_Eosinophil_Count(String Absolute_Eosinophil_Count) {
		this.Absolute_Eosinophil_Count = Absolute_Eosinophil_Count;
	}

	public String getAbsolute_Monocyte_Count() {
		return Absolute_Monocyte_Count == null ? "" : Absolute_Monocyte_Count;
	}

	public void setAbsolute_Monocyte_Count(String Absolute_Monocyte_Count) {
		this.Absolute_Monocyte_Count = Absolute_Monocyte_Count;
	}

	public String getAbsolute_Lymphocyte_Count() {
		return Absolute_Lymphocyte_Count == null ? "" : Absolute_Lymphocyte_Count;
	}

	public void setAbsolute_Lymphocyte_Count(String Absolute_Lymphocyte_Count) {
		this.Absolute_Lymphocyte_Count = Absolute_Lymphocyte_Count;
	}

	/**
	 * Haemoglobin and Hemoglobin are distinct fields with distinct getters; reading one does not
	 * fall back to the other.
	 */
	public String getHaemoglobin() {
		return Haemoglobin == null ? "" : Haemoglobin;
	}

	public void setHaemoglobin(String Haemoglobin) {
		this.Haemoglobin = Haemoglobin;
	}

	public String getAbsolute_Neutrophil_Count() {
		return Absolute_Neutrophil_Count == null ? "" : Absolute_Neutrophil_Count;
	}

	public void setAbsolute_Neutrophil_Count(String Absolute_Neutrophil_Count) {
		this.Absolute_Neutrophil_Count = Absolute_Neutrophil_Count;
	}

	public String getBilirubin() {
		return Bilirubin == null ? "" : Bilirubin;
	}

	public void setBilirubin(String Bilirubin) {
		this.Bilirubin = Bilirubin;
	}

	public String getUrobilinogen() {
		return Urobilinogen == null ? "" : Urobilinogen;
	}

	public void setUrobilinogen(String Urobilinogen) {
		this.Urobilinogen = Urobilinogen;
	}

	public String getSpecific_Gravity() {
		return Specific_Gravity == null ? "" : Specific_Gravity;
	}

	public void setSpecific_Gravity(String Specific_Gravity) {
		this.Specific_Gravity = Specific_Gravity;
	}

	public String getProtein() {
		return Protein == null ? "" : Protein;
	}

	public void setProtein(String Protein) {
		this.Protein = Protein;
	}

	public String getPH() {
		return PH == null ? "" : PH;
	}

	public void setPH(String PH) {
		this.PH = PH;
	}

	public String getAppearance() {
		return Appearance == null ? "" : Appearance;
	}

	public void setAppearance(String Appearance) {
		this.Appearance = Appearance;
	}

	/**
	 * Reads only the Glucose field and does not consult Glucose_Fasting or Glucose_Random when
	 * Glucose is empty.
	 */
	public String getGlucose() {
		return Glucose == null ? "" : Glucose;
	}

	public void setGlucose(String Glucose) {
		this.Glucose = Glucose;
	}

	public String getHemoglobin() {
		return Hemoglobin == null ? "" : Hemoglobin;
	}

	public void setHemoglobin(String Hemoglobin) {
		this.Hemoglobin = Hemoglobin;
	}

	/**
	 * Returns the stored text; no value is worked out from Creatinine_Serum or any other field.
	 */
	public String getEGFR() {
		return EGFR == null ? "" : EGFR;
	}

	public void setEGFR(String EGFR) {
		this.EGFR = EGFR;
	}

	public String getCasts_LPF() {
		return Casts_LPF == null ? "" : Casts_LPF;
	}

	public void setCasts_LPF(String Casts_LPF) {
		this.Casts_LPF = Casts_LPF;
	}

	public String getEpithelial_Cells() {
		return Epithelial_Cells == null ? "" : Epithelial_Cells;
	}

	public void setEpithelial_Cells(String Epithelial_Cells) {
		this.Epithelial_Cells = Epithelial_Cells;
	}

	public String getWBC_HPF() {
		return WBC_HPF == null ? "" : WBC_HPF;
	}

	public void setWBC_HPF(String WBC_HPF) {
		this.WBC_HPF = WBC_HPF;
	}

	public String getNitrite() {
		return Nitrite == null ? "" : Nitrite;
	}

	public void setNitrite(String Nitrite) {
		this.Nitrite = Nitrite;
	}

	public String getRBC_HPF() {
		return RBC_HPF == null ? "" : RBC_HPF;
	}

	public void setRBC_HPF(String RBC_HPF) {
		this.RBC_HPF = RBC_HPF;
	}

	public String getColor() {
		return Color == null ? "" : Color;
	}

	public void setColor(String Color) {
		this.Color = Color;
	}

	public String getKetone() {
		return Ketone == null ? "" : Ketone;
	}

	public void setKetone(String Ketone) {
		this.Ketone = Ketone;
	}

	public String getCrystals() {
		return Crystals == null ? "" : Crystals;
	}

	public void setCrystals(String Crystals) {
		this.Crystals = Crystals;
	}

	/**
	 * Triglycerides and Cholesterol are set independently of the HDL, LDL and VLDL fields; no
	 * total or ratio is recomputed when one changes.
	 */
	public String getTriglycerides() {
		return Triglycerides == null ? "" : Triglycerides;
	}

	public void setTriglycerides(String Triglycerides) {
		this.Triglycerides = Triglycerides;
	}

	public String getCholesterol() {
		return Cholesterol == null ? "" : Cholesterol;
	}

	public void setCholesterol(String Cholesterol) {
		this.Cholesterol = Cholesterol;
	}

	/**
	 * Last getter. Like the others, it trims nothing and only replaces null.
	 */
	public String getUric_Acid() {
		return Uric_Acid == null ? "" : Uric_Acid;
	}

	/**
	 * The record has no save logic of its own; changes reach the table only when
	 * External_Lab_RecLocalServiceUtil.addExternal_Lab_Rec is called.
	 */
	public void setUric_Acid(String Uric_Acid) {
		this.Uric_Acid = Uric_Acid;
	}
}
