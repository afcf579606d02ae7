// DP server stand-in.
package net.syralia.dp.api;

import net.syralia.dp.apicomp.log.DebugApp;

public class Session {
	private String device,address;
	public Session(String device,String address) {
		this.device=device;
		this.address=address;
	}
	public String getDeviceIdentifier() {
		return device;
	}
	public EDPConnector getConnector(String name) {
		return ()->address;
	}
	public void log(String msg,DebugApp app) {
		System.out.println(device+": "+msg);
	}
	public void done() {
		log("done.",null);
	}
}
