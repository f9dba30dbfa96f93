package com.zaldatia.blender.client.pages.tipofday;

/**
 * Holds one tip and is never changed after construction.
 */
public class TipData {
  private final String TITLE;

  private final String TEXT;

  public TipData(String title, String text) {
    TITLE = title;
    TEXT = text;
  }

  protected String getTitle() {
    return TITLE;
  }

  protected String getText() {
    return TEXT;
  }
}
