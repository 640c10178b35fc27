/*
 * Builds an unsaved outgoing call log whose Log_Id is drawn from Counter_Seq, the sequence other
 * models also take ids from; addCC_Outgoing_Web_Service_Log stores it.
 */
package com.infogistic.cc.service.ext.service;

import com.infogistic.cc.service.ext.model.CC_Outgoing_Web_Service_Log;
import com.infogistic.cc.service.service.persistence.ModelPersistence;

import java.sql.SQLException;

public class CC_Outgoing_Web_Service_LogServiceUtil {

	public static CC_Outgoing_Web_Service_Log createCC_Outgoing_Web_Service_Log() throws SQLException {
		CC_Outgoing_Web_Service_Log serviceLog = new CC_Outgoing_Web_Service_Log();
		serviceLog.setLog_Id(ModelPersistence.increment());
		return serviceLog;
	}
}
