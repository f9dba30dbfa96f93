/*
 * Routes a home-page tile's click or tap to the navigator, opening the page fixed at construction.
 * Both handler methods make the same call, so one instance can serve mouse and touch sources
 * alike.
 */
package com.zaldatia.blender.client.handlers;

import com.zaldatia.blender.client.Navigatgor;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.googlecode.mgwt.dom.client.event.tap.TapEvent;
import com.googlecode.mgwt.dom.client.event.tap.TapHandler;

public class HomePageTileClickHandler implements ClickHandler, TapHandler {

  private final Navigatgor.PAGE _page;
  private final Navigatgor _navigator;
  
  public HomePageTileClickHandler(Navigatgor.PAGE page, Navigatgor navigator) {
    _page = page;
    _navigator = navigator;
  }

  @Override
  public void onClick(ClickEvent event) {
    _navigator.open(_page);
  }

  @Override
  public void onTap(TapEvent event) {
    _navigator.open(_page);
  }
}
