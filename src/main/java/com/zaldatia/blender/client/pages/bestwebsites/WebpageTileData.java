/*
 * Holds one website tile's address, name and icon, fixed at construction; protected getters limit
 * reads to this package and subclasses, such as the widget factory.
 */
package com.zaldatia.blender.client.pages.bestwebsites;

import com.google.gwt.resources.client.ImageResource;

public class WebpageTileData {
  private final String URL;

  private final String DISPLAY_NAME;

  private final ImageResource IMAGE;

  public WebpageTileData(String url, String displayName, ImageResource image) {
    URL = url;
    DISPLAY_NAME = displayName;
    IMAGE = image;
  }

  protected String getURL() {
    return URL;
  }

  protected String getDisplayName() {
    return DISPLAY_NAME;
  }

  protected ImageResource getImage() {
    return IMAGE;
  }
}
