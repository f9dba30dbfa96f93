/*
 * Supplies the Blender news address to the frame-based page base.
 */
package com.zaldatia.blender.client.pages;

public class NewsPage extends AWebPage {
  
  private final String NEWS_URL = "http://www.blender.org/news/";

  @Override
  String getURL() {
    return NEWS_URL;
  }
}
