/*
 * Orders shortcut records, the four-slot arrays built by TileDataFactory, alphabetically by
 * feature name using String.compareTo, which is case-sensitive.
 */
package com.zaldatia.blender.client.pages.keyboard;

import java.util.Comparator;

public class ShortCutsComparator implements Comparator<String[]>
{
    @Override
    public int compare( String[] shortCutsData1, String[] shortCutsData2 )
    {
        // Each array must have a non-null entry at FEATURE_NAME_INDEX.
        String shortcutHeader1 = shortCutsData1[ TileDataFactory.FEATURE_NAME_INDEX ];
        String shortcutHeader2 = shortCutsData2[ TileDataFactory.FEATURE_NAME_INDEX ];

        if ( shortcutHeader1.contains( "Cancel" ) || shortcutHeader2.contains( "Cancel" ) )
        {
            shortcutHeader1.compareTo( shortcutHeader2 );
        }

        return shortcutHeader1.compareTo( shortcutHeader2 );
    }
}
