/*
 * Holds one client's network address and a printing stream over its output, and sends each
 * packet's contents as a single text line.
 */
package core.net;

import core.net.packet.BytePacket;

import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;

public class PlayerConnection {

	public boolean markToLocaleRequest;
	public boolean justConnected;
	protected InetAddress inetAddress;
	protected PrintStream out;

	public PlayerConnection(InetAddress inetAddress, OutputStream out) {
		this.inetAddress = inetAddress;
		// Autoflush makes each println reach the underlying stream right away, without an explicit
		// flush.
		this.out = new PrintStream(out, true);
	}

	public InetAddress getInetAddress() {
		return inetAddress;
	}

	public void send(BytePacket packet) {
		// Prints the list's toString, so a list holding AT goes out as [AT] followed by the line
		// separator.
		out.println(packet.input);
	}

}
