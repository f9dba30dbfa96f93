/*
 * Builds a page showing one tip: a tip factory picks the data, a Tip built with the navigator
 * renders it, and the result sits in a full-size scroll panel so long tips can scroll.
 */
package com.zaldatia.blender.client.pages;

import com.zaldatia.blender.client.Navigatgor;
import com.zaldatia.blender.client.pages.tipofday.Tip;
import com.zaldatia.blender.client.pages.tipofday.TipData;
import com.zaldatia.blender.client.pages.tipofday.TipsFactory;
import com.google.gwt.user.client.ui.Widget;
import com.googlecode.mgwt.ui.client.widget.panel.scroll.ScrollPanel;

public class TipOfTheDayPage {

  public Widget create(Navigatgor navigator) {
    // Each call builds a fresh factory and tip widget, so nothing is kept between visits.
    TipsFactory tipsFactory = new TipsFactory();
    TipData tipData = tipsFactory.createRandomTip();
    Tip tip = new Tip(navigator);
    Widget tipWidget = tip.create(tipData);

    ScrollPanel mainContainer = new ScrollPanel();
    mainContainer.setSize("100%", "100%");
    mainContainer.add(tipWidget);
    return mainContainer;
  }
}
