/*
 * Builds the home screen as a white flow panel holding four tiles, each an image area over a label
 * button, and each opening a page through the shared navigator. Tiles float left with percentage
 * margins, so they wrap to the container's width.
 */
package com.zaldatia.blender.client.pages;

import com.zaldatia.blender.client.Navigatgor;
import com.zaldatia.blender.client.handlers.HomePageTileClickHandler;
import com.zaldatia.blender.client.images.ImageClientBundle;
import com.google.gwt.dom.client.Style;
import com.google.gwt.resources.client.ImageResource;
import com.google.gwt.user.client.ui.DockLayoutPanel;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Panel;
import com.google.gwt.user.client.ui.PushButton;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.google.gwt.user.client.ui.Widget;
import com.googlecode.mgwt.ui.client.widget.button.Button;
import com.googlecode.mgwt.ui.client.widget.touch.TouchPanel;

public class HomePage {
  private final Navigatgor _navigator;
  
  private final ImageClientBundle _imageClientBundle;
  
  public HomePage(ImageClientBundle imageClientBundle, Navigatgor navigator) {
    _imageClientBundle = imageClientBundle;
    _navigator = navigator;
  }

  /**
   * The order of the add calls sets the on-screen order: shortcuts, wiki, videos, news.
   */
  public Widget create() {
    FlowPanel mainContainer = new FlowPanel();
    mainContainer.setStyleName("home-page-main-container-panel");
    mainContainer.getElement().getStyle().setBackgroundColor("WHITE");
    mainContainer.setSize("90%", "90%");
    mainContainer.add(createKeyboardShortcutsTile());
    mainContainer.add(createWikiTile());
    mainContainer.add(createOpenMoviesTile());
    mainContainer.add(createBestWebsitesTile());

    return mainContainer;
  }

  private Widget createKeyboardShortcutsTile() {
    return createTile(Navigatgor.PAGE.SHORTCUTS, "shortcuts-tile", "Keyboard Short cuts", _imageClientBundle.shortcutsTileImage());
  }

  private Widget createWikiTile() {
    return createTile(Navigatgor.PAGE.WIKI, "wiki-tile", "Wiki", _imageClientBundle.wikiTileImage());
  }

  private Widget createOpenMoviesTile() {
    return createTile(Navigatgor.PAGE.VIDEOS, "open-movies-tile", "Open Movies", _imageClientBundle.openMovieTileImage());
  }

  private Widget createBestWebsitesTile() {
    // Despite its style name, this tile is labelled News and opens the NEWS page.
    return createTile(Navigatgor.PAGE.NEWS, "best-websites-tile", "News",  _imageClientBundle.bestWebSitesTileImage());
  }

  /**
   * The DockLayoutPanel uses percent units, so the label button takes the bottom 23% and the image
   * area fills the remaining 77%.
   */
  private Widget createTile(Navigatgor.PAGE type, String styleName, String name, ImageResource imageResource) {
    DockLayoutPanel tile = new DockLayoutPanel(Style.Unit.PCT);
    tile.setStyleName(styleName);
    // Floating left lets tiles sit side by side and wrap; the 0.5% side margins and 1% bottom
    // margin space them apart.
    tile.getElement().getStyle().setFloat(Style.Float.LEFT);
    tile.getElement().getStyle().setMarginLeft(0.5, Style.Unit.PCT);
    tile.getElement().getStyle().setMarginRight(0.5, Style.Unit.PCT);
    tile.getElement().getStyle().setMarginBottom(1, Style.Unit.PCT);
    
    Button labelButton = new Button(name);
    labelButton.setStyleName(styleName + "-label");
    labelButton.setWidth("100%");
    // The label and the image area each get their own handler instance, and both open the same
    // page.
    labelButton.addTapHandler(new HomePageTileClickHandler(type, _navigator));
    tile.addSouth(labelButton, 23);

    Image tileImage = new Image(imageResource);
    PushButton imageButton = new PushButton(tileImage);
    // Sizing the push button to the image's pixel width and height keeps it wrapped around the
    // icon.
    imageButton.setSize(tileImage.getWidth() + "px", tileImage.getHeight() + "px");
    imageButton.setStyleName(styleName);

    Panel imageButtonContainer = createCenteredContainerPanel();
    imageButtonContainer.add(imageButton);
    
    // The TouchPanel wraps the centered image, so a tap anywhere in the image area navigates; the
    // push button itself has no handler.
    TouchPanel clickablePanel = new TouchPanel();
    clickablePanel.addTapHandler(new HomePageTileClickHandler(type, _navigator));
    clickablePanel.add(imageButtonContainer);
    
    tile.add(clickablePanel);
    
    return tile;
  }

  /**
   * A full-size panel with center and middle alignment, so its single child sits in the middle of
   * the tile's image area.
   */
  private Panel createCenteredContainerPanel() {
    VerticalPanel centeredContainerPanel = new VerticalPanel();
    centeredContainerPanel.setWidth("100%");
    centeredContainerPanel.setHeight("100%");
    centeredContainerPanel.setHorizontalAlignment(VerticalPanel.ALIGN_CENTER);
    centeredContainerPanel.setVerticalAlignment(VerticalPanel.ALIGN_MIDDLE);
    return centeredContainerPanel;
  }

}
