/*
 * Exposes one shared instance as INSTANCE; the class holds no state or behaviour.
 */
package galvoLin.tables_al;

public class Qfluid_rates_raw_log {
  public static final Qfluid_rates_raw_log INSTANCE = new Qfluid_rates_raw_log();
}
