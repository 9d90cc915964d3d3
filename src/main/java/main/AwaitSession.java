/*
 * Holds newly added player connections and, after each run pass, sends each one a single packet
 * carrying the location string looked up from that connection's address. add flags a connection,
 * and afterRun clears the flag and sends. Both setters must be called before afterRun meets a
 * flagged connection.
 */
package main;

import core.net.PlayerConnection;
import core.net.Session;
import core.net.packet.BytePacket;

import java.util.ArrayList;
import java.util.Map;

import org.apache.log4j.Logger;

public class AwaitSession extends Session {

	protected GeoLocationService geoLocationService;
	protected BytePacket localePacket;
	protected ArrayList<Object> localeInput;

	private static Logger log = Logger.getLogger(AwaitSession.class.getName());

	public AwaitSession() {
		super("AwaitSession", -1);
	}

	public void add(PlayerConnection client) {
		super.add(client);
		// The flag is set after super.add, so the connection is already in clients when afterRun
		// next runs.
		client.markToLocaleRequest = true;
	}

	@Override
	public void afterRun() {
		super.afterRun();

		for (@SuppressWarnings("rawtypes")
		Map.Entry entry : clients.entrySet()) {
			PlayerConnection connection = (PlayerConnection) entry.getValue();
			// Sends once after add, when justConnected is false; clearing the flag stops
			// repeat sends.
			if (connection.markToLocaleRequest && !connection.justConnected) {
				connection.markToLocaleRequest = false;
				// One packet object is shared by every connection, so its input list is replaced
				// before each send.
				localePacket.input = new ArrayList<Object>();
				String locale = geoLocationService.getLocation(connection
						.getInetAddress());
				localePacket.input.add(locale);
				connection.send(localePacket);
				log.debug("send locale, " + localePacket.input + ", " + locale);
			}
		}
	}

	public void setGeoLocationService(GeoLocationService geoLocationService) {
		this.geoLocationService = geoLocationService;
	}

	public void setLocalePacket(BytePacket localePacket) {
		this.localePacket = localePacket;
	}

}
