/*
 * Lays out a site browser: a left navigation column of website tiles, with a frame filling the
 * rest of the space. The frame is built first and handed to the tile factory, so each tile's
 * handlers can change the frame's URL. Tiles appear in the data generator's list order.
 */
package com.zaldatia.blender.client.pages.bestwebsites;

import com.zaldatia.blender.client.UIConstants;
import com.zaldatia.blender.client.images.ImageClientBundle;
import com.google.gwt.dom.client.Style;
import com.google.gwt.user.client.ui.DockLayoutPanel;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Frame;
import com.google.gwt.user.client.ui.Widget;

import java.util.List;

public class BestWebsitePage {


  private final ImageClientBundle _imageClientBundle;

  public BestWebsitePage(ImageClientBundle imageClientBundle) {
    _imageClientBundle = imageClientBundle;
  }

  public Widget create() {
    // Units are EM, so the west column width taken from UIConstants is measured in ems.
    DockLayoutPanel webPagesPanel = new DockLayoutPanel(Style.Unit.EM);
    webPagesPanel.setSize("100%", "100%");

    Frame browser = createBrowser();
    Widget navBar = createNavigationPanel(browser);
    webPagesPanel.addWest(navBar, UIConstants.NAVIGATION_PANEL_WIDTH);
    webPagesPanel.add(browser);

    return webPagesPanel;
  }

  private Widget createNavigationPanel(Frame browser) {
    FlowPanel leftSideNavBar = new FlowPanel();
    leftSideNavBar.setStyleName("nav-panel");

    BestWebsitesDataGenerator dataGenerator = new BestWebsitesDataGenerator(_imageClientBundle);

    BestWebsiteWidgetFactory widgetFactory = new BestWebsiteWidgetFactory(browser);

    List<WebpageTileData> webPageTileData = dataGenerator.createGridData();
    for (WebpageTileData tileData : webPageTileData) {
      Widget tileWidget = widgetFactory.create(tileData);
      leftSideNavBar.add(tileWidget);
    }
    return leftSideNavBar;
  }

  private Frame createBrowser() {
    // The frame starts on the bundled instructions image, loaded through its URI, until a tile is
    // touched.
    Frame browser = new Frame(_imageClientBundle.webpageInstructions().getSafeUri().asString());
    browser.setSize("100%", "100%");
    return browser;
  }
}
