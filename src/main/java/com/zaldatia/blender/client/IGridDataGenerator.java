/*
 * Supplies the list of strings that ResponsiveGridPanel turns into grid tiles.
 */
package com.zaldatia.blender.client;

import java.util.List;

public interface IGridDataGenerator {
	List<String> createGridData();
}
