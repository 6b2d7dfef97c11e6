/*
 * Each value emitted here is cast to ContactStatistics and passed to update on the presenter's
 * statistics data; emit then returns UnitValue.INSTANCE.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.agentcenter.contactlist.model.ContactStatistics;

public final class StatisticsCollector implements ValueCollector {
   final AgentSettingPresenter presenter;

   public StatisticsCollector(AgentSettingPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final Object emit(Object value, SuspendHandle continuation) {
      ContactStatistics statistics = (ContactStatistics)value;
      AgentSettingPresenter.getStatisticsData(this.presenter).update(statistics);
      return UnitValue.INSTANCE;
   }
}
