/*
 * Maps a network address to a location string; Main supplies a country-code lambda.
 */
package main;

import java.net.InetAddress;

public interface GeoLocationService {

	String getLocation(InetAddress address);

}
