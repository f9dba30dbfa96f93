/*
 * Supplies the online Blender manual address to the frame-based page base.
 */
package com.zaldatia.blender.client.pages;

public class OnlineWikiPage extends AWebPage {
  
  private final String WIKI_URL = "http://wiki.blender.org/index.php/Doc:2.6/Manual";

  @Override
  String getURL() {
    return WIKI_URL;
  }
}
