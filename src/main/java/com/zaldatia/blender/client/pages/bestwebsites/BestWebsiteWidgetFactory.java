/*
 * Builds one clickable navigation tile per website entry, an icon followed by a label. Every tile
 * shares the single frame given at construction, and touching or tapping a tile loads that entry's
 * URL into it.
 */
package com.zaldatia.blender.client.pages.bestwebsites;

import com.google.gwt.dom.client.Style;
import com.google.gwt.event.dom.client.TouchStartEvent;
import com.google.gwt.event.dom.client.TouchStartHandler;
import com.google.gwt.user.client.ui.Frame;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.Widget;
import com.googlecode.mgwt.dom.client.event.tap.TapEvent;
import com.googlecode.mgwt.dom.client.event.tap.TapHandler;
import com.googlecode.mgwt.ui.client.widget.touch.TouchPanel;

public class BestWebsiteWidgetFactory {

  private final Frame _frame;
  
  public BestWebsiteWidgetFactory(Frame frame) {
    _frame = frame;
  }

  /**
   * data is final so the anonymous handlers can capture it; each tile keeps its own entry.
   */
  public Widget create(final WebpageTileData data) {
    TouchPanel webPageButtonPanel = new TouchPanel();
    webPageButtonPanel.getElement().getStyle().setCursor(Style.Cursor.POINTER);
    webPageButtonPanel.setStyleName("best-websites-nav-panel");
    
    Image image = new Image(data.getImage());
    image.setStyleName("best-websites-nav-image-label");
    webPageButtonPanel.add(image);
    
    Label navigationLabel = new Label();
    navigationLabel.setStyleName("best-websites-nav-label");
    navigationLabel.setText(data.getDisplayName());
    webPageButtonPanel.add(navigationLabel);
    // Touch start loads the page as soon as a finger lands, before a tap is recognised.
    webPageButtonPanel.addTouchStartHandler(new TouchStartHandler() {
      
      @Override
      public void onTouchStart(TouchStartEvent event) {
        _frame.setUrl(data.getURL());        
      }
    });
    
    // Tap sets the same URL, so whichever of the two events arrives, the frame ends up on this
    // entry's page.
    webPageButtonPanel.addTapHandler(new TapHandler() {

      @Override
      public void onTap(TapEvent event) {
        _frame.setUrl(data.getURL());        
      }
    });
    
    return webPageButtonPanel;
  }

}
