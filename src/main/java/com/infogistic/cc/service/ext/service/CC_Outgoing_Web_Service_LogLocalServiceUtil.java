/*
 * Saves an outgoing call log through ModelPersistence.update, which updates the row holding its
 * Log_Id or inserts one when no row does.
 */
package com.infogistic.cc.service.ext.service;

import com.infogistic.cc.service.ext.model.CC_Outgoing_Web_Service_Log;
import com.infogistic.cc.service.service.persistence.ModelPersistence;

public class CC_Outgoing_Web_Service_LogLocalServiceUtil {

	public static CC_Outgoing_Web_Service_Log addCC_Outgoing_Web_Service_Log(CC_Outgoing_Web_Service_Log serviceLog)
			throws Exception {
		return ModelPersistence.update(serviceLog, "Log_Id");
	}
}
