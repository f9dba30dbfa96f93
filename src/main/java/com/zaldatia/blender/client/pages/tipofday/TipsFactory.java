package com.zaldatia.blender.client.pages.tipofday;

import com.zaldatia.blender.client.DatabaseReader;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.Random;

public class TipsFactory implements DatabaseReader {

  /**
   * Each tip is ended by TERMINATION_CHARACTER and its title and text are split by SEPARATOR.
   * Line breaks are dropped before splitting.
   */
  public TipData createRandomTip() {
    TipsDBClientBundle tipsClientBundle = GWT.create(TipsDBClientBundle.class);
    String allText = tipsClientBundle.tipsDB().getText().replaceAll("(\\r|\\n)", "");

    String[] tips = allText.split(TERMINATION_CHARACTER);
    String[] tokenisedData = tips[Random.nextInt(tips.length)].split(SEPARATOR);
    return new TipData(tokenisedData[0], tokenisedData[1]);
  }
}
