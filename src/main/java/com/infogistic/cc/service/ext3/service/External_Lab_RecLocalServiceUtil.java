/*
 * Looks up a booked record by order number with a portal dynamic query, and saves one through
 * ModelPersistence keyed on the same order number.
 */
package com.infogistic.cc.service.ext3.service;

import com.infogistic.cc.service.ext3.model.External_Lab_Rec;
import com.infogistic.cc.service.service.persistence.ModelPersistence;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.exception.NoSuchModelException;

import java.util.List;

public class External_Lab_RecLocalServiceUtil {

	/** Returns the record whose key is that hospital order number; throws when there is none. */
	@SuppressWarnings("unchecked")
	public static External_Lab_Rec getExternal_Lab_Rec(long hospitalOrderNo) throws NoSuchModelException {
		DynamicQuery dynamicQuery = DynamicQueryFactoryUtil.forClass(External_Lab_Rec.class, External_Lab_Rec.class.getClassLoader());
		// The property name must match the Hospital_Order_No field for the query to resolve it.
		dynamicQuery.add(RestrictionsFactoryUtil.eq("Hospital_Order_No", hospitalOrderNo));
		List<External_Lab_Rec> records = dynamicQuery.list();
		if (records.isEmpty()) {
			throw new NoSuchModelException("No External_Lab_Rec exists with the primary key " + hospitalOrderNo);
		}
		// If several rows match, the first one the query lists is returned.
		return records.get(0);
	}

	public static External_Lab_Rec addExternal_Lab_Rec(External_Lab_Rec externalLabRec) throws Exception {
		// No key is assigned here, so Hospital_Order_No must be set first; left at 0, the save
		// updates or inserts the row keyed 0.
		return ModelPersistence.update(externalLabRec, "Hospital_Order_No");
	}
}
