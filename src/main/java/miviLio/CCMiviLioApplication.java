/*
 * Exposes one JSON POST endpoint through an OSGi-registered JAX-RS application, which acts as its
 * own resource. The endpoint reports the payload's field names to standard output, writes a banner
 * to the Liferay log and replies 200 with no body.
 */
package miviLio;

import com.infogistic.cc.rest.utils.CorsFilter;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Application;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.osgi.service.component.annotations.Component;

/**
 * The whiteboard serves this application under this base path, so the endpoint below is reached at
 * /CCMiviLioApplication/saveorupdateldapuser.
 */
@Component(property = { "osgi.jaxrs.application.base=/CCMiviLioApplication", "osgi.jaxrs.name=CCMiviLioApplication.Rest" }, service = Application.class)
public class CCMiviLioApplication extends Application {

	static Log logger = LogFactoryUtil.getLog(CCMiviLioApplication.class);

	public Set<Object> getSingletons() {
		final Set<Object> singletons = new HashSet<>();
		// The application instance is also the resource, so this single object serves every
		// request to the endpoint below.
		singletons.add(this);
		singletons.add(new CorsFilter());
		return singletons;
	}

	@POST
	@Path("/saveorupdateldapuser")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response saveOrUpdateLdapUser(Map<String, Object> payload) {

		// Only field names are printed, never values; a null payload prints "null" instead of
		// throwing.
		System.out.println("Received payload fields   ::: " + (payload == null ? null : payload.keySet()));

		for (int i = 0; i < 100; i++) {
			logger.info("#############################################################################################################################");
		}
		// The response is 200 with no entity whatever the payload holds.
		return Response.ok().build();

	}
}
