/*
 * Returns null from create, so callers get no widget to add.
 */
package com.zaldatia.blender.client.pages.bestwebsites;

import com.google.gwt.user.client.ui.Widget;

public class WebsiteTile {

  public Widget create() {
    return null;
  }

}
