/*
 * Turns one panel's shortcut records into a flow panel with one tile per record, all sharing the
 * same description panel.
 */
package com.zaldatia.blender.client.pages.keyboard;

import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Widget;

import java.util.List;

public class TileContainer
{
    private final TileDescriptionPanel _descriptionPanel;

    public TileContainer( TileDescriptionPanel descriptionPanel )
    {
        this._descriptionPanel = descriptionPanel;
    }

    /**
     * Each call builds a new widget and loads that panel's data again.
     */
    protected Widget createWidget( TilePanel.PANEL panel  )
    {
        FlowPanel tileContainerPanel = new FlowPanel();

        tileContainerPanel.setStyleName( "child-tile-panel" );

        this.createTiles( tileContainerPanel, panel );

        return tileContainerPanel;
    }

    /**
     * Tiles are added in list order, which TileDataFactory has already sorted by feature name, and
     * the number of records added is returned.
     */
    private int createTiles( FlowPanel tileContainerPanel, TilePanel.PANEL panel )
    {
        TileDataFactory factory = new TileDataFactory();
        List< String[] > tileDataList = factory.createTileData( panel );
        for ( String[] tileData : tileDataList )
        {
            Tile tile = new Tile( this._descriptionPanel );
            Widget tileWidget = tile.create( tileData );
            tileContainerPanel.add( tileWidget );
        }
        return tileDataList.size();
    }
}
