// DP server stand-in.
package net.syralia.dp.apisrvint;

import net.syralia.dp.api.Session;

public interface LkaUpdateListener {
	void lkaConnection(Session session);
	void lkaUpdate(Session session,String address);
}
