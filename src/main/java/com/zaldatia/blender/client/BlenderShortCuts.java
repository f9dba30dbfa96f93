package com.zaldatia.blender.client;

import com.zaldatia.blender.client.images.ImageClientBundle;
import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.core.client.GWT;
import com.google.gwt.dom.client.EventTarget;
import com.google.gwt.dom.client.Style;
import com.google.gwt.user.client.Event;
import com.google.gwt.user.client.ui.DockLayoutPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.LayoutPanel;
import com.google.gwt.user.client.ui.RootLayoutPanel;
import com.google.gwt.user.client.ui.RootPanel;
import com.google.gwt.user.client.ui.Widget;
import com.googlecode.mgwt.ui.client.MGWT;
import com.googlecode.mgwt.ui.client.MGWTSettings;

/**
 * Entry point of the Blender Companion App.
 * <p>
 * Creates the main page for the app and coordinates start up sequence
 * <p>
 */
public class BlenderShortCuts implements EntryPoint {

	/**
	 * Builds the whole page once; header and footer must be docked before the first page is
	 * opened.
	 */
	public void onModuleLoad() {

		// Applied before any MGWT widget is created.
		MGWT.applySettings(MGWTSettings.getAppSetting());
		ImageClientBundle imageClientBundle = GWT.create(ImageClientBundle.class);

		DockLayoutPanel mainPanel = new DockLayoutPanel(Style.Unit.EM);
		mainPanel.setStyleName("main-panel");

		// Create the adapter through which widgets can be displayed
		Navigatgor navigator = new Navigatgor(mainPanel, imageClientBundle);

		MGWTHeaderPanel headerPanel = new MGWTHeaderPanel(imageClientBundle, navigator);
		headerPanel.createBlenderCompanionHeader();
		// The header is 3 EM tall because the panel uses EM units. DockLayoutPanel rejects north
		// or south widgets once a center widget exists.
		mainPanel.addNorth(headerPanel, 3);

		// Display a copy right notice in a panel on the last row of the screen
		LayoutPanel footerPanel = new LayoutPanel();
		footerPanel.setStyleName("footer-panel");
		Label copyrightLabel = new Label("\u00a9 Jane Example 2015");
		copyrightLabel.setStyleName("footer-label");
		footerPanel.add(copyrightLabel);
		// The footer is 2 EM tall and is added before navigator.open() adds the center page.
		mainPanel.addSouth(footerPanel, 2);

		// Start the app by displaying the Tip of the Day Page
		navigator.open(Navigatgor.PAGE.TIP_OF_THE_DAY);

		RootPanel.get().setStyleName("root-panel");
		RootLayoutPanel.get().add(mainPanel);

		// Called after the panel is attached, so the handler covers the live page.
		preventUserHighlightingComponents(mainPanel);
	}

	/**
	 * Registers an app-wide preview handler that cancels the mouse presses that start a text
	 * selection.
	 */
	private void preventUserHighlightingComponents(final Widget widget) {

		Event.addNativePreviewHandler(new Event.NativePreviewHandler() {

			@Override
			public void onPreviewNativeEvent(Event.NativePreviewEvent event) {
				EventTarget target = event.getNativeEvent().getEventTarget();

				// Only mouse presses on child elements are cancelled; presses on the main panel's own
				// element and all other events keep their default action.
				if (event.getTypeInt() == Event.ONMOUSEDOWN && !target.equals(widget.getElement())) {
					event.getNativeEvent().preventDefault();
				}
			}
		});

	}
}
