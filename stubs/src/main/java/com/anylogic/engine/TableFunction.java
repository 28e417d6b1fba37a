// Plain stand-in for the engine's TableFunction, written from the model's calls; not the engine's own code.
package com.anylogic.engine;

/**
 * Function given by a table of points: linear or cubic-spline interpolation inside the table, and
 * the nearest value, a periodic repeat or a custom value outside it.
 */
public class TableFunction {
  public static final int INTERPOLATION_LINEAR = 1;
  public static final int INTERPOLATION_SPLINE = 2;
  public static final int OUTOFRANGE_NEAREST = 1;
  public static final int OUTOFRANGE_REPEAT = 2;
  public static final int OUTOFRANGE_CUSTOM = 3;

  private final double[] arguments;
  private final double[] values;
  private final int interpolation;
  private final int outOfRange;
  private final double customValue;
  /** Second derivatives of the natural cubic spline at the points. */
  private final double[] secondDerivatives;

  public TableFunction(double[] arguments, double[] values, int interpolation, int order, int outOfRange, double customValue) {
    this.arguments = arguments;
    this.values = values;
    this.interpolation = interpolation;
    this.outOfRange = outOfRange;
    this.customValue = customValue;
    this.secondDerivatives = interpolation == INTERPOLATION_SPLINE ? splineSecondDerivatives() : null;
  }

  public double get(double x) {
    int n = arguments.length;
    double first = arguments[0], last = arguments[n - 1];
    if (x < first || x > last) {
      switch (outOfRange) {
        case OUTOFRANGE_CUSTOM:
          return customValue;
        case OUTOFRANGE_REPEAT:
          double period = last - first;
          x = first + ((x - first) % period + period) % period;
          break;
        default:
          return x < first ? values[0] : values[n - 1];
      }
    }
    int i = 0;
    while (i < n - 2 && x > arguments[i + 1])
      i++;
    double h = arguments[i + 1] - arguments[i];
    double t = (x - arguments[i]) / h;
    double linear = values[i] + t * (values[i + 1] - values[i]);
    if (secondDerivatives == null)
      return linear;
    return linear - h * h / 6 * t * (1 - t) * ((2 - t) * secondDerivatives[i] + (1 + t) * secondDerivatives[i + 1]);
  }

  private double[] splineSecondDerivatives() {
    int n = arguments.length;
    double[] m = new double[n], u = new double[n];
    for (int i = 1; i < n - 1; i++) {
      double sig = (arguments[i] - arguments[i - 1]) / (arguments[i + 1] - arguments[i - 1]);
      double p = sig * m[i - 1] + 2;
      m[i] = (sig - 1) / p;
      double d = (values[i + 1] - values[i]) / (arguments[i + 1] - arguments[i])
          - (values[i] - values[i - 1]) / (arguments[i] - arguments[i - 1]);
      u[i] = (6 * d / (arguments[i + 1] - arguments[i - 1]) - sig * u[i - 1]) / p;
    }
    for (int i = n - 2; i >= 0; i--)
      m[i] = m[i] * m[i + 1] + u[i];
    return m;
  }
}
