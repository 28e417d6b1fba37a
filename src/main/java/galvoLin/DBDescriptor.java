/*
 * Describes the model's database layer to the engine. It exposes the log-table descriptors as
 * static fields, reports no custom column types, and supplies the startup import and finish export
 * hooks. Each static field is bound once, at class initialization, to the INSTANCE singleton of
 * its Q-prefixed table type, so DBDescriptor.x and that type's own INSTANCE are the same object.
 * The class holds no instance state, so any number of DBDescriptor objects behave identically. The
 * import hook does not read the connection it is given; it only opens and closes a descriptor
 * registry, and the export hook has an empty body.
 */
package galvoLin;

import com.anylogic.engine.AnyLogicInternalAPI;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.database.DBInfo;
import com.anylogic.engine.database.DatabaseCustomType;
import com.anylogic.engine.database.DatabaseDescriptorRegistry;
import com.anylogic.engine.database.TableDataExporter;
import com.anylogic.engine.database.TableDataImporter;

import java.sql.Connection;

import galvoLin.tables_al.Qagent_elements_raw_log;
import galvoLin.tables_al.Qagent_messages_log;
import galvoLin.tables_al.Qagent_messages_raw_log;
import galvoLin.tables_al.Qagent_movement_log;
import galvoLin.tables_al.Qagent_movement_raw_log;
import galvoLin.tables_al.Qagent_movement_stats_log;
import galvoLin.tables_al.Qagent_parameters_log;
import galvoLin.tables_al.Qagent_parameters_raw_log;
import galvoLin.tables_al.Qagent_statechart_states_log;
import galvoLin.tables_al.Qagent_statechart_stats_log;
import galvoLin.tables_al.Qagent_type_elements_raw_log;
import galvoLin.tables_al.Qagent_type_statechart_stats_log;
import galvoLin.tables_al.Qagent_type_statecharts_raw_log;
import galvoLin.tables_al.Qagent_types_raw_log;
import galvoLin.tables_al.Qagents_log;
import galvoLin.tables_al.Qagents_raw_log;
import galvoLin.tables_al.Qdatasets_log;
import galvoLin.tables_al.Qdatasets_raw_log;
import galvoLin.tables_al.Qdestroyed_agents_raw_log;
import galvoLin.tables_al.Qevents_log;
import galvoLin.tables_al.Qevents_raw_log;
import galvoLin.tables_al.Qflowchart_entries_log;
import galvoLin.tables_al.Qflowchart_entries_raw_log;
import galvoLin.tables_al.Qflowchart_process_states_log;
import galvoLin.tables_al.Qflowchart_process_states_raw_log;
import galvoLin.tables_al.Qflowchart_stats_time_in_state_log;
import galvoLin.tables_al.Qfluid_rates_log;
import galvoLin.tables_al.Qfluid_rates_raw_log;
import galvoLin.tables_al.Qfluid_storages_log;
import galvoLin.tables_al.Qfluid_storages_raw_log;
import galvoLin.tables_al.Qfluid_units_log;
import galvoLin.tables_al.Qfluid_units_raw_log;
import galvoLin.tables_al.Qfluid_utilization_log;
import galvoLin.tables_al.Qfluid_utilization_raw_log;
import galvoLin.tables_al.Qhistograms_log;
import galvoLin.tables_al.Qhistograms_raw_log;
import galvoLin.tables_al.Qlibrary_block_parameters_log;
import galvoLin.tables_al.Qlibrary_blocks_log;
import galvoLin.tables_al.Qresource_pool_task_stats_log;
import galvoLin.tables_al.Qresource_pool_utilization_log;
import galvoLin.tables_al.Qresource_pool_utilization_raw_log;
import galvoLin.tables_al.Qresource_unit_states_log;
import galvoLin.tables_al.Qresource_unit_states_raw_log;
import galvoLin.tables_al.Qresource_unit_task_stats_log;
import galvoLin.tables_al.Qresource_unit_utilization_log;
import galvoLin.tables_al.Qresource_unit_utilization_raw_log;
import galvoLin.tables_al.Qstatechart_states_raw_log;
import galvoLin.tables_al.Qstatechart_transitions_log;
import galvoLin.tables_al.Qstatechart_transitions_raw_log;
import galvoLin.tables_al.Qstatistics_log;
import galvoLin.tables_al.Qstatistics_raw_log;
import galvoLin.tables_al.Qtrace_log;
import galvoLin.tables_al.Qtrace_raw_log;

/**
 * Implements three engine interfaces at once, so one object answers the table-info query, the
 * startup import and the finish export. Those methods are its only behavior; everything else is
 * static data.
 */
@AnyLogicInternalCodegenAPI
public class DBDescriptor implements DBInfo, TableDataImporter, TableDataExporter {

  /**
   * The first block, down to fluid_utilization_raw_log, lists the raw log tables. Binding to
   * INSTANCE rather than constructing makes the field and the singleton one object, and because
   * the fields are final they can never be rebound to another descriptor.
   */
  public final static Qagent_types_raw_log agent_types_raw_log = Qagent_types_raw_log.INSTANCE;
  public final static Qagents_raw_log agents_raw_log = Qagents_raw_log.INSTANCE;
  public final static Qdestroyed_agents_raw_log destroyed_agents_raw_log = Qdestroyed_agents_raw_log.INSTANCE;
  public final static Qagent_parameters_raw_log agent_parameters_raw_log = Qagent_parameters_raw_log.INSTANCE;
  public final static Qagent_type_elements_raw_log agent_type_elements_raw_log = Qagent_type_elements_raw_log.INSTANCE;
  public final static Qagent_type_statecharts_raw_log agent_type_statecharts_raw_log = Qagent_type_statecharts_raw_log.INSTANCE;
  public final static Qagent_elements_raw_log agent_elements_raw_log = Qagent_elements_raw_log.INSTANCE;
  public final static Qtrace_raw_log trace_raw_log = Qtrace_raw_log.INSTANCE;
  public final static Qstatechart_states_raw_log statechart_states_raw_log = Qstatechart_states_raw_log.INSTANCE;
  public final static Qstatechart_transitions_raw_log statechart_transitions_raw_log = Qstatechart_transitions_raw_log.INSTANCE;
  public final static Qevents_raw_log events_raw_log = Qevents_raw_log.INSTANCE;
  public final static Qagent_movement_raw_log agent_movement_raw_log = Qagent_movement_raw_log.INSTANCE;
  public final static Qagent_messages_raw_log agent_messages_raw_log = Qagent_messages_raw_log.INSTANCE;
  public final static Qflowchart_entries_raw_log flowchart_entries_raw_log = Qflowchart_entries_raw_log.INSTANCE;
  public final static Qflowchart_process_states_raw_log flowchart_process_states_raw_log = Qflowchart_process_states_raw_log.INSTANCE;
  public final static Qstatistics_raw_log statistics_raw_log = Qstatistics_raw_log.INSTANCE;
  public final static Qdatasets_raw_log datasets_raw_log = Qdatasets_raw_log.INSTANCE;
  public final static Qhistograms_raw_log histograms_raw_log = Qhistograms_raw_log.INSTANCE;
  public final static Qresource_unit_states_raw_log resource_unit_states_raw_log = Qresource_unit_states_raw_log.INSTANCE;
  public final static Qresource_pool_utilization_raw_log resource_pool_utilization_raw_log = Qresource_pool_utilization_raw_log.INSTANCE;
  public final static Qresource_unit_utilization_raw_log resource_unit_utilization_raw_log = Qresource_unit_utilization_raw_log.INSTANCE;
  public final static Qfluid_units_raw_log fluid_units_raw_log = Qfluid_units_raw_log.INSTANCE;
  public final static Qfluid_storages_raw_log fluid_storages_raw_log = Qfluid_storages_raw_log.INSTANCE;
  public final static Qfluid_rates_raw_log fluid_rates_raw_log = Qfluid_rates_raw_log.INSTANCE;
  public final static Qfluid_utilization_raw_log fluid_utilization_raw_log = Qfluid_utilization_raw_log.INSTANCE;
  /**
   * From here on the tables lack the raw suffix. Several share a stem with a raw table above
   * (agents_log with agents_raw_log, events_log with events_raw_log), while others, such as
   * library_blocks_log or agent_movement_stats_log, have no raw partner in this list.
   */
  public final static Qagents_log agents_log = Qagents_log.INSTANCE;
  public final static Qlibrary_blocks_log library_blocks_log = Qlibrary_blocks_log.INSTANCE;
  public final static Qagent_parameters_log agent_parameters_log = Qagent_parameters_log.INSTANCE;
  public final static Qlibrary_block_parameters_log library_block_parameters_log = Qlibrary_block_parameters_log.INSTANCE;
  public final static Qagent_movement_log agent_movement_log = Qagent_movement_log.INSTANCE;
  public final static Qagent_movement_stats_log agent_movement_stats_log = Qagent_movement_stats_log.INSTANCE;
  public final static Qagent_messages_log agent_messages_log = Qagent_messages_log.INSTANCE;
  public final static Qevents_log events_log = Qevents_log.INSTANCE;
  public final static Qflowchart_entries_log flowchart_entries_log = Qflowchart_entries_log.INSTANCE;
  public final static Qflowchart_process_states_log flowchart_process_states_log = Qflowchart_process_states_log.INSTANCE;
  public final static Qflowchart_stats_time_in_state_log flowchart_stats_time_in_state_log = Qflowchart_stats_time_in_state_log.INSTANCE;
  public final static Qresource_unit_states_log resource_unit_states_log = Qresource_unit_states_log.INSTANCE;
  public final static Qresource_unit_task_stats_log resource_unit_task_stats_log = Qresource_unit_task_stats_log.INSTANCE;
  public final static Qresource_pool_task_stats_log resource_pool_task_stats_log = Qresource_pool_task_stats_log.INSTANCE;
  public final static Qresource_pool_utilization_log resource_pool_utilization_log = Qresource_pool_utilization_log.INSTANCE;
  public final static Qresource_unit_utilization_log resource_unit_utilization_log = Qresource_unit_utilization_log.INSTANCE;
  public final static Qfluid_units_log fluid_units_log = Qfluid_units_log.INSTANCE;
  public final static Qfluid_storages_log fluid_storages_log = Qfluid_storages_log.INSTANCE;
  public final static Qfluid_rates_log fluid_rates_log = Qfluid_rates_log.INSTANCE;
  public final static Qfluid_utilization_log fluid_utilization_log = Qfluid_utilization_log.INSTANCE;
  public final static Qstatechart_transitions_log statechart_transitions_log = Qstatechart_transitions_log.INSTANCE;
  public final static Qagent_statechart_states_log agent_statechart_states_log = Qagent_statechart_states_log.INSTANCE;
  public final static Qagent_statechart_stats_log agent_statechart_stats_log = Qagent_statechart_stats_log.INSTANCE;
  public final static Qagent_type_statechart_stats_log agent_type_statechart_stats_log = Qagent_type_statechart_stats_log.INSTANCE;
  public final static Qstatistics_log statistics_log = Qstatistics_log.INSTANCE;
  public final static Qdatasets_log datasets_log = Qdatasets_log.INSTANCE;
  public final static Qhistograms_log histograms_log = Qhistograms_log.INSTANCE;
  /**
   * The order of these declarations carries no dependency, since each initializer reads only its
   * own type's INSTANCE; trace_log sits last even though trace_raw_log appears early in the first
   * block.
   */
  public final static Qtrace_log trace_log = Qtrace_log.INSTANCE;

  /**
   * No-argument constructor with an empty body. All data lives in the static fields above, so
   * creating an instance sets up nothing beyond the object itself.
   */
  @AnyLogicInternalCodegenAPI
  public DBDescriptor() {
  }

  /**
   * A new empty array is built on every call, so callers see zero custom types and can modify the
   * result without affecting later calls.
   */
  public DatabaseCustomType[] getCustomTypes() {
    return new DatabaseCustomType[] { };
  }

  /**
   * The internalDatabaseConnection argument is never read. The only work is constructing a
   * DatabaseDescriptorRegistry and closing it straight away, so no reference to it outlives the
   * call. Any exception from either step reaches the caller through the throws clause.
   */
  @AnyLogicInternalAPI
  public void importTableDataOnStartup(Connection internalDatabaseConnection) throws Exception {
    new DatabaseDescriptorRegistry().close();
  }

  /**
   * Receives the same kind of connection as the startup hook, but the body is empty, so it returns
   * without touching the connection or throwing.
   */
  @AnyLogicInternalAPI
  public void exportTableDataOnFinish(Connection internalDatabaseConnection) throws Exception {
  }
}
