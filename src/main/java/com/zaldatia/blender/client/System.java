/*
 * Classifies the window as small or standard width; inside this package, the name System refers to
 * this class, not java.lang.System.
 */
package com.zaldatia.blender.client;

import com.google.gwt.user.client.Window;

public class System {
    public static enum SCREEN_WIDTHS {
        SMALL_WIDTH, //
        STANDARD_WIDTH
    }

    public static SCREEN_WIDTHS getScreenWidth() {
        SCREEN_WIDTHS width = SCREEN_WIDTHS.STANDARD_WIDTH;
        int clientWidth = Window.getClientWidth();
        // A client width of 699 gives SMALL_WIDTH, and a width of 700 gives STANDARD_WIDTH.
        if (clientWidth < 700) {
            width = SCREEN_WIDTHS.SMALL_WIDTH;
        }
        return width;
    }
}
