/*
 * Exposes a named plugin over JMX, adding nothing to JmxPlugin.
 */
package net.syralia.lkaupdate;

import net.syralia.dp.apicomp.JmxPlugin;

public class Plugin
	extends JmxPlugin
	implements PluginMBean
{
	public Plugin(String pluginName)
	{
		super(pluginName);
	}
}
