// DP server stand-in.
package net.syralia.dp.api;

public interface PluginModule {
	void start();
	void pluginsLoaded();
	void shutdown();
}
