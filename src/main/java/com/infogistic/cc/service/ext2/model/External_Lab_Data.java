/*
 * Holds one set of lab results as plain fields that ModelPersistence writes by reflection. Each
 * declared field becomes a column of the External_Lab_Data table under the same name, and
 * External_Lab_Data_Id is the key the row is matched on. The type has setters but no getters, so
 * values leave it only through that reflective write or through queries on the table. Every result
 * is a String stored as given, so a value such as "98" is kept as text and is never checked or
 * converted.
 */
package com.infogistic.cc.service.ext2.model;

import java.util.Date;

/**
 * The lab results that an outside lab posted for a citizen.
 */
public class External_Lab_Data {
	/**
	 * Primary key. createExternalLabData fills it from Counter_Seq and update matches the row on
	 * it, so changing it after a save writes a new row.
	 */
	private long External_Lab_Data_Id;
	/**
	 * Citizen id the results belong to. The test expects results posted for citizen number 784100
	 * to be stored with Patient_Id 7, the id that number's REG_Citizen row gives.
	 */
	private long Patient_Id;
	private String External_Lab_Ref_No;
	private String External_Lab_VisitID;
	/**
	 * The only Date field. update turns it into a java.sql.Timestamp before binding, so the column
	 * keeps the time of day as well.
	 */
	private Date External_Lab_RegistrationDate;
	private String External_Lab_Name;
	/**
	 * Renaming or adding a field here renames or adds a column that update writes, so the table
	 * must change with it. Field order does not matter, because each value is bound next to its
	 * own column name.
	 */
	private String VLDL;
	private String Specific_Gravity;
	private String Monocytes;
	private String PH;
	private String MCV;
	private String Urobilinogen;
	private String MCHC;
	private String Appearance;
	private String Lymphocytes;
	private String Cholesterol_To_HDL_Ratio;
	private String Absolute_Eosinophil_Count;
	private String Absolute_Monocyte_Count;
	private String EGFR;
	private String Casts_LPF;
	private String HDL_Cholesterol;
	private String Creatinine_Serum;
	private String Triglycerides;
	private String RBC_HPF;
	private String Epithelial_Cells;
	private String Bilirubin;
	private String RBC_Count;
	private String Neutrophils;
	private String MCH;
	private String Absolute_Lymphocyte_Count;
	private String WBC_HPF;
	private String WBC_Count;
	private String Glucose;
	private String Hematocrit;
	private String Nitrite;
	private String Eosinophils;
	private String LDL_Cholesterol;
	private String SGPT_ALT;
	private String Cholesterol;
	private String Platelet_Count;
	/**
	 * Haemoglobin and Hemoglobin, further down, are separate fields and so separate columns; a
	 * value set on one is not seen in the other.
	 */
	private String Haemoglobin;
	private String Color;
	private String Protein;
	private String RDW_CV;
	private String Crystals;
	private String Glucose_Fasting;
	private String Ketone;
	private String Hemoglobin;
	private String Absolute_Neutrophil_Count;
	private String Uric_Acid;
	/**
	 * External_Lab_Rec declares no field of this name.
	 */
	private String Non_HDL_Cholesterol;

	/**
	 * Setters only assign. A null argument stays null and is bound as SQL NULL by update, with no
	 * default put in its place.
	 */
	public void setExternal_Lab_Data_Id(long External_Lab_Data_Id) {
		this.External_Lab_Data_Id = External_Lab_Data_Id;
	}

	public void setPatient_Id(long Patient_Id) {
		this.Patient_Id = Patient_Id;
	}

	public void setExternal_Lab_Ref_No(String External_Lab_Ref_No) {
		this.External_Lab_Ref_No = External_Lab_Ref_No;
	}

	public void setExternal_Lab_VisitID(String External_Lab_VisitID) {
		this.External_Lab_VisitID = External_Lab_VisitID;
	}

	public void setExternal_Lab_RegistrationDate(Date External_Lab_RegistrationDate) {
		this.External_Lab_RegistrationDate = External_Lab_RegistrationDate;
	}

	public void setExternal_Lab_Name(String External_Lab_Name) {
		this.External_Lab_Name = External_Lab_Name;
	}

	public void setVLDL(String VLDL) {
		this.VLDL = VLDL;
	}

	public void setSpecific_Gravity(String Specific_Gravity) {
		this.Specific_Gravity = Specific_Gravity;
	}

	public void setMonocytes(String Monocytes) {
		this.Monocytes = Monocytes;
	}

	public void setPH(String PH) {
		this.PH = PH;
	}

	public void setMCV(String MCV) {
		this.MCV = MCV;
	}

	public void setUrobilinogen(String Urobilinogen) {
		this.Urobilinogen = Urobilinogen;
	}

	public void setMCHC(String MCHC) {
		this.MCHC = MCHC;
	}

	public void setAppearance(String Appearance) {
		this.Appearance = Appearance;
	}

	public void setLymphocytes(String Lymphocytes) {
		this.Lymphocytes = Lymphocytes;
	}

	public void setCholesterol_To_HDL_Ratio(String Cholesterol_To_HDL_Ratio) {
		this.Cholesterol_To_HDL_Ratio = Cholesterol_To_HDL_Ratio;
	}

	public void setAbsolute_Eosinophil_Count(String Absolute_Eosinophil_Count) {
		this.Absolute_Eosinophil_Count = Absolute_Eosinophil_Count;
	}

	public void setAbsolute_Monocyte_Count(String Absolute_Monocyte_Count) {
		this.Absolute_Monocyte_Count = Absolute_Monocyte_Count;
	}

	public void setEGFR(String EGFR) {
		this.EGFR = EGFR;
	}

	public void setCasts_LPF(String Casts_LPF) {
		this.Casts_LPF = Casts_LPF;
	}

	public void setHDL_Cholesterol(String HDL_Cholesterol) {
		this.HDL_Cholesterol = HDL_Cholesterol;
	}

	public void setCreatinine_Serum(String Creatinine_Serum) {
		this.Creatinine_Serum = Creatinine_Serum;
	}

	public void setTriglycerides(String Triglycerides) {
		this.Triglycerides = Triglycerides;
	}

	public void setRBC_HPF(String RBC_HPF) {
		this.RBC_HPF = RBC_HPF;
	}

	public void setEpithelial_Cells(String Epithelial_Cells) {
		this.Epithelial_Cells = Epithelial_Cells;
	}

	public void setBilirubin(String Bilirubin) {
		this.Bilirubin = Bilirubin;
	}

	public void setRBC_Count(String RBC_Count) {
		this.RBC_Count = RBC_Count;
	}

	public void setNeutrophils(String Neutrophils) {
		this.Neutrophils = Neutrophils;
	}

	public void setMCH(String MCH) {
		this.MCH = MCH;
	}

	public void setAbsolute_Lymphocyte_Count(String Absolute_Lymphocyte_Count) {
		this.Absolute_Lymphocyte_Count = Absolute_Lymphocyte_Count;
	}

	public void setWBC_HPF(String WBC_HPF) {
		this.WBC_HPF = WBC_HPF;
	}

	public void setWBC_Count(String WBC_Count) {
		this.WBC_Count = WBC_Count;
	}

	public void setGlucose(String Glucose) {
		this.Glucose = Glucose;
	}

	public void setHematocrit(String Hematocrit) {
		this.Hematocrit = Hematocrit;
	}

	public void setNitrite(String Nitrite) {
		this.Nitrite = Nitrite;
	}

	public void setEosinophils(String Eosinophils) {
		this.Eosinophils = Eosinophils;
	}

	public void setLDL_Cholesterol(String LDL_Cholesterol) {
		this.LDL_Cholesterol = LDL_Cholesterol;
	}

	public void setSGPT_ALT(String SGPT_ALT) {
		this.SGPT_ALT = SGPT_ALT;
	}

	public void setCholesterol(String Cholesterol) {
		this.Cholesterol = Cholesterol;
	}

	public void setPlatelet_Count(String Platelet_Count) {
		this.Platelet_Count = Platelet_Count;
	}

	public void setHaemoglobin(String Haemoglobin) {
		this.Haemoglobin = Haemoglobin;
	}

	public void setColor(String Color) {
		this.Color = Color;
	}

	public void setProtein(String Protein) {
		this.Protein = Protein;
	}

	public void setRDW_CV(String RDW_CV) {
		this.RDW_CV = RDW_CV;
	}

	public void setCrystals(String Crystals) {
		this.Crystals = Crystals;
	}

	public void setGlucose_Fasting(String Glucose_Fasting) {
		this.Glucose_Fasting = Glucose_Fasting;
	}

	public void setKetone(String Ketone) {
		this.Ketone = Ketone;
	}

	public void setHemoglobin(String Hemoglobin) {
		this.Hemoglobin = Hemoglobin;
	}

	public void setAbsolute_Neutrophil_Count(String Absolute_Neutrophil_Count) {
		this.Absolute_Neutrophil_Count = Absolute_Neutrophil_Count;
	}

	public void setUric_Acid(String Uric_Acid) {
		this.Uric_Acid = Uric_Acid;
	}

	/**
	 * Unset fields stay null, and every save writes all of them, so saving a partly filled object
	 * clears the columns it leaves unset.
	 */
	public void setNon_HDL_Cholesterol(String Non_HDL_Cholesterol) {
		this.Non_HDL_Cholesterol = Non_HDL_Cholesterol;
	}
}
