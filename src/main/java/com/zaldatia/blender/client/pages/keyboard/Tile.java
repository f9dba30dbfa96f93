/*
 * Makes one tap-sensitive tile for a single shortcut record, showing the feature name above the
 * key combination.
 */
package com.zaldatia.blender.client.pages.keyboard;

import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.Widget;
import com.googlecode.mgwt.dom.client.event.tap.TapEvent;
import com.googlecode.mgwt.dom.client.event.tap.TapHandler;
import com.googlecode.mgwt.ui.client.widget.touch.TouchPanel;

/** Represents a single shortcut, shown as a tile on the page.
 */
public class Tile
{
    private final TileDescriptionPanel _descriptionPanel;

    public Tile( TileDescriptionPanel descriptionPanel )
    {
        this._descriptionPanel = descriptionPanel;
    }

    /**
     * Expects the four-slot array from TileDataFactory; a tap passes three of its entries to the
     * shared description panel.
     */
    protected Widget create( final String[] data )
    {
        final TouchPanel tilePanel = new TouchPanel();
        tilePanel.addTapHandler( new TapHandler()
        {
            @Override
            public void onTap( TapEvent event )
            {
                Tile.this._descriptionPanel.showDescription( data[ TileDataFactory.SHORT_CUT_INDEX ], data[ TileDataFactory.FEATURE_NAME_INDEX ], data[ TileDataFactory.DESCRIPTION_INDEX ] );
            }
        } );
        tilePanel.setStyleName( "tile" );

        Label header = new Label( data[ TileDataFactory.FEATURE_NAME_INDEX ] );
        header.setStyleName( "tile-header-label" );

        tilePanel.add( header );

        Label shortCutLabel = new Label( data[ TileDataFactory.SHORT_CUT_INDEX ] );
        shortCutLabel.setStyleName( "shortcut-label" );

        tilePanel.add( shortCutLabel );
        return tilePanel;
    }

}
