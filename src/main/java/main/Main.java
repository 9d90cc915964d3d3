/*
 * Wires a GeoIP-backed AwaitSession and serves port 7000 on one thread, adding each accepted
 * client and then running the session's afterRun.
 */
package main;

import core.net.PlayerConnection;
import core.net.packet.BytePacket;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import com.maxmind.geoip.LookupService;

public class Main {

	public static AwaitSession createAwaitSession() throws IOException {
		LookupService lookupService = new LookupService("/usr/share/GeoIP/GeoIP.dat");
		AwaitSession session = new AwaitSession();
		// The lookup service is opened once and captured, so every location query shares it and
		// returns the country's code.
		session.setGeoLocationService(address -> lookupService.getCountry(address).getCode());
		session.setLocalePacket(new BytePacket());
		return session;
	}

	public static void main(String[] args) throws IOException {
		AwaitSession session = createAwaitSession();
		ServerSocket serverSocket = new ServerSocket(7000);
		// Runs until the process ends; accept blocks, and the next client waits until afterRun
		// returns.
		while (true) {
			Socket socket = serverSocket.accept();
			session.add(new PlayerConnection(socket.getInetAddress(), socket.getOutputStream()));
			session.afterRun();
		}
	}

}
