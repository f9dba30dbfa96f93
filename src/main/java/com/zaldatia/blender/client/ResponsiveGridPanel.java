/*
 * Lays out generated widgets as a wrapping grid inside a scroll panel. createWidget asks the
 * generator for strings and turns each one into a widget through the factory. Each widget floats
 * left with a half-EM margin, so the widgets fill a row and then wrap onto the next. Every call
 * builds new widgets from fresh data and wraps them in a full-size ScrollPanel.
 */
package com.zaldatia.blender.client;

import com.google.gwt.dom.client.Style;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.ScrollPanel;
import com.google.gwt.user.client.ui.Widget;

import java.util.List;

/**
 * A <code>ResponsiveGridPanel</code> creates a scrollable grid scrollPanel of Widgets.
 *<p>
 * 
 */

public class ResponsiveGridPanel {
	private final IGridDataGenerator _dataGenerator;
	private final IGridWidgetFactory _componentFactory;

	public ResponsiveGridPanel(IGridDataGenerator dataGenerator,
			IGridWidgetFactory componentFactory) {
		_dataGenerator = dataGenerator;
		_componentFactory = componentFactory;
	}

	public Widget createWidget() {
		FlowPanel tileContainerPanel = new FlowPanel();

		tileContainerPanel.setWidth("100%");
		tileContainerPanel.setHeight("100%");

		// All widgets need to have a half EM margin.
		tileContainerPanel.getElement().getStyle().setMargin(0.5, Style.Unit.EM);
		tileContainerPanel.setStyleName("responsive-grid-panel");

		// An empty list yields an empty, scrollable panel.
		List<String> gridDataList = _dataGenerator.createGridData();
		for (String data : gridDataList) {
			Widget component = _componentFactory.create(data);
			component.getElement().getStyle().setFloat(Style.Float.LEFT);

			// All widgets need to have a half EM margin.
			component.getElement().getStyle().setMargin(0.5, Style.Unit.EM);
			tileContainerPanel.add(component);
		}

		ScrollPanel scrollPanel = new ScrollPanel(tileContainerPanel);
		scrollPanel.setWidth("100%");
		scrollPanel.setHeight("100%");

		return scrollPanel;
	}
}
