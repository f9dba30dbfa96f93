package com.zaldatia.blender.client.pages.tipofday;

import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.resources.client.TextResource;

/**
 * The tips text file, built into the bundle by GWT.create.
 */
public interface TipsDBClientBundle extends ClientBundle {

  @Source("Tips.db")
  TextResource tipsDB();
}
