package com.zaldatia.blender.client;

import com.google.gwt.dom.client.Element;
import com.google.gwt.user.client.ui.HasVerticalAlignment;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.VerticalPanel;

/**
 * Only the label is reachable through this class. The vertical panel is attached through its
 * element and holds the label in a vertically centered cell.
 */
public class VerticallyCenteredLabel {
    private final Label _label;
    private final VerticalPanel _panel = new VerticalPanel();

    public VerticallyCenteredLabel() {
        _label = new Label();
        _panel.setVerticalAlignment(HasVerticalAlignment.ALIGN_MIDDLE);
        _panel.add(_label);
    }

    public void setText(String text) {
        _label.setText(text);
    }

    /**
     * This returns the wrapping panel's element, so attaching it attaches the label in its
     * centered cell.
     */
    public Element getElement() {
        return _panel.getElement();
    }

    public void setBackgroundColor(String colour) {
        _label.getElement().getStyle().setBackgroundColor(colour);
    }

}
