/*
 * Holds the expanded navigation panel width that the header menu button toggles to.
 */
package com.zaldatia.blender.client;

public interface UIConstants {
	final static double NAVIGATION_PANEL_WIDTH = 8;

}
