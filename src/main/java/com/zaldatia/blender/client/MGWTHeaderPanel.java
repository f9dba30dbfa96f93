/*
 * Builds the app's header bar and connects its buttons to navigation. The constructor adds
 * nothing, so createBlenderCompanionHeader has to be called once to fill the bar. It colours the
 * container, then adds, left to right, a menu button on narrow screens, the logo, the title and a
 * Home button, with flexible spacers between them. The Home button is handed to the shared
 * Navigatgor so that it can be hidden on the home page.
 */
package com.zaldatia.blender.client;

import com.zaldatia.blender.client.handlers.HomePageTileClickHandler;
import com.zaldatia.blender.client.images.ImageClientBundle;
import com.google.gwt.dom.client.Element;
import com.google.gwt.dom.client.Style;
import com.google.gwt.resources.client.ImageResource;
import com.google.gwt.user.client.DOM;
import com.google.gwt.user.client.ui.DockLayoutPanel;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.Panel;
import com.googlecode.mgwt.dom.client.event.tap.TapEvent;
import com.googlecode.mgwt.dom.client.event.tap.TapHandler;
import com.googlecode.mgwt.ui.client.widget.button.Button;
import com.googlecode.mgwt.ui.client.widget.button.ImageButton;
import com.googlecode.mgwt.ui.client.widget.header.HeaderPanel;
import com.googlecode.mgwt.ui.client.widget.panel.flex.FlexSpacer;

public class MGWTHeaderPanel extends HeaderPanel {
	private final Navigatgor _navigator;
	private ImageClientBundle _imageClientBundle;

	public MGWTHeaderPanel(final ImageClientBundle imageClientBundle, Navigatgor navigator) {
		super();

		_imageClientBundle = imageClientBundle;
		_navigator = navigator;
	}

	public void createBlenderCompanionHeader() {
		final String ANDROID_BLUE = "#0099CC";
		Util.setBackground(this.container, ANDROID_BLUE);
		container.setHeight("100%");

		System.SCREEN_WIDTHS screenWidth = System.getScreenWidth();

		// The screen width is read only while the header is built, so resizing the window later
		// neither adds nor removes the menu button.
		if (screenWidth == System.SCREEN_WIDTHS.SMALL_WIDTH) {
			// The menu button is available only on screen widths less than 700
			// pixels.
			ImageResource menuButtonImageResource = _imageClientBundle.headerMenu();
			ImageButton menuButton = new ImageButton(menuButtonImageResource);
			menuButton.setSmall(false);
			menuButton.setWidth("50%");
			menuButton.addTapHandler(new TapHandler() {

				@Override
				public void onTap(TapEvent event) {
					// The panels are looked up by the ids "nav-panel" and "shortcutspage" on every
					// tap, so those elements must be attached when the button is tapped.
					Element navigationPanelElement = DOM.getElementById("nav-panel");
					Element parentPanelElement = DOM.getElementById("shortcutspage");

					DockLayoutPanel panel = (DockLayoutPanel) Util
							.getWidget(parentPanelElement);
					Panel navigationPanel = (Panel) Util.getWidget(navigationPanelElement);

					// A width of 0 means the navigation panel is collapsed, so a tap expands it to
					// NAVIGATION_PANEL_WIDTH (8, in the dock panel's unit). Any other width
					// collapses it back to 0, so successive taps alternate.
					Double width = panel.getWidgetSize(navigationPanel);
					if (width == 0) {
						panel.setWidgetSize(navigationPanel, UIConstants.NAVIGATION_PANEL_WIDTH);
					} else {
						panel.setWidgetSize(navigationPanel, 0);
					}

					// The layout moves to the new size over 500 milliseconds instead of jumping.
					panel.animate(500);
				}
			});
			this.add(menuButton);
			this.add(new FlexSpacer());
		}

		ImageResource headerIconImageResource = _imageClientBundle.headerIcon();
		Image logoImage = new Image(headerIconImageResource);
		this.add(logoImage);

		this.add(new FlexSpacer());

		Label headerLabel = new Label("Blender Companion");
		headerLabel.setStyleName("header-label");
		System.SCREEN_WIDTHS width = System.getScreenWidth();
		if (width == System.SCREEN_WIDTHS.SMALL_WIDTH) {
			// Font size needs to be smaller on smaller screens
			headerLabel.getElement().getStyle().setFontSize(15, Style.Unit.PT);
		}
		this.add(headerLabel);

		this.add(new FlexSpacer());

		// The navigator shows this button on every page but the home page.
		Button backButton = new Button("Home");
		backButton.addTapHandler(new HomePageTileClickHandler(Navigatgor.PAGE.HOME, _navigator));
		this.add(backButton);
		// Registering the button lets Navigatgor.open show or hide it on later page changes; pages
		// opened before this call leave it unchanged.
		_navigator.setBackButtonWidget(backButton);
	}
}
