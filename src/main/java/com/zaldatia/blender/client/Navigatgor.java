/*
 * Shows one page at a time in a shared container and switches between the app's main sections.
 * open removes the current page, gets the requested one and adds it sized to fill the container.
 * Each page widget is built on its first request and cached in a field, so later visits reuse the
 * same widget along with its state. The Home button registered by the header is hidden on the home
 * page and shown on every other page.
 */
package com.zaldatia.blender.client;

import com.zaldatia.blender.client.images.ImageClientBundle;
import com.zaldatia.blender.client.pages.HomePage;
import com.zaldatia.blender.client.pages.NewsPage;
import com.zaldatia.blender.client.pages.OnlineWikiPage;
import com.zaldatia.blender.client.pages.TipOfTheDayPage;
import com.zaldatia.blender.client.pages.keyboard.ShortcutsPage;
import com.zaldatia.blender.client.pages.videos.VideoPage;
import com.google.gwt.user.client.ui.Panel;
import com.google.gwt.user.client.ui.Widget;
import com.googlecode.mgwt.ui.client.widget.button.Button;

/**
 * Coordinates navigation operations between the main sections of the app.
 * <p>
 */
public class Navigatgor {

	public static enum PAGE {
		HOME, //
		SHORTCUTS, //
		WIKI, //
		VIDEOS, //
		NEWS, //
		TIP_OF_THE_DAY
	}

	private final Panel _pageContainer;
	private final ImageClientBundle _imageClientBundle;

	/**
	 * Stays null until setBackButtonWidget is called; until then setHomeButtonVisible does
	 * nothing.
	 */
	private Button _backButton;

	private Widget _homePageWidget;
	private Widget _shortCutsPageWidget;
	private Widget _onlineWikiWidget;
	private Widget _videoPageWidget;
	private Widget _magazinePageWidget;
	private Widget _newsPageWidget;

	private Widget _tipOfTheDayWidget;
	/**
	 * Null before the first open, afterwards the widget now in the container, so open knows what
	 * to remove before adding the next page.
	 */
	private Widget _currentPage;

	public Navigatgor(Panel pageContainer, ImageClientBundle imageClientBundle) {
		_pageContainer = pageContainer;
		_imageClientBundle = imageClientBundle;
	}

	public void open(PAGE page) {
		// Remove the current Page to be replaced with a new one
		if (_currentPage != null) {
			_pageContainer.remove(_currentPage);
		}

		// The button is shown first and then hidden only in the HOME case, so every other page
		// leaves it visible.
		this.setHomeButtonVisible(true);

		switch (page) {
		case HOME:
			_currentPage = getHomePageWidget();
			this.setHomeButtonVisible(false);
			break;
		case SHORTCUTS:
			_currentPage = getShortCutsPage();
			break;
		case WIKI:
			_currentPage = getOnlineWikiPage();
			break;
		case VIDEOS:
			_currentPage = getVideoPage();
			break;
		case NEWS:
			_currentPage = getNewsPage();
			break;
		case TIP_OF_THE_DAY:
			_currentPage = getTipOfTheDay();
			break;
		default:
			_currentPage = getShortCutsPage();
			break;
		}

		// Every page is stretched to 100% by 100% so it fills the container's content area.
		_currentPage.setSize("100%", "100%");
		_pageContainer.add(_currentPage);
	}

	protected void setBackButtonWidget(Button backButton) {
		_backButton = backButton;
	}

	private void setHomeButtonVisible(boolean visible) {
		if (_backButton != null) {
			_backButton.setVisible(visible);
		}
	}

	private Widget getHomePageWidget() {
		if (_homePageWidget == null) {
			// Only the home and tip-of-the-day pages are given this navigator.
			HomePage homePage = new HomePage(_imageClientBundle, this);
			_homePageWidget = homePage.create();
		}

		return _homePageWidget;
	}

	private Widget getShortCutsPage() {
		if (_shortCutsPageWidget == null) {
			ShortcutsPage shortCutsPage = new ShortcutsPage();
			_shortCutsPageWidget = shortCutsPage.create();
		}

		return _shortCutsPageWidget;
	}

	private Widget getOnlineWikiPage() {
		if (_onlineWikiWidget == null) {
			OnlineWikiPage onlineWikiPage = new OnlineWikiPage();
			_onlineWikiWidget = onlineWikiPage.create();
		}

		return _onlineWikiWidget;
	}

	private Widget getVideoPage() {
		if (_videoPageWidget == null) {
			VideoPage videoPage = new VideoPage();
			_videoPageWidget = videoPage.create();
		}

		return _videoPageWidget;
	}

	private Widget getNewsPage() {
		if (_newsPageWidget == null) {
			NewsPage newsPage = new NewsPage();
			_newsPageWidget = newsPage.create();
		}

		return _newsPageWidget;
	}

	private Widget getTipOfTheDay() {
		if (_tipOfTheDayWidget == null) {
			TipOfTheDayPage tipOfTheDayPage = new TipOfTheDayPage();
			_tipOfTheDayWidget = tipOfTheDayPage.create(this);
		}

		return _tipOfTheDayWidget;
	}
}
