/*
 * Builds a tip-of-the-day panel from a TipData: the title and text labels carry CSS class names
 * for styling, and a Continue button follows them. Its tap handler sends the user to the home page
 * through the navigator given at construction.
 */
package com.zaldatia.blender.client.pages.tipofday;

import com.zaldatia.blender.client.Navigatgor;
import com.zaldatia.blender.client.handlers.HomePageTileClickHandler;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.Widget;
import com.googlecode.mgwt.ui.client.widget.button.Button;

public class Tip {
  private final Navigatgor _navigator;

  public Tip(Navigatgor navigator) {
    _navigator = navigator;
  }

  /**
   * Shows the tip's title and text above a button that opens the home page.
   */
  public Widget create(TipData data) {
    FlowPanel tipPanel = new FlowPanel();
    tipPanel.setStyleName("tip-panel");

    Label titleLabel = new Label(data.getTitle());
    titleLabel.setStyleName("tip-title-label");
    tipPanel.add(titleLabel);

    Label textLabel = new Label(data.getText());
    textLabel.setStyleName("tip-text-label");
    tipPanel.add(textLabel);

    Button continueButton = new Button("Continue");
    // Each call to create makes a fresh handler, and every handler shares the one stored
    // navigator.
    continueButton.addTapHandler(new HomePageTileClickHandler(Navigatgor.PAGE.HOME, _navigator));
    tipPanel.add(continueButton);

    return tipPanel;
  }
}
