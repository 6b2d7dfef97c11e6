/*
 * Task continuation whose kind picks the step run after a prior task: kind 0 turns a pair of
 * strings into a RegisterRequest sent through the messaging client, and any other kind chains the
 * id provider's fetch onto a returned token.
 */
package unnamed;

import android.util.Pair;

import com.google.android.gms.cloudmessaging.RegisterRequest;
import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ExecutorService;

public final class TokenTaskHandler implements TaskContinuation {
    public final RegistrationClient ref;
    public final ExecutorService executor;
    public final int kind;

    public TokenTaskHandler(RegistrationClient client, ExecutorService executorService, int kind) {
        this.kind = kind;
        this.ref = client;
        this.executor = executorService;
    }

    @Override
    public final Object then(Task task) {
        ExecutorService executorService = executor;
        RegistrationClient client = ref;
        switch (kind) {
            case 0:
                // When j() returns false, the exception from exceptionOf is returned as an already
                // failed task, so no request is sent.
                if (!task.j()) {
                    return TaskFactory.forFailure(RegistrationClient.exceptionOf(task));
                }
                String first = (String) ((Pair) task.h()).first;
                String second = (String) ((Pair) task.h()).second;
                AppInstance app = (AppInstance) client.app;
                app.checkActive();
                AppOptions options = app.options;
                String primaryId = options.primaryId;
                app.checkActive();
                String token = options.secondaryId;

                String registrationKey = InstanceKeys.forApp(app);
                // Argument order is instance key, secondaryId, primaryId, then the pair's first
                // and second strings.
                RegisterRequest registerRequest = new RegisterRequest(registrationKey, token, primaryId, first, second);
                ApiClient apiClient = (MessagingApiClient) client.messagingClient;
                CallBuilder builder = ApiCalls.builder();
                builder.features = new Feature[]{MessagingFeatures.PRIMARY};
                builder.body = new CallBody(9, apiClient, registerRequest);
                builder.methodKey = 39001;
                // The call result is continued on the executor with a step built from the first
                // string and 3.
                ResultTask result = apiClient.execute(0, builder.build()).continueWith(executorService, new ContinuationStep(first, 3));
                return result;
            default:
                if (!task.j()) {
                    return TaskFactory.forFailure(RegistrationClient.exceptionOf(task));
                }

                String resultToken = ((TokenResult) task.h()).token;
                // Chains the id provider's fetch, continuing on success with a step holding the
                // client and token.
                return ((DefaultIdProvider) (IdProvider) client.idProvider).fetchId().onSuccessTask(executorService, new ContinuationStep(client, resultToken));
        }
    }
}
