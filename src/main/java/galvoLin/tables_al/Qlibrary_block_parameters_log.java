/*
 * Exposes one shared instance as INSTANCE; the class holds no state or behaviour.
 */
package galvoLin.tables_al;

public class Qlibrary_block_parameters_log {
  public static final Qlibrary_block_parameters_log INSTANCE = new Qlibrary_block_parameters_log();
}
