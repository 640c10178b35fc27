/*
 * Stand-in for the Liferay portal that hosts this module. It is not the portal: it does only the
 * host's part that the module's code needs in order to run here. It opens the database and hands it
 * to the module, answers the module's dynamic queries (the portal's ORM), and publishes each
 * JAX-RS application component of the bundle with CXF under /o plus its application base, as the
 * portal's JAX-RS whiteboard does.
 */
package standin;

import com.fasterxml.jackson.jaxrs.json.JacksonJsonProvider;
import com.liferay.portal.kernel.dao.jdbc.DataAccess;
import com.liferay.portal.kernel.dao.orm.Criterion;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactory;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactory;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.util.InfrastructureUtil;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.Manifest;

import javax.ws.rs.core.Application;
import javax.ws.rs.ext.RuntimeDelegate;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxrs.JAXRSServerFactoryBean;
import org.h2.jdbcx.JdbcDataSource;
import org.h2.tools.RunScript;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Portal {

	/** Starts the portal stand-in on the port of the system property port, default 8080. */
	public static void main(String[] args) throws Exception {
		setUp();
		int port = Integer.getInteger("port", 8080);
		for (String base : start(port).keySet()) {
			System.out.println("Serving http://localhost:" + port + "/o" + base);
		}
	}

	/**
	 * Opens the database of the system property jdbc.url, creates the schema when its tables are
	 * missing, hands the database to the module and installs the ORM.
	 */
	public static void setUp() throws Exception {
		JdbcDataSource dataSource = new JdbcDataSource();
		dataSource.setURL(System.getProperty("jdbc.url", "jdbc:h2:./data/cc;AUTO_SERVER=TRUE"));
		dataSource.setUser("sa");
		try (Connection con = dataSource.getConnection()) {
			try {
				con.createStatement().executeQuery("select count(*) from REG_Citizen").close();
			} catch (SQLException missing) {
				try (InputStream sql = Portal.class.getResourceAsStream("/META-INF/sql/tables.sql")) {
					RunScript.execute(con, new InputStreamReader(sql, StandardCharsets.UTF_8));
				}
			}
		}
		InfrastructureUtil.setDataSource(dataSource);
		new DynamicQueryFactoryUtil().setDynamicQueryFactory(
				proxy(DynamicQueryFactory.class, (factory, method, args) -> query((Class<?>) args[0]), "forClass"));
		new RestrictionsFactoryUtil().setRestrictionsFactory(
				proxy(RestrictionsFactory.class, (factory, method, args) -> new Eq((String) args[0], args[1]), "eq"));
	}

	/**
	 * Publishes every component of the bundles on the class path that provides a JAX-RS
	 * Application, and returns the servers by application base.
	 */
	public static Map<String, Server> start(int port) throws Exception {
		Map<String, Server> servers = new HashMap<>();
		ClassLoader loader = Portal.class.getClassLoader();
		for (Enumeration<URL> manifests = loader.getResources("META-INF/MANIFEST.MF"); manifests.hasMoreElements();) {
			String components;
			try (InputStream in = manifests.nextElement().openStream()) {
				components = new Manifest(in).getMainAttributes().getValue("Service-Component");
			}
			for (String path : components == null ? new String[0] : components.split(",")) {
				URL descriptor = loader.getResource(path.trim());
				if (descriptor == null) {
					continue;
				}
				Document component = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(descriptor.toString());
				if (!Application.class.getName().equals(attribute(component, "provide", "interface"))) {
					continue;
				}
				String base = null;
				NodeList properties = component.getElementsByTagName("property");
				for (int i = 0; i < properties.getLength(); i++) {
					Element property = (Element) properties.item(i);
					if (property.getAttribute("name").equals("osgi.jaxrs.application.base")) {
						base = property.getAttribute("value");
					}
				}
				Application application = (Application) Class.forName(attribute(component, "implementation", "class"))
						.getConstructor().newInstance();
				JAXRSServerFactoryBean bean = RuntimeDelegate.getInstance().createEndpoint(application, JAXRSServerFactoryBean.class);
				bean.setAddress("http://localhost:" + port + "/o" + base);
				bean.setProvider(new JacksonJsonProvider());
				servers.put(base, bean.create());
			}
		}
		return servers;
	}

	private static String attribute(Document document, String tag, String name) {
		NodeList elements = document.getElementsByTagName(tag);
		return elements.getLength() == 0 ? null : ((Element) elements.item(0)).getAttribute(name);
	}

	/** A restriction that a column equals a value. */
	record Eq(String column, Object value) implements Criterion {
	}

	/** A query that selects from the model's table with its Eq criteria and fills one model a row. */
	private static DynamicQuery query(Class<?> model) {
		List<Eq> criteria = new ArrayList<>();
		return proxy(DynamicQuery.class, (query, method, args) -> {
			if (method.getName().equals("add")) {
				criteria.add((Eq) args[0]);
				return query;
			}
			return list(model, criteria);
		}, "add", "list");
	}

	private static List<Object> list(Class<?> model, List<Eq> criteria) throws Exception {
		StringBuilder sql = new StringBuilder("select * from " + model.getSimpleName());
		for (int i = 0; i < criteria.size(); i++) {
			sql.append(i == 0 ? " where " : " and ").append(criteria.get(i).column()).append(" = ?");
		}
		Map<String, Method> setters = new HashMap<>();
		for (Method setter : model.getMethods()) {
			setters.put(setter.getName().toLowerCase(), setter);
		}
		List<Object> rows = new ArrayList<>();
		try (Connection con = DataAccess.getConnection(); PreparedStatement ps = con.prepareStatement(sql.toString())) {
			for (int i = 0; i < criteria.size(); i++) {
				Object value = criteria.get(i).value();
				ps.setObject(i + 1, value instanceof Date ? new Timestamp(((Date) value).getTime()) : value);
			}
			try (ResultSet rs = ps.executeQuery()) {
				Method[] columnSetters = new Method[rs.getMetaData().getColumnCount() + 1];
				for (int column = 1; column < columnSetters.length; column++) {
					columnSetters[column] = setters.get("set" + rs.getMetaData().getColumnLabel(column).toLowerCase());
				}
				while (rs.next()) {
					Object row = model.getConstructor().newInstance();
					for (int column = 1; column < columnSetters.length; column++) {
						Object value = rs.getObject(column);
						if (columnSetters[column] != null && value != null) {
							columnSetters[column].invoke(row, value);
						}
					}
					rows.add(row);
				}
			}
		}
		return rows;
	}

	/** Implements the named methods of type with work; every other method is unsupported. */
	private static <T> T proxy(Class<T> type, InvocationHandler work, String... names) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			if (!Arrays.asList(names).contains(method.getName())) {
				throw new UnsupportedOperationException(method.getName());
			}
			return work.invoke(proxy, method, args);
		}));
	}
}
