/*
 * Registers an application under a fixed name, maps the lka-update path to it, and installs itself
 * as that server's new-connection strategy. For each new connection, execute reads the session's
 * last known address from its EDP connector, stores it for the device through DBHelperProxy, logs
 * the outcome and ends the session. shutdown removes the registration and path mapping.
 */
package net.syralia.lkaupdate;

import net.syralia.dp.api.Application;
import net.syralia.dp.api.Context;
import net.syralia.dp.api.EDPConnector;
import net.syralia.dp.api.PluginModule;
import net.syralia.dp.api.Server;
import net.syralia.dp.api.Session;
import net.syralia.dp.api.Strategy;
import net.syralia.dp.apicomp.DeviceMember;
import net.syralia.dp.apicomp.ServerInfo;
import net.syralia.dp.apicomp.log.DebugApp;
import net.syralia.dp.connection.DBHelperProxy;
import net.syralia.util.log.Log;
import net.syralia.util.net.IPAddress;

public class Startup
	extends LkaManagerImpl
	implements
		PluginModule,
		Strategy,
		Application
{
	private static final String NAME = "net.syralia.lka.update";
	private static final String PATH = "lka-update";
	
	public void start()
	{
		getServerInfo().registerApplication(getName(), this);
		getServerInfo().addMappedApplication(PATH, getName());
		getServer(getName()).setNewConnectionStrategy(this);
		
		Log.log(this, "Started " + getName() + ".", 2, 66);
	}
	
	public void pluginsLoaded()
	{ }
	
	public void shutdown()
	{
		// The connection strategy set in start is left in place here.
		getServerInfo().unRegisterApplication(getName());
		getServerInfo().removeMappedApplication(PATH);
	}
	
	private String getName()
	{
		return NAME;
	}
	
	// Strategy implementation
	public void execute(Context c)
	{
		Session s = c.getSession();
		DeviceMember id = new DeviceMember(s.getDeviceIdentifier());

		log(s, "LKA Updater for device: "+id);
		notifyLkaConnection(s);
		
		EDPConnector conn = (EDPConnector)s.getConnector("EDPConnectionControl");
		String ip = conn.getLastKnownAddress();
		// Without an address the database update and the update notification are skipped.
		if (ip != null)
		{
			try
			{
				DBHelperProxy.updateLKA(id, new IPAddress(ip));
				log(s, "Updated LKA.");
				notifyLkaUpdate(s, ip);
			}
			catch (Exception e)
			{
				log(s, "Error updating LKA: "+e.toString());
			}
		}
		else
		{
			log(s, "LKA not available.");
		}
		
		// Reached on every path, so each session is ended.
		s.done();
	}
	
	private void log(Session s, String msg)
	{
		s.log(msg, new DebugApp(this));
	}
	
	private Server getServer(String name)
	{
		return ServerInfo.getInstance().getServer(name);
	}
	
	private ServerInfo getServerInfo()
	{
		return ServerInfo.getInstance();
	}
}
