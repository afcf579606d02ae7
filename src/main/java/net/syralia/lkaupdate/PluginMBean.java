/*
 * Empty management interface that declares no attributes or operations to expose.
 */
package net.syralia.lkaupdate;

public interface PluginMBean {
}
