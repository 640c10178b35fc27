package com.infogistic.cc.service.ext.model;

import java.util.Date;

/**
 * One call made to an outside web service: its request, its response and when it was made.
 */
public class CC_Outgoing_Web_Service_Log {
	private long Log_Id;
	private long Patient_Id;
	private String Request_Body;
	private String Response_Body;
	private Date DateTime;
	private String Service_Method_Name;

	public void setLog_Id(long Log_Id) {
		this.Log_Id = Log_Id;
	}

	public void setPatient_Id(long Patient_Id) {
		this.Patient_Id = Patient_Id;
	}

	public void setRequest_Body(String Request_Body) {
		this.Request_Body = Request_Body;
	}

	public void setResponse_Body(String Response_Body) {
		this.Response_Body = Response_Body;
	}

	public void setDateTime(Date DateTime) {
		this.DateTime = DateTime;
	}

	public void setService_Method_Name(String Service_Method_Name) {
		this.Service_Method_Name = Service_Method_Name;
	}
}
