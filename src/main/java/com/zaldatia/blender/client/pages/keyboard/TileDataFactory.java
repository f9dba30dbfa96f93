/*
 * Loads the shortcut records for a panel from the embedded text resources and returns them sorted
 * by feature name. Each record becomes a four-slot array addressed by the index constants below.
 */
package com.zaldatia.blender.client.pages.keyboard;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.TextResource;

import java.util.ArrayList;
import java.util.Collections;

public class TileDataFactory
{
    public static final int FEATURE_NAME_INDEX = 0;
    public static final int SHORT_CUT_INDEX = 1;
    /**
     * This slot is always filled with an empty string by loadDatabase.
     */
    public static final int IMAGE_URL_INDEX = 2;
    public static final int DESCRIPTION_INDEX = 3;

    protected ArrayList< String[] > createTileData( TilePanel.PANEL panel )
    {
        ArrayList< String[] > tileData = null;
        ShortcutsDBClientBundle shortcutsClientBundle = GWT.create( ShortcutsDBClientBundle.class );

        TextResource textResource = null;
        // VIEW maps to the navigation file, and GENERAL, like any other value, maps to the general
        // file.
        switch ( panel )
        {
            case VIEW:
                textResource = shortcutsClientBundle.navigationShortCutsDB();
                break;
            case OBJECT:
                textResource = shortcutsClientBundle.objectShortCutsDB();
                break;
            case EDIT:
                textResource = shortcutsClientBundle.editShortCutsDB();
                break;
            case GENERAL:
            default:
                textResource = shortcutsClientBundle.generalShortCutsDB();
                break;
        }

        tileData = loadDatabase( textResource );

        if ( tileData != null )
        {
            Collections.sort( tileData, new ShortCutsComparator() );
        }
        return tileData;
    }
    /**
     * Each record is separated by a ; and each field within the record is separated by a ^
     */
    private static ArrayList< String[] > loadDatabase( TextResource textResource )
    {
        ArrayList< String[] > listOfTileData = new ArrayList< String[] >();

        String allText = textResource.getText();

        // remove all linefeeds before we split it into strings
        allText = allText.replaceAll( "(\\r|\\n)", "" );

        // String.split drops trailing empty strings, so a final ";" adds no record.
        String[] shortcutsArrayData = allText.split( ";" );
        for ( String data : shortcutsArrayData )
        {
            String[] tokenisedData = data.split( "\\^" );
            listOfTileData.add( new String[] { tokenisedData[ 0 ], tokenisedData[ 1 ], "", tokenisedData[ 2 ] } );
        }

        return listOfTileData;
    }
}
