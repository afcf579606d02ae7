/*
 * Keeps a list of LKA update listeners and relays connection and update events to each one, with
 * every add, remove and broadcast synchronized on that list.
 */
package net.syralia.lkaupdate;

import java.util.ArrayList;
import java.util.Iterator;

import net.syralia.dp.api.Extension;
import net.syralia.dp.api.Session;
import net.syralia.dp.apisrvint.LkaManager;
import net.syralia.dp.apisrvint.LkaUpdateListener;

public class LkaManagerImpl implements LkaManager,Extension {

	private ArrayList listeners=new ArrayList();

	public void addListener(LkaUpdateListener listener) {

		synchronized (listeners) {
			// Duplicates are kept, so a listener added twice is notified twice, and one
			// removeListener call drops only one copy.
			listeners.add(listener);
		}
	}
	public void removeListener(LkaUpdateListener listener) {

		synchronized (listeners) {
			listeners.remove(listener);
		}
	}
	public void notifyLkaConnection(Session session) {

		// Other threads calling add or remove wait until every listener has returned.
		synchronized (listeners) {
			// Callbacks run over a copy, so one may add or remove a listener.
			Iterator it=new ArrayList(listeners).iterator();
			while (it.hasNext()) {
				((LkaUpdateListener) it.next()).lkaConnection(session);
			}
		}
	}
	public void notifyLkaUpdate(Session session, String address) {

		synchronized (listeners) {
			Iterator it=new ArrayList(listeners).iterator();
			while (it.hasNext()) {
				((LkaUpdateListener) it.next()).lkaUpdate(session, address);
			}
		}
	}
}
