/*
 * Builds the fixed list of website entries for the browser's navigation column, pairing each site
 * address with a display name and a logo from the image bundle. A new list is built on each call,
 * and its order is the order the tiles appear on screen.
 */
package com.zaldatia.blender.client.pages.bestwebsites;

import com.zaldatia.blender.client.images.ImageClientBundle;
import com.google.gwt.resources.client.ImageResource;

import java.util.ArrayList;
import java.util.List;

public class BestWebsitesDataGenerator {

  /**
   * The news address here repeats the one in the news page; changing one leaves the other as it
   * was.
   */
  private final String BLENDER_CLOUD = "https://cloud.blender.org/";
  private final String BLENDER_GURU = "http://www.blenderguru.com/";
  private final String BLENDER_COOKIE = "https://cgcookie.com/blender/";
  private final String BLENDER_ARTISTS = "http://blenderartists.org/forum/index.php";
  private final String BLENDER_NATION = "http://www.blendernation.com/";
  private final String BLENDER_NEWS = "http://www.blender.org/news/";
  private final String BLENDER_NOOB_TO_PRO = "http://en.wikibooks.org/wiki/Blender_3D:_Noob_to_Pro";

  private final ImageClientBundle _imageClientBundle;

  public BestWebsitesDataGenerator(ImageClientBundle imageClientBundle) {
    _imageClientBundle = imageClientBundle;
  }

  /**
   * Returns a new ArrayList of seven entries, so callers can add to it or reorder it without
   * affecting later calls.
   */
  public List<WebpageTileData> createGridData() {
    List<WebpageTileData> websiteURLList = new ArrayList<WebpageTileData>();

    ImageResource blenderCloudImageResource = _imageClientBundle.blenderCloud();
    ImageResource blenderGuruImageResource = _imageClientBundle.blenderGuru();
    ImageResource blenderCookieImageResource = _imageClientBundle.blenderCookie();
    ImageResource blenderArtistsImageResource = _imageClientBundle.blenderArtists();
    ImageResource blenderNationImageResource = _imageClientBundle.blenderNation();
    ImageResource blenderNewsImageResource = _imageClientBundle.blenderNews();
    ImageResource blenderNoobToProImageResource = _imageClientBundle.noobToPro();
    
    // The order of these adds sets the on-screen order, from Blender Cloud first to Noob to Pro
    // last, with each label shown beside its icon.
    websiteURLList.add(new WebpageTileData(BLENDER_CLOUD, "Blender Cloud", blenderCloudImageResource));
    websiteURLList.add(new WebpageTileData(BLENDER_GURU, "Blender Guru", blenderGuruImageResource));
    websiteURLList.add(new WebpageTileData(BLENDER_COOKIE, "Blender Cookie", blenderCookieImageResource));
    websiteURLList.add(new WebpageTileData(BLENDER_ARTISTS, "Blender Artists", blenderArtistsImageResource));
    websiteURLList.add(new WebpageTileData(BLENDER_NATION, "Blender Nation", blenderNationImageResource));
    websiteURLList.add(new WebpageTileData(BLENDER_NEWS, "Blender News", blenderNewsImageResource));
    websiteURLList.add(new WebpageTileData(BLENDER_NOOB_TO_PRO, "Noob to Pro", blenderNoobToProImageResource));

    return websiteURLList;
  }

}
