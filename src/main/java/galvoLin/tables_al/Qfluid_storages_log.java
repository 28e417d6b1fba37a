/*
 * Exposes one shared instance as INSTANCE; the class holds no state or behaviour.
 */
package galvoLin.tables_al;

public class Qfluid_storages_log {
  public static final Qfluid_storages_log INSTANCE = new Qfluid_storages_log();
}
