/*
 * Static helpers for styling widgets. They centre widgets by margins or a wrapper table, set
 * colours, build hex colour strings, size images and find the widget that owns a DOM element.
 */
package com.zaldatia.blender.client;

import com.google.gwt.dom.client.Element;
import com.google.gwt.user.client.DOM;
import com.google.gwt.user.client.EventListener;
import com.google.gwt.user.client.ui.FlexTable;
import com.google.gwt.user.client.ui.HasHorizontalAlignment;
import com.google.gwt.user.client.ui.HasVerticalAlignment;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Widget;

public class Util {

    /**
     * Auto margins centre a block element horizontally only when the widget has a set width.
     */
    public static void centerWidget(Widget panel) {
        panel.getElement().getStyle().setProperty("marginLeft", "auto");
        panel.getElement().getStyle().setProperty("marginRight", "auto");
        panel.getElement().getStyle().setProperty("marginTop", "auto");
        panel.getElement().getStyle().setProperty("marginBottom", "auto");
    }

    /**
     * Returns a wrapper table with a single centered cell holding the passed in
     * <code>Widget</code>. The table style is 100x100% with cell alignment of
     * H_ALIGN_CENTER and V_ALIGN_MIDDLE
     * 
     * @param widget
     *            The Widget to center
     * @return The wrapper <Code>Widget</code>
     */
    public static Widget createCenteredWrappedWidget(Widget widget) {
        FlexTable wrapper = new FlexTable();
        wrapper.setSize("100%", "100%");
        wrapper.setWidget(0, 0, widget);
        wrapper.getFlexCellFormatter().setVerticalAlignment(0, 0, HasVerticalAlignment.ALIGN_MIDDLE);
        wrapper.getFlexCellFormatter().setHorizontalAlignment(0, 0, HasHorizontalAlignment.ALIGN_CENTER);

        return wrapper;
    }

    public static void setBackground(Widget widget, String colour) {
        widget.getElement().getStyle().setBackgroundColor(colour);
    }

    public static void setFontColour(Widget widgetWithText, String colour) {
        widgetWithText.getElement().getStyle().setColor(colour);
    }

    /**
     * Each channel is written as two digits, for example RGBToHex(255, 128, 0) returns
     * "#ff8000".
     */
    public static String RGBToHex(int r, int g, int b) {
        StringBuilder sb = new StringBuilder();
        // Setting bit 24 makes toHexString return exactly seven digits for channels in 0..255, and
        // substring(1) drops that leading 1 while keeping the leading zeros. For example,
        // RGBToHex(0, 0, 10) gives 0x100000a, then "100000a", then "#00000a".
        sb.append('#').append(Integer.toHexString(0x1000000 | r << 16 | g << 8 | b).substring(1));
        return sb.toString();
    }

    public static void scaleImage(Image image, int width, int height) {
        image.setHeight(height + "px");
        image.setWidth(width + "px");
        image.setPixelSize(width, height);
    }

    /**
     * GWT records an attached widget as its element's event listener, and this returns that
     * widget. It returns null when the element has no listener or its listener is not a Widget, so
     * a detached widget's element also gives null.
     */
    public static Widget getWidget(Element dom) {
        EventListener listener = DOM.getEventListener(dom);
        if (listener == null) {
            return null;
        } else if (listener instanceof Widget) {
            return (Widget) listener;
        }
        return null;
    }
}
