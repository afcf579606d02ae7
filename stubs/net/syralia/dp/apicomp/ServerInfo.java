// DP server stand-in.
package net.syralia.dp.apicomp;

import java.util.HashMap;
import java.util.Map;

import net.syralia.dp.api.Application;
import net.syralia.dp.api.PluginModule;
import net.syralia.dp.api.Server;
import net.syralia.dp.api.Session;
import net.syralia.dp.apisrvint.LkaManager;
import net.syralia.dp.apisrvint.LkaUpdateListener;
import net.syralia.lkaupdate.Plugin;
import net.syralia.lkaupdate.Startup;

public class ServerInfo {
	private static ServerInfo instance=new ServerInfo();
	public Map<String,Application> applications=new HashMap<>();
	public Map<String,String> mappings=new HashMap<>();
	private Map<String,Server> servers=new HashMap<>();
	public static ServerInfo getInstance() {
		return instance;
	}
	public void registerApplication(String name,Application application) {
		applications.put(name,application);
	}
	public void unRegisterApplication(String name) {
		applications.remove(name);
	}
	public void addMappedApplication(String path,String name) {
		mappings.put(path,name);
	}
	public void removeMappedApplication(String path) {
		mappings.remove(path);
	}
	public Server getServer(String name) {
		return servers.computeIfAbsent(name,key->new Server());
	}
	public static void main(String[] args) {
		new Plugin("lka-update");
		PluginModule module=new Startup();
		module.start();
		module.pluginsLoaded();
		String name=instance.mappings.get("lka-update");
		((LkaManager)instance.applications.get(name)).addListener(new LkaUpdateListener() {
			public void lkaConnection(Session session) {
			}
			public void lkaUpdate(Session session,String address) {
				System.out.println("LKA of "+session.getDeviceIdentifier()+": "+address);
			}
		});
		for (String arg:args) {
			String[] device=arg.split("=");
			instance.getServer(name).newConnection(new Session(device[0],device.length>1?device[1]:null));
		}
		module.shutdown();
	}
}
