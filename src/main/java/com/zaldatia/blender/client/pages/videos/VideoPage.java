/*
 * Builds a page of embedded videos by passing itself to ResponsiveGridPanel twice, once as the
 * source of grid data and once as the factory for each cell. createGridData supplies the embed
 * URLs, and create(String) turns each URL into a fixed-size Frame. Each call to create() builds a
 * new panel.
 */
package com.zaldatia.blender.client.pages.videos;

import com.zaldatia.blender.client.IGridDataGenerator;
import com.zaldatia.blender.client.IGridWidgetFactory;
import com.zaldatia.blender.client.ResponsiveGridPanel;
import com.google.gwt.user.client.ui.Frame;
import com.google.gwt.user.client.ui.Widget;

import java.util.ArrayList;
import java.util.List;

/**
 * The Open Movies page: one video frame per open movie, in a responsive grid.
 */
public class VideoPage implements IGridDataGenerator, IGridWidgetFactory {

  /**
   * Embed-form URLs, which load the video player directly when set as a frame's source.
   */
  private final String ELEPHANTS_DREAM = "https://www.youtube.com/embed/TLkA0RELQ1g";
  private final String BIG_BUCK_BUNNY = "https://www.youtube.com/embed/YE7VzlLtp-4";
  private final String SINTEL = "https://www.youtube.com/embed/eRsGyueVLvQ";
  private final String TEARS_OF_STEEL = "https://www.youtube.com/embed/R6MlUcmOul8";
  private final String COSMOS_LAUNDROMAT = "https://www.youtube.com/embed/Y-rmzh0PI3c";

  public Widget create() {
    ResponsiveGridPanel gridPanel = new ResponsiveGridPanel(this, this);
    return gridPanel.createWidget();
  }

  /**
   * The movies in the order they were released.
   */
  @Override
  public List<String> createGridData() {
    // A new list is built on every call, so a caller can change it without affecting later calls.
    List<String> videoURLList = new ArrayList<String>();
    videoURLList.add(ELEPHANTS_DREAM);
    videoURLList.add(BIG_BUCK_BUNNY);
    videoURLList.add(SINTEL);
    videoURLList.add(TEARS_OF_STEEL);
    videoURLList.add(COSMOS_LAUNDROMAT);
    return videoURLList;
  }

  @Override
  public Widget create(String url) {
    Frame video = new Frame(url);
    // 560 by 315 pixels is a 16:9 ratio, and every video frame gets this same size.
    video.setPixelSize(560, 315);
    return video;
  }
}
