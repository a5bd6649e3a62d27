// Stand-in for the host application: the list a plug-in adds its modules to.
package com.cyleno.util;

import java.util.ArrayList;

public class ModuleList extends ArrayList<Object>
{
}
