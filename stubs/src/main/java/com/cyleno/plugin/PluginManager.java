// Stand-in for the host application: the module types it asks its plug-ins for.
package com.cyleno.plugin;

public class PluginManager
{
	// Asked for when the host collects filters.
	public static final String FILTERS = "filters";
}
