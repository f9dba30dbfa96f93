package com.zaldatia.blender.client;

import com.google.gwt.dom.client.Element;
import com.google.gwt.dom.client.Style;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.VerticalPanel;

/**
 * Only the label is reachable through this class. The vertical panel stays internal.
 */
public class VerticallyCenteredLabel {
    private final Label _label;
    private final VerticalPanel _panel = new VerticalPanel();

    public VerticallyCenteredLabel() {
        _label = new Label();
        _panel.getElement().getStyle().setVerticalAlign(Style.VerticalAlign.MIDDLE);
        _panel.add(_label);
    }

    public void setText(String text) {
        _label.setText(text);
    }

    /**
     * This returns the label's element, so styles set through it apply to the label, not the
     * wrapping panel.
     */
    public Element getElement() {
        return _label.getElement();
    }

    public void setBackgroundColor(String colour) {
        _label.getElement().getStyle().setBackgroundColor(colour);
    }

}
