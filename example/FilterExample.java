// Stands in for the host application: loads the plug-in, shows its settings panel and runs its filter.
import com.cyleno.LineWidthBetweenTicketPositions.LineWidthBetweenTicketPositionsPlugin;
import com.cyleno.LineWidthBetweenTicketPositions.filter.LineWidthBetweenTicketPositionsParameters;
import com.cyleno.Lottery;
import com.cyleno.WorkerController;
import com.cyleno.filter.AbstractFilterModule;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.TicketFilter;
import com.cyleno.plugin.PluginManager;
import com.cyleno.ticket.Ticket;
import com.cyleno.util.ModuleList;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Arguments: numbers per ticket and the highest number, then optionally a saved setting (lower
 * position, upper position, least width, greatest width). Standard input: one ticket a line.
 */
public class FilterExample
{
	public static void main(String[] args) throws Exception
	{
		// The game is set first because the panel's bounds follow the current game.
		Lottery.set(new Lottery(Integer.parseInt(args[0]), Integer.parseInt(args[1])));
		LineWidthBetweenTicketPositionsPlugin plugin = new LineWidthBetweenTicketPositionsPlugin();
		plugin.load();
		System.out.println(plugin.getId() + " \"" + plugin.getName() + "\" " + plugin.getVersion() + ", requires app " + plugin.getRequiredAppVersion());

		ModuleList modules = new ModuleList();
		plugin.customize(PluginManager.FILTERS, modules);
		// Asking for FILTERS adds exactly one module, so index 0 is this filter.
		AbstractFilterModule module = (AbstractFilterModule)modules.get(0);
		LineWidthBetweenTicketPositionsParameters params = (LineWidthBetweenTicketPositionsParameters)module.createParameters();
		AbstractFilterPanel panel = module.createFilterPanel();
		JPanel view = panel.createPanel();
		// a saved filter opened for editing
		if(args.length >= 6)
		{
			// The arguments go in order: positions to the ...NumDistance setters, widths to the
			// ...NumCount setters. useParameters then shows them in the controls already built by
			// createPanel.
			params.setMinNumDistance(Integer.parseInt(args[2]));
			params.setMaxNumDistance(Integer.parseInt(args[3]));
			params.setMinNumCount(Integer.parseInt(args[4]));
			params.setMaxNumCount(Integer.parseInt(args[5]));
			panel.useParameters(params);
		}

		int answer = JOptionPane.showConfirmDialog(null, view, panel.getTitle(), JOptionPane.OK_CANCEL_OPTION);
		if(answer == JOptionPane.OK_OPTION && panel.validateInput())
		{
			// Only after OK and valid input are the control values copied back into params and
			// checked as a whole.
			panel.fillParameters(params);
			if(params.validate())
			{
				System.out.println(module.getDisplayName() + ": " + params.format());
				TicketFilter filter = params.getFilter();
				BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
				for(String line; (line = in.readLine()) != null; )
				{
					if(line.isBlank())
						continue;
					// Any token that is not an integer throws NumberFormatException and ends the
					// run. Ticket sorts the numbers, so "44 3 11 17 25 38" reads as 3 11 17 25 38
					// 44, with width 38 - 11 = 27 between positions 2 and 5.
					int[] numbers = Arrays.stream(line.trim().split("\\s+")).mapToInt(Integer::parseInt).toArray();
					// A kept ticket is echoed exactly as it was typed, not in sorted order.
					if(filter.filter(new Ticket(numbers), new WorkerController()))
						System.out.println(line);
				}
			}
		}
	}
}
