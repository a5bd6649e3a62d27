/*
 * Registers a filter that passes tickets whose numbers at two chosen positions differ by an amount
 * within a chosen range. When the host customizes its filter modules, customize adds one freshly
 * built module from this package, and the other methods return fixed identity, version and help
 * values.
 */
package com.cyleno.LineWidthBetweenTicketPositions;

import com.cyleno.LineWidthBetweenTicketPositions.filter.LineWidthBetweenTicketPositionsModule;
import com.cyleno.exception.ApplicationException;
import com.cyleno.plugin.AbstractLottoPlugin;
import com.cyleno.plugin.PluginManager;
import com.cyleno.util.ModuleList;

public class LineWidthBetweenTicketPositionsPlugin extends AbstractLottoPlugin
{
	protected void onLoad() throws ApplicationException
	{
		
	}

	protected String getHelpSetName(){
		return null;
	}
	
	@Override
	public String getRequiredAppVersion()
	{
		return "4.1.0";
	}
	
	public String getId()
	{
		return "LineWidthBetweenTicketPositions";
	}

	public String getName()
	{
		return "Line Width between Ticket Positions";
	}

	public String getDescription()
	{
		return "Line Width between Ticket Positions";
	}

	public String getVersion()
	{
		return "1.0.1";
	}
	
	@Override
	public void customize(String type, ModuleList modules)
	{
		super.customize(type, modules);
		// Only the filters type gets the extra module; every other type gets just the superclass
		// handling.
		if(PluginManager.FILTERS.equals(type))
		{
			LineWidthBetweenTicketPositionsModule m = new LineWidthBetweenTicketPositionsModule();
			try{
				// The module is initialized only after it reports itself applicable, and it is
				// added only if initialize throws nothing; on an exception the trace is printed
				// and the list stays without it.
				if( m.isApplicable() ){
					m.initialize();
					modules.add(m);
				}
			}catch(ApplicationException ex){
				ex.printStackTrace();
			}
		}
	}
}
