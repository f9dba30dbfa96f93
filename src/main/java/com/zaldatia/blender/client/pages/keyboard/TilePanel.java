/*
 * Holds the four tile groups, built once in the constructor, and swaps which one sits inside a
 * single scroll panel. create() must run before show(), since show() replaces the scroll panel's
 * content.
 */
package com.zaldatia.blender.client.pages.keyboard;

import com.zaldatia.blender.client.Util;
import com.google.gwt.user.client.ui.Widget;
import com.googlecode.mgwt.ui.client.widget.panel.scroll.ScrollPanel;

public class TilePanel
{
	private final Widget _generalTileContainer;
	private final Widget _editModeTileContainer;
	private final Widget _viewTileContainer;
	private final Widget _objectModeTileContainer;
	private ScrollPanel _scrollPanel;

	public TilePanel( final TileDescriptionPanel descriptionPanel )
	{
		// All four groups are built up front, so switching panels reuses the same widgets and
		// keeps no per-switch data loading.
		TileContainer tileContainer = new TileContainer( descriptionPanel );
		this._generalTileContainer = tileContainer.createWidget( PANEL.GENERAL );
		this._editModeTileContainer = tileContainer.createWidget( PANEL.EDIT );
		this._viewTileContainer = tileContainer.createWidget( PANEL.VIEW );
		this._objectModeTileContainer = tileContainer.createWidget( PANEL.OBJECT );
	}

	public ScrollPanel create()
	{
		this._scrollPanel = new ScrollPanel();

		String backgroundcolour = Util.RGBToHex( 64 , 64 , 64 );
		Util.setBackground( this._scrollPanel , backgroundcolour );

		this._scrollPanel.setSize( "100%", "100%" );

		return this._scrollPanel;
	}

	/**
	 * The panel is matched to its group, the first current child is removed, and the chosen group
	 * is added, so at most one group is shown after each call.
	 */
	protected void show( final PANEL panel )
	{
		Widget widget = null;
		switch ( panel )
		{
			case VIEW:
			widget = this._viewTileContainer;
			break;
			case OBJECT:
			widget = this._objectModeTileContainer;
			break;
			case EDIT:
			widget = this._editModeTileContainer;
			break;
			case GENERAL:
			default:
			widget = this._generalTileContainer;
			break;
		}

		if ( this._scrollPanel.iterator().hasNext() )
        {
            Widget currentWidget = this._scrollPanel.iterator().next();
            this._scrollPanel.remove( currentWidget );
        }
		this._scrollPanel.add( widget );
	}

	public enum PANEL
	{
		GENERAL, VIEW, OBJECT, EDIT
	}
}
