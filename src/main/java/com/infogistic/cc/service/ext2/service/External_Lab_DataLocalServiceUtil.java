/*
 * Builds, queries and saves External_Lab_Data records: ids come from Counter_Seq, and queries are
 * portal dynamic queries on the model class.
 */
package com.infogistic.cc.service.ext2.service;

import com.infogistic.cc.service.ext2.model.External_Lab_Data;
import com.infogistic.cc.service.service.persistence.ModelPersistence;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;

import java.sql.SQLException;
import java.util.List;

public class External_Lab_DataLocalServiceUtil {

	public static DynamicQuery dynamicQuery() {
		return DynamicQueryFactoryUtil.forClass(External_Lab_Data.class, External_Lab_Data.class.getClassLoader());
	}

	@SuppressWarnings("unchecked")
	public static <T> List<T> dynamicQuery(DynamicQuery dynamicQuery) {
		// The unchecked cast lets callers pick T; a T other than what the query lists fails later
		// with a ClassCastException.
		return dynamicQuery.list();
	}

	public static External_Lab_Data createExternalLabData() throws SQLException {
		External_Lab_Data externalLabData = new External_Lab_Data();
		externalLabData.setExternal_Lab_Data_Id(ModelPersistence.increment());
		return externalLabData;
	}

	public static External_Lab_Data addExternal_Lab_Data(External_Lab_Data externalLabData) throws Exception {
		// Saves by External_Lab_Data_Id, updating that row or inserting one, so saving the same
		// object twice leaves one row.
		return ModelPersistence.update(externalLabData, "External_Lab_Data_Id");
	}
}
