/*
 * Assembles the shortcuts page as a dock layout, with navigation to the west, a hidden description
 * area to the south and the tile area in the centre. It then selects the GENERAL group.
 */
package com.zaldatia.blender.client.pages.keyboard;

import com.zaldatia.blender.client.UIConstants;
import com.google.gwt.dom.client.Style;
import com.google.gwt.user.client.ui.DockLayoutPanel;
import com.google.gwt.user.client.ui.Widget;

public class ShortcutsPage
{
	public Widget create()
	{
		final DockLayoutPanel shortcutsPanel = new DockLayoutPanel( Style.Unit.EM );
		shortcutsPanel.getElement().setId( "shortcutspage" );

		TileDescriptionPanel descriptionPanel = new TileDescriptionPanel();
		// The description panel is made first because the tile panel passes it to every tile, and
		// the tile panel is made before the navigation panel, which calls it.
		TilePanel tilePanel = new TilePanel( descriptionPanel );
		NavigationPanel navigationPanel = new NavigationPanel( tilePanel );

		shortcutsPanel.addWest( navigationPanel.create(), UIConstants.NAVIGATION_PANEL_WIDTH );
		// The description area starts hidden, and a tile tap makes it visible through
		// showDescription.
		descriptionPanel.hide();
		shortcutsPanel.addSouth( descriptionPanel.createWidget(), 6 );
		shortcutsPanel.add( tilePanel.create() );
		// Must run after tilePanel.create(), because TilePanel.show uses the scroll panel that
		// create() builds.
		this.init( tilePanel, navigationPanel );
		return shortcutsPanel;
	}

	private void init( final TilePanel tilePanel, final NavigationPanel navigationPanel )
	{
		TilePanel.PANEL defaultPanel = TilePanel.PANEL.GENERAL;
		tilePanel.show( defaultPanel );
		navigationPanel.highlightNavigationButton( defaultPanel );
	}
}
