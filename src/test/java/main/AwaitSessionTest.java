/*
 * Checks that a client at a fixed address gets exactly one locale line, using the real GeoIP data
 * file opened by Main.createAwaitSession.
 */
package main;

import static org.junit.Assert.assertEquals;

import core.net.PlayerConnection;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;

import org.junit.Test;

public class AwaitSessionTest {

	@Test
	public void sendsLocaleOfAddressOnce() throws Exception {
		AwaitSession session = Main.createAwaitSession();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		session.add(new PlayerConnection(InetAddress.getByName("80.123.1.1"), out));
		session.afterRun();
		// A second pass must not resend; a repeated line would break the exact match below.
		session.afterRun();
		assertEquals("[AT]" + System.lineSeparator(), out.toString());
	}

}
