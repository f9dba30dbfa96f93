/*
 * Shows a shortcut's key combination, name and description as HTML in a scrollable strip, using
 * larger heading tags on standard-width screens and smaller ones otherwise. showDescription also
 * makes the strip visible, and hide() hides it again.
 */
package com.zaldatia.blender.client.pages.keyboard;

import com.zaldatia.blender.client.System;
import com.zaldatia.blender.client.Util;
import com.google.gwt.user.client.ui.HTML;
import com.google.gwt.user.client.ui.Widget;
import com.googlecode.mgwt.ui.client.widget.panel.scroll.ScrollPanel;

public class TileDescriptionPanel
{
	private final HTML _descriptionLabel = new HTML();
	private final ScrollPanel _descriptionPanel = new ScrollPanel();

	public Widget createWidget()
	{
		this._descriptionPanel.setWidth( "100%" );
		this._descriptionLabel.setSize( "100%", "100%" );

		this._descriptionPanel.add( this._descriptionLabel );
		return this._descriptionPanel;
	}

	/**
	 * The first line holds the second argument followed by the first in brackets, and the
	 * description goes on the next line; the strings are inserted as HTML.
	 */
	protected void showDescription( final String title, final String shortcut, final String description )
	{
		this._descriptionPanel.setVisible( true );

		final String startTagLargeTextSize = this.getLargeTextSizeForScreenSize( false );
		final String endTagLargeTextSize = this.getLargeTextSizeForScreenSize( true );

		final String startTagStandardTextSize = this.getStandardTextSizeForScreenSize( false );
		final String endTagStandardTextSize = this.getStandardTextSizeForScreenSize( true );

		final StringBuilder htmlBuilder = new StringBuilder();
		htmlBuilder.append( startTagLargeTextSize + shortcut + "    [" + title + "] " + endTagLargeTextSize );
		htmlBuilder.append("<br>");
		htmlBuilder.append( startTagStandardTextSize+ description + endTagStandardTextSize );

		this._descriptionLabel.setHTML( htmlBuilder.toString() );
		this._descriptionLabel.setWordWrap( true );

		Util.setFontColour( this._descriptionLabel, "white" );

		// Grey 64,64,64, the same background that TilePanel gives the tile area.
		final String rgb = Util.RGBToHex( 64, 64, 64 );
		Util.setBackground( this._descriptionPanel, rgb );

	}

	/**
	 * Returns an opening or closing tag: h1 when the project's System class reports
	 * STANDARD_WIDTH, h3 otherwise, so matching calls with false and true make a pair.
	 */
	private String getLargeTextSizeForScreenSize( final boolean endTag )
	{
		String largeTextSize = "<h1>";
        if ( System.getScreenWidth() == System.SCREEN_WIDTHS.STANDARD_WIDTH && endTag )
        {
            largeTextSize = "</h1>";
        }
        else if ( System.getScreenWidth() == System.SCREEN_WIDTHS.STANDARD_WIDTH )
        {
            largeTextSize = "<h1>";
        }
        else // smaller screen 
        {
        	if ( endTag )
            {
                largeTextSize = "</h3>";
            }
        	else
            {
                largeTextSize = "<h3>";
            }
        }
		return largeTextSize;
	}

    /**
     * Same pattern as the large size, using h2 on standard width and h4 otherwise.
     */
    private String getStandardTextSizeForScreenSize( final boolean endTag )
    {
        String standardTextSize = "<h2>";
        if ( System.getScreenWidth() == System.SCREEN_WIDTHS.STANDARD_WIDTH && endTag )
        {
            standardTextSize = "</h2>";
        }
        else if ( System.getScreenWidth() == System.SCREEN_WIDTHS.STANDARD_WIDTH )
        {
            standardTextSize = "<h2>";
        }
        else // smaller screen 
        {
            if ( endTag )
            {
                standardTextSize = "</h4>";
            }
            else
            {
                standardTextSize = "<h4>";
            }
        }
        return standardTextSize;
    }

    protected void hide()
    {
        this._descriptionPanel.setVisible( false );
    }
}
