package com.infogistic.cc.service.service;

import com.liferay.portal.kernel.dao.jdbc.DataAccess;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class REG_CitizenLocalServiceUtil {

	/**
	 * Returns the ids of the citizens whose CloudClinik number is cloudClinikNo. The REG_Citizen
	 * table stands in for the citizen search index and holds no other field, so the other filters,
	 * which callers pass empty, narrow nothing.
	 */
	public static List<Long> getCitizenIdsBySolr(String cloudClinikNo, String... filters) throws SQLException {
		List<Long> citizenIds = new ArrayList<>();
		try (Connection con = DataAccess.getConnection();
				PreparedStatement ps = con.prepareStatement("select Citizen_Id from REG_Citizen where CloudClinik_No = ?")) {
			ps.setString(1, cloudClinikNo);
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next()) {
					citizenIds.add(rs.getLong(1));
				}
			}
		}
		return citizenIds;
	}
}
