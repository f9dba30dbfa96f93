/*
 * Declares the GWT resource bundle that embeds the four shortcut text files at compile time;
 * TileDataFactory obtains it with GWT.create and picks one method per panel.
 */
package com.zaldatia.blender.client.pages.keyboard;

import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.resources.client.TextResource;

public interface ShortcutsDBClientBundle extends ClientBundle
{

	/**
	 * File names are resolved relative to this package.
	 */
	@Source( "GeneralShortcuts.db" )
	public TextResource generalShortCutsDB();

	/**
	 * Used by TileDataFactory for the VIEW panel.
	 */
	@Source( "NavigationShortcuts.db" )
	public TextResource navigationShortCutsDB();

	@Source( "ObjectModeShortcuts.db" )
	public TextResource objectShortCutsDB();

	@Source( "EditModeShortcuts.db" )
	public TextResource editShortCutsDB();
}
