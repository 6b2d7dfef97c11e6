/*
 * Turns a bit mask from the incoming intent into a queue of guide-step intents and runs them one
 * at a time. handleIntent fills guideIntents from the "flag" and "lineLiffLink" extras.
 * launchNextStep starts the step at currentStepIndex, and the result callback registered in the
 * constructor starts the next one. handleIntent must therefore run before the first
 * launchNextStep. Once every step has been used, reset empties the queue.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.lanvavio.newcar.core.share.ShareUtil;

import com.lanvavio.newcar8891.v2.agentcenter.info.AgentInfoActivity;
import com.lanvavio.newcar8891.v2.agentcenter.operator.PhoneOperatorActivity;
import com.lanvavio.newcar8891.v2.agentcenter.threshold.AgentAssignThresholdActivity;

import java.util.ArrayList;
import java.util.List;

public final class AgentGuideFlow {
    /**
     * Bit values that can be combined in the "flag" extra. For example, "7" queues the
     * phone-operator, threshold and LINE steps, while "5" queues only the phone-operator and LINE
     * steps.
     */
    public static final int GUIDE_PHONE_OPERATOR = 1;
    public static final int GUIDE_THRESHOLD_LIMIT = 2;
    public static final int GUIDE_LINE_SETTING = 4;

    public static final String EXTRA_BIND_GUIDING = "guiding";

    public static final String EXTRA_BIND_GUIDE_BTN_TEXT = "guidingBtnText";

    private final ComponentActivity activity;

    private final List<Intent> guideIntents = new ArrayList<>();

    /**
     * Kept so launchNextStep can recognise the LINE step by comparing each intent's data with it.
     */
    private Uri lineLiffLinkUri;

    /**
     * Position of the next step to launch; post-incremented in launchNextStep.
     */
    private int currentStepIndex;

    private int features;

    private final ActivityResultLauncher<Intent> guideStepLauncher;

    public AgentGuideFlow(AgentInfoActivity activity) {
        this.activity = activity;
        guideStepLauncher = activity.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                // A step that returns (with any result) starts the next one.
                result -> launchNextStep()
        );
    }

    public static final String getExtraBindGuideBtnText() {
        return EXTRA_BIND_GUIDE_BTN_TEXT;
    }

    public static final String getExtraBindGuiding() {
        return EXTRA_BIND_GUIDING;
    }

    public final int getGuideIntentCount() {
        return guideIntents.size();
    }

    /**
     * handleIntent only appends to the queue, so this is the only place it is emptied.
     */
    public final void reset() {
        guideIntents.clear();
        currentStepIndex = 0;
    }

    public final void handleIntent(Intent intent) {
        if (intent == null) return;

        String flags = intent.getStringExtra("flag");
        Integer flagBits = CoroutineLauncher.toInt(flags);
        // A missing or unconvertible flag gives 0, and then no step is queued.
        this.features = flagBits == null ? 0 : flagBits;
        String url = intent.getStringExtra("lineLiffLink");

        boolean guideThreshold = (features & GUIDE_THRESHOLD_LIMIT) == GUIDE_THRESHOLD_LIMIT;
        boolean guideLine = (features & GUIDE_LINE_SETTING) == GUIDE_LINE_SETTING;

        // The threshold step is queued only inside this branch, so a flag of "2" alone queues
        // nothing.
        if ((features & GUIDE_PHONE_OPERATOR) == GUIDE_PHONE_OPERATOR) {
            Intent intent1 = new Intent(activity, PhoneOperatorActivity.class);
            intent1.putExtra(EXTRA_BIND_GUIDING, true);
            // The button text names whichever step comes next: threshold if its bit is set,
            // otherwise LINE.
            if (guideThreshold) {
                intent1.putExtra(EXTRA_BIND_GUIDE_BTN_TEXT, "確認，去設定日獲客量");
            } else if (guideLine) {
                intent1.putExtra(EXTRA_BIND_GUIDE_BTN_TEXT, "確認，去設定LINE提醒");
            }
            guideIntents.add(intent1);

            if (guideThreshold) {
                Intent intent2 = new Intent(activity, AgentAssignThresholdActivity.class).putExtra(EXTRA_BIND_GUIDING, true);
                if (guideLine) {
                    intent2.putExtra(EXTRA_BIND_GUIDE_BTN_TEXT, "確認，去設定LINE提醒");
                }
                guideIntents.add(intent2);
            }
        }

        if (guideLine) {
            lineLiffLinkUri = url != null ? Uri.parse(url) : null;
            Intent intent3 = new Intent(Intent.ACTION_VIEW);
            intent3.setData(lineLiffLinkUri);
            intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            guideIntents.add(intent3);
        }
    }

    public final void launchNextStep() {
        if (guideIntents.isEmpty()) return;
        if (currentStepIndex < guideIntents.size()) {
            try {
                // The index advances before launching, so a step that fails or is skipped is never
                // retried.
                Intent intent = guideIntents.get(currentStepIndex++);
                Uri data = intent.getData();
                if (lineLiffLinkUri != null && ObjectUtils.areEqual(data, lineLiffLinkUri)) {
                    Router router = Router.INSTANCE;
                    // Without the LINE app installed, the LINE step is replaced by a toast and the
                    // flow moves straight on to the next step.
                    if (!ShareUtil.isAppInstalled(activity, "jp.naver.line.android", null, false)) {
                        ToastUtil.show(0, "您未安裝LINE，請下載安裝後綁定！");
                        launchNextStep();
                        return;
                    }
                }
                guideStepLauncher.launch(intent);
            } catch (Throwable th) {
                launchNextStep();
            }
        } else {
            // Reached after the last step has returned.
            reset();
        }
    }
}
