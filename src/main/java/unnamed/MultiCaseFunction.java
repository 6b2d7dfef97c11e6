/*
 * One two-argument callback class serving several unrelated call sites. caseId, fixed at
 * construction, picks the branch, and first and second hold captured objects that each branch
 * casts to its own types. Each branch also casts invoke's two arguments, so a caller must pair
 * every caseId with matching captured and passed types or a ClassCastException follows. Most
 * branches return UnitValue.INSTANCE; case 4 returns null and case 5 returns a Boolean.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavio.im.widget.input.more.InputMoreFragment;
import com.lanvavio.newcar8891.equip.spec.ui.data.filter.YearFilterOption;
import com.lanvavio.newcar8891.summary.fragment.information.InformationFragment;
import com.lanvavio.newcar8891.summary.fragment.information.model.InformationSubNav;
import com.lanvavio.newcar8891.ui.activity.tabhost.NewSubscribeActivity;
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.InquiryCancelDialog;
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.model.InquiryAgent;
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.model.InquiryCancelForm;
import com.lanvavio.newcar8891.v2.summary.data.model.WriteComment$CarStage;
import com.lanvavio.newcar8891.v2.summary.data.model.WriteComment$Resource;
import com.lanvavio.newcar8891.v2.summary.ui.page.write_comment.WriteCommentActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class MultiCaseFunction implements Function2 {
   public final int caseId;
   public final Object first;
   public final Object second;

   public MultiCaseFunction(int caseId, Object first, Object second) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch(this.caseId) {
      // The getClass calls null-check both arguments. The element is stored at the counter's
      // current value and the counter advances, so calls fill consecutive slots; starting from 0,
      // three calls fill slots 0, 1 and 2. Going past the array length throws
      // ArrayIndexOutOfBoundsException.
      case 0: {
         CoroutineContextElement[] elements = (CoroutineContextElement[])this.first;
         IntCounter counter = (IntCounter)this.second;
         UnitValue unit = (UnitValue)arg1;
         KeyedItem2 element = (KeyedItem2)arg2;
         unit.getClass();
         element.getClass();
         elements[counter.value++] = element;
         return UnitValue.INSTANCE;
      }
      case 1:
         InformationFragment.onTabSelected((InformationFragment)this.first, (List)this.second, (Integer)arg1, (InformationSubNav.Item)arg2);
         return UnitValue.INSTANCE;
      // The list and flag arguments are only null-checked. Request code 10012 identifies this
      // launch in onActivityResult. Any failure to start the activity is swallowed, so the
      // callback still returns normally.
      case 2: {
         Fragment fragment = (InputMoreFragment)this.first;
         Intent intent = (Intent)this.second;
         List list = (List)arg1;
         ((Boolean)arg2).getClass();
         list.getClass();

         try {
            fragment.startActivityForResult(intent, 10012);
         } catch (Throwable e) {
         }

         return UnitValue.INSTANCE;
      }
      case 3: {
         List agents = (List)this.first;
         InquiryCancelDialog dialog = (InquiryCancelDialog)this.second;
         int position = (Integer)arg1;
         ((Integer)arg2).getClass();
         // When getOrNull yields an agent, its id and name are copied into the cancel form of the
         // dialog's view model; otherwise the form is left as it was.
         InquiryAgent.Item agent = (InquiryAgent.Item)ListUtils2.getOrNull(position, agents);
         if (agent != null) {
            InquiryCancelForm form = dialog.getUserInquiryVm().getCancelForm();
            form.setAgentId(agent.getAgentId());
            form.setAgentName(agent.getName());
         }

         return UnitValue.INSTANCE;
      }
      case 4: {
         NewSubscribeActivity activity = (NewSubscribeActivity)this.first;
         String phone = (String)this.second;
         List list = (List)arg1;
         Boolean granted = (Boolean)arg2;
         int noCode = NewSubscribeActivity.NO_CODE;
         // Dials only when the second argument is true. Unboxing a null Boolean here throws
         // NullPointerException.
         if (granted) {
            PhoneDialer.call(activity, phone);
         }

         return null;
      }
      case 5: {
         ViewHolderBase holder = (ViewHolderBase)this.first;
         ZoomGestureHandler handler = (ZoomGestureHandler)this.second;
         boolean enabled = (Boolean)arg1;
         int flag = (Integer)arg2;
         // The result is true when flag 1 is set and holder.matches accepts the passed flag and
         // enabled value, or when flag 4 is set and the handler has a current state.
         boolean hasFirstFlag = holder.hasFlag(1);
         boolean matched = holder.matches(flag, enabled);
         boolean hasFourthFlag = holder.hasFlag(4);
         ComponentUtils state = handler.currentState;
         return hasFirstFlag && matched || hasFourthFlag && state != null;
      }
      case 6: {
         List stages = (List)this.first;
         WriteCommentActivity activity = (WriteCommentActivity)this.second;
         int position = (Integer)arg1;
         ((Integer)arg2).getClass();
         // List.get throws IndexOutOfBoundsException for a position outside the stage list. The
         // resource is fetched twice and each setter runs only when it is non-null. The selected
         // state is refreshed either way.
         WriteComment$CarStage stage = (WriteComment$CarStage)stages.get(position);
         WriteComment$Resource resource = activity.getResource();
         if (resource != null) {
            resource.setCarStage(stage.getName());
         }

         WriteComment$Resource stageResource = activity.getResource();
         if (stageResource != null) {
            stageResource.setCarStageValue(stage.getId());
         }

         activity.updateSelectedState();
         return UnitValue.INSTANCE;
      }
      default:
         // Any caseId not listed above, negative ones included, falls through to the year filter
         // selection.
         YearFilterProcessor.selectYear((YearFilterProcessor)this.first, (ArrayList)this.second, (YearFilterOption)arg1, (Integer)arg2);
         return UnitValue.INSTANCE;
      }
   }
}
