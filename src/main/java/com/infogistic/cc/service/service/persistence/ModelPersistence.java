package com.infogistic.cc.service.service.persistence;

import com.liferay.portal.kernel.dao.jdbc.DataAccess;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Stores the service layer's models over JDBC: one table a model, named like its class, and one
 * column a field, named like the field. Connections come from the portal's data source.
 */
public class ModelPersistence {

	/** Returns a fresh primary key from the schema's counter. */
	public static long increment() throws SQLException {
		try (Connection con = DataAccess.getConnection();
				Statement statement = con.createStatement();
				ResultSet rs = statement.executeQuery("select next value for Counter_Seq")) {
			rs.next();
			return rs.getLong(1);
		}
	}

	/** Updates the row that holds the model's primary key, or inserts one when there is none. */
	public static <T> T update(T model, String primaryKey) throws Exception {
		List<String> columns = new ArrayList<>();
		List<Object> values = new ArrayList<>();
		Object key = null;
		for (Field field : model.getClass().getDeclaredFields()) {
			field.setAccessible(true);
			Object value = field.get(model);
			if (value instanceof Date) {
				value = new Timestamp(((Date) value).getTime());
			}
			if (field.getName().equals(primaryKey)) {
				key = value;
			} else {
				columns.add(field.getName());
				values.add(value);
			}
		}
		String table = model.getClass().getSimpleName();
		try (Connection con = DataAccess.getConnection()) {
			String update = "update " + table + " set " + String.join(" = ?, ", columns) + " = ? where " + primaryKey + " = ?";
			if (execute(con, update, values, key) == 0) {
				execute(con, "insert into " + table + " (" + String.join(", ", columns) + ", " + primaryKey + ") values ("
						+ "?, ".repeat(columns.size()) + "?)", values, key);
			}
		}
		return model;
	}

	private static int execute(Connection con, String sql, List<Object> values, Object key) throws SQLException {
		try (PreparedStatement ps = con.prepareStatement(sql)) {
			for (int i = 0; i < values.size(); i++) {
				ps.setObject(i + 1, values.get(i));
			}
			ps.setObject(values.size() + 1, key);
			return ps.executeUpdate();
		}
	}
}
