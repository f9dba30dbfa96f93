/*
 * Declares the app's bundled images: GWT's ClientBundle generator resolves each @Source file
 * relative to this package and serves it through the matching ImageResource method. The home page
 * takes the tile icons and the website list takes the site logos.
 */
package com.zaldatia.blender.client.images;

import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.resources.client.ImageResource;

public interface ImageClientBundle extends ClientBundle {
  
  @Source("HeaderIcon64x64.png")
  ImageResource headerIcon();

  @Source("Keyboard.png")
  ImageResource shortcutsTileImage();
  
  @Source("Book.png")
  ImageResource topTenTutorialsTileImage();
  
  @Source("YouTube.png")
  ImageResource openMovieTileImage();
  
  @Source("Earth.png")
  ImageResource bestWebSitesTileImage();

  @Source("Wiki.png")
  ImageResource wikiTileImage();

  @Source("BlenderCloud64x64.png")
  ImageResource blenderCloud();

  @Source("BlenderCookie64x64.png")
  ImageResource blenderCookie();

  @Source("BlenderGuru64x64.png")
  ImageResource blenderGuru();

  @Source("BlenderNation64x64.png")
  ImageResource blenderNation();

  @Source("BlenderArtists64x64.png")
  ImageResource blenderArtists();

  @Source("WikiBook64x64.png")
  ImageResource noobToPro();

  @Source("BlenderNews64x64.png")
  ImageResource blenderNews();

  @Source("HorizontalLine64x1.png")
  ImageResource horizontalLine();
  
  /**
   * The website browser frame uses this as its first page, loading it through its URI rather than
   * showing it in an image widget.
   */
  @Source("WebPageInstructions534x341.png")
  ImageResource webpageInstructions();
  
  @Source("Menu32x32.png")
  ImageResource headerMenu();
}
