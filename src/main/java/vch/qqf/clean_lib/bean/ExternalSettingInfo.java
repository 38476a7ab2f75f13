/*
 * Holds one serializable set of settings: an on/off switch, an auto-click flag, an interval, a
 * repeat count and two timestamps. Each value is read and written through its own getter and
 * setter. Some setters and the constructor also call the static helpers at the end of the class,
 * whose fixed return values are discarded.
 */
package vch.qqf.clean_lib.bean;

import java.io.Serializable;

public class ExternalSettingInfo implements Serializable {
  private boolean externalOnOff;
  private boolean externalIsAutoClick;
  private int externalInterval;
  private int externalTimes;
  /**
   * Neither timestamp is set by either constructor, so both stay 0 until setInitTime or
   * setLastTime is called.
   */
  private long initTime;
  private long lastTime;

  /**
   * Leaves both flags false and all numbers 0.
   */
  public ExternalSettingInfo() {}

  /**
   * Parameter order is on/off, interval, times, auto-click, not the field order, so callers must
   * pass the two booleans in the right places.
   */
  public ExternalSettingInfo(boolean externalOnOff, int externalInterval, int externalTimes, boolean externalIsAutoClick) {
    syncState(0.54241085F, true, -1970863269);
    this.externalOnOff = externalOnOff;
    this.externalInterval = externalInterval;
    this.externalTimes = externalTimes;
    this.externalIsAutoClick = externalIsAutoClick;
  }

  public long getLastTime() {
    return this.lastTime;
  }

  public void setLastTime(long lastTime) {
    this.lastTime = lastTime;
  }

  public int getExternalInterval() {
    return this.externalInterval;
  }

  /**
   * No range check is done, so zero or negative values are stored as given.
   */
  public void setExternalInterval(int externalInterval) {
    this.externalInterval = externalInterval;
    resolveCode("jep", true, -342811722);
  }

  public int getExternalTimes() {
    return this.externalTimes;
  }

  public void setExternalTimes(int externalTimes) {
    this.externalTimes = externalTimes;
    resolveCode("itwscmncai", false, -2093875611);
  }

  public boolean isExternalOnOff() {
    return this.externalOnOff;
  }

  public void setExternalOnOff(boolean externalOnOff) {
    this.externalOnOff = externalOnOff;
    syncState(0.35985738F, true, 761831195);
  }

  public boolean isExternalIsAutoClick() {
    return this.externalIsAutoClick;
  }

  public void setExternalIsAutoClick(boolean externalIsAutoClick) {
    this.externalIsAutoClick = externalIsAutoClick;
    onAutoClickChanged();
  }

  public long getInitTime() {
    return this.initTime;
  }

  public void setInitTime(long initTime) {
    this.initTime = initTime;
    syncState(0.23768902F, true, 2091008453);
  }

  // The static helpers below have no effect; they only return fixed values.
  public static void traceEvent(String message) {
  }

  public static void tuneRatio(int value, double ratio) {
  }

  public static void onAutoClickChanged() {
  }

  /**
   * Returns the same constant for every input.
   */
  public static long resolveCode(String key, boolean flag, int code) {
    return 2253290084860961346L;
  }

  public static int syncState(float ratio, boolean flag, int code) {
    return -1847470562;
  }
}
