/*
 * Keeps the connections added to a session.
 */
package core.net;

import java.util.HashMap;
import java.util.Map;

public class Session {

	/**
	 * Each connection is its own key with identity equality, so adding the same instance twice
	 * keeps one entry.
	 */
	protected Map<PlayerConnection, PlayerConnection> clients = new HashMap<>();

	public Session(String name, int id) {
	}

	public void add(PlayerConnection client) {
		clients.put(client, client);
	}

	public void afterRun() {
	}

}
