// DP server stand-in.
package net.syralia.dp.connection;

import java.util.HashMap;
import java.util.Map;

import net.syralia.dp.apicomp.DeviceMember;
import net.syralia.util.net.IPAddress;

public class DBHelperProxy {
	public static Map lka=new HashMap();
	public static void updateLKA(DeviceMember id,IPAddress address) {
		lka.put(id.toString(),address);
	}
}
