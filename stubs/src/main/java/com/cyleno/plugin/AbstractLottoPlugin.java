// Stand-in for the host application: the base of a plug-in it loads.
package com.cyleno.plugin;

import com.cyleno.exception.ApplicationException;
import com.cyleno.util.ModuleList;

public abstract class AbstractLottoPlugin
{
	public abstract String getId();

	public abstract String getName();

	public abstract String getDescription();

	public abstract String getVersion();

	public abstract String getRequiredAppVersion();

	protected abstract void onLoad() throws ApplicationException;

	protected abstract String getHelpSetName();

	// The host loading the plug-in.
	public void load() throws ApplicationException
	{
		onLoad();
	}

	// The host hands over a list to add modules of the given type to; the base adds none.
	public void customize(String type, ModuleList modules)
	{
	}
}
