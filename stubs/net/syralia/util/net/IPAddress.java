// DP server stand-in.
package net.syralia.util.net;

public class IPAddress {
	private String address;
	public IPAddress(String address) {
		String part="(25[0-5]|2[0-4]\\d|1?\\d?\\d)";
		if (!address.matches("("+part+"\\.){3}"+part)) {
			throw new IllegalArgumentException(address);
		}
		this.address=address;
	}
	public String toString() {
		return address;
	}
}
