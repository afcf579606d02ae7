// DP server stand-in.
package net.syralia.dp.apicomp;

public class DeviceMember {
	private String id;
	public DeviceMember(String id) {
		this.id=id;
	}
	public String toString() {
		return id;
	}
}
