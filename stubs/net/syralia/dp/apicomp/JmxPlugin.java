// DP server stand-in.
package net.syralia.dp.apicomp;

import java.lang.management.ManagementFactory;
import javax.management.ObjectName;

public class JmxPlugin {
	public JmxPlugin(String pluginName) {
		try {
			ManagementFactory.getPlatformMBeanServer().registerMBean(this,new ObjectName("net.syralia.dp:name="+pluginName));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
