/*
 * Carries a packet's payload as a list of untyped values.
 */
package core.net.packet;

import java.util.ArrayList;

public class BytePacket {

	/**
	 * Stays null until assigned, since it has no initializer.
	 */
	public ArrayList<Object> input;

}
