/*
 * Builds one grid widget from one data string; ResponsiveGridPanel calls it once per generated
 * string.
 */
package com.zaldatia.blender.client;

import com.google.gwt.user.client.ui.Widget;

public interface IGridWidgetFactory {
	Widget create(String data);
}
