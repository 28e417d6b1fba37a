/*
 * Exposes one shared instance as INSTANCE; the class holds no state or behaviour.
 */
package galvoLin.tables_al;

public class Qresource_pool_task_stats_log {
  public static final Qresource_pool_task_stats_log INSTANCE = new Qresource_pool_task_stats_log();
}
