/*
 * Builds the left-hand column of clickable labels, one per TilePanel.PANEL, that switches which
 * group of shortcut tiles is shown. create() builds the labels and records each in a map keyed by
 * its panel. A click or touch on a label asks the shared TilePanel to show that group, then
 * highlights the chosen label. Highlighting resets every recorded label before marking the chosen
 * one, so only one label stands out at a time.
 */
package com.zaldatia.blender.client.pages.keyboard;

import com.google.gwt.dom.client.Style;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.event.dom.client.TouchStartEvent;
import com.google.gwt.event.dom.client.TouchStartHandler;
import com.google.gwt.user.client.ui.ComplexPanel;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Label;

import java.util.HashMap;
import java.util.Set;

public class NavigationPanel
{
	private static final String LIGHT_ORANGE = "rgb(255,205,85)";

	/**
	 * Shared with ShortcutsPage, which makes the same instance show the default group at start-up.
	 */
	final TilePanel _tilePanel;
    /**
     * Filled only by createHyperLink, so it stays empty until create() has run.
     */
    private final HashMap<TilePanel.PANEL, Label> _navigationLabelMap;
    /**
     * Holds the panel's inline background value as read in create(), and is written back to labels
     * when they are un-highlighted.
     */
    private String _backgroundColour;

	public NavigationPanel( TilePanel tilePanel )
	{
        this._tilePanel = tilePanel;
        this._navigationLabelMap = new HashMap<TilePanel.PANEL, Label>();
	}

	/**
	 * The label order on screen is GENERAL, VIEW, EDIT, OBJECT, fixed by the order of the calls
	 * below.
	 */
	protected FlowPanel create()
	{
		final FlowPanel navigationPanel = new FlowPanel();

        navigationPanel.setStyleName( "nav-panel" );
        navigationPanel.getElement().setId( "nav-panel" );
        // The colour is read here, after the element exists, so later resets restore the panel's
        // own inline value rather than LIGHT_ORANGE.
        this._backgroundColour = navigationPanel.getElement().getStyle().getBackgroundColor();

		this.createHyperLink( TilePanel.PANEL.GENERAL, navigationPanel );
		this.createHyperLink( TilePanel.PANEL.VIEW, navigationPanel );
		this.createHyperLink( TilePanel.PANEL.EDIT, navigationPanel );
		this.createHyperLink( TilePanel.PANEL.OBJECT, navigationPanel );
		return navigationPanel;
	}

    /**
     * Resets every label to normal weight and the saved background, then marks the requested one,
     * so a repeated call for the same panel leaves the same single highlight.
     */
    protected void highlightNavigationButton( TilePanel.PANEL panel )
    {
        Set<TilePanel.PANEL> panelKeys = this._navigationLabelMap.keySet();
        for ( TilePanel.PANEL panelKey : panelKeys )
        {
            Label childLabel = this._navigationLabelMap.get( panelKey );
            // This check also skips null values.
            if ( childLabel instanceof Label )
            {
                childLabel.getElement().getStyle().setFontWeight( Style.FontWeight.NORMAL );
                childLabel.getElement().getStyle().setBackgroundColor( this._backgroundColour );
            }
        }
        this.highlightSelectedLabel( panel );
    }

    /**
     * Requires that create() has already put a label for this key in the map, since the lookup
     * result is used without a null check.
     */
    private void highlightSelectedLabel( TilePanel.PANEL panelKey )
    {
        Label childLabel = this._navigationLabelMap.get( panelKey );
        childLabel.getElement().getStyle().setFontWeight( Style.FontWeight.BOLD );
        childLabel.getElement().getStyle().setBackgroundColor( LIGHT_ORANGE );
    }

	/**
	 * The label text is the enum constant's name, for example "GENERAL".
	 */
	private Label createHyperLink( final TilePanel.PANEL panel, final ComplexPanel parent )
	{
		final Label navigationLabel = new Label();
		navigationLabel.setStyleName( "nav-label" );
		navigationLabel.setText( panel.name() );

		navigationLabel.getElement().getStyle().setCursor( Style.Cursor.POINTER );
		navigationLabel.getElement().setAttribute( "align", "center" );

        navigationLabel.addClickHandler( new ClickHandler()
        {
            @Override
            public void onClick( ClickEvent event )
            {
                NavigationPanel.this._tilePanel.show( panel );
                NavigationPanel.this.highlightNavigationButton( panel );
            }
        } );

        // Touch start is handled as well as click, so both input types switch groups; running both
        // handlers for one panel repeats the same show and highlight.
        navigationLabel.addTouchStartHandler( new TouchStartHandler()
        {
            @Override
            public void onTouchStart( TouchStartEvent event )
            {
                NavigationPanel.this._tilePanel.show( panel );
                NavigationPanel.this.highlightNavigationButton( panel );
            }

        } );
		parent.add( navigationLabel );
		this._navigationLabelMap.put( panel, navigationLabel );
		return navigationLabel;
	}
}
