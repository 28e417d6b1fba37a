// Plain stand-in for the engine's common base of agents and experiments, written from the model's calls; not the engine's own code.
package com.anylogic.engine;

import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * What agents and experiments share: the constants and helpers their generated code names, and
 * the presentation a host shows.
 */
public abstract class Presentable {
  public static final TimeUnits MINUTE = TimeUnits.MINUTE;
  public static final TimeUnits HOUR = TimeUnits.HOUR;
  public static final TimeUnits DAY = TimeUnits.DAY;
  public static final LengthUnits METER = LengthUnits.METER;
  public static final SpeedUnits MPS = SpeedUnits.MPS;
  public static final RateUnits PER_HOUR = RateUnits.PER_HOUR;

  public static final int SHAPE_DRAW_2D = 1;
  public static final int SHAPE_DRAW_2D3D = 3;
  public static final int LINE_STYLE_SOLID = 0;
  public static final int ARROW_NONE = 0;
  public static final int ALIGNMENT_LEFT = 0;

  private String name = "";

  public void setName(String name) {
    this.name = name;
  }

  public ShapeTopLevelPresentationGroup getPresentationShape() {
    return null;
  }

  public ShapeModelElementsGroup getModelElementsShape() {
    return null;
  }

  /** Properties of the model's elements that the engine keeps outside the code; none here. */
  public Object getElementProperty(String element, String property) {
    return null;
  }

  public static <T> Map<String, T> createElementDescriptors(Class<?> type) {
    return new HashMap<>();
  }

  public static double limit(double min, double value, double max) {
    return Math.max(min, Math.min(max, value));
  }

  /** A date from its parts; the month counts from 0. */
  public static Date toDate(int year, int month, int day, int hour, int minute, int second) {
    Calendar c = Calendar.getInstance();
    c.clear();
    c.set(year, month, day, hour, minute, second);
    return c.getTime();
  }

  public static void traceln(Object o) {
    System.out.println(o);
  }

  /** Names the engine's measuring units; each knows its size in seconds. */
  public enum TimeUnits {
    MINUTE(60), HOUR(3600), DAY(86400);

    final double seconds;

    TimeUnits(double seconds) {
      this.seconds = seconds;
    }
  }

  public enum LengthUnits { METER }

  public enum SpeedUnits { MPS }

  public enum RateUnits {
    PER_HOUR(HOUR);

    final TimeUnits per;

    RateUnits(TimeUnits per) {
      this.per = per;
    }
  }
}
