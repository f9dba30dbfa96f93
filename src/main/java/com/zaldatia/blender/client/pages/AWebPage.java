/*
 * Base for pages that show one external site: create wraps the subclass's URL in a frame that
 * fills its container.
 */
package com.zaldatia.blender.client.pages;

import com.google.gwt.user.client.ui.Frame;
import com.google.gwt.user.client.ui.Widget;

public abstract class AWebPage {
  public Widget create() {
    String url = getURL();
    Frame webPage = new Frame(url);
    webPage.setSize("100%", "100%");
    return webPage;
  }

  abstract String getURL();
}
