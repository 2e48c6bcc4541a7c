package com.fenrelia.readinglib;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int gsyTexture_bg_waveColor = 0x7f040243;

    public static int gsyWaveColor = 0x7f040244;

    public static int gsyWaveCount = 0x7f040245;

    public static int gsyWaveOffset = 0x7f040246;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] waveView = {
      0x7f040243, 0x7f040244, 0x7f040245, 0x7f040246
    };

    public static int waveView_gsyTexture_bg_waveColor = 0;

    public static int waveView_gsyWaveColor = 1;

    public static int waveView_gsyWaveCount = 2;

    public static int waveView_gsyWaveOffset = 3;
  }
}
