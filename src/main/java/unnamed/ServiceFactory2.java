/*
 * Builds a new service object on each get(), picking which one by kind and reading its two inputs
 * from the providers' value fields. Kind 0 gives a ContextClient, 1 an ExecutorRequestRunner, 2 a
 * ContextTaskRunner, and any other kind a ScreenStateReceiver.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.concurrent.ExecutorService;

public final class ServiceFactory2 implements Supplier2 {
  public final ProviderHolder2 firstDep;
  
  public final ProviderHolder2 secondDep;
  
  public final int kind;
  
  @Override
  public Object get() {
    switch (kind) {
      case 0:
        Context ctx_0 = (Context)this.firstDep.value;
        ClientOptions clientOptions = (ClientOptions)this.secondDep.value;
        return new ContextClient(ctx_0, clientOptions);
      case 1:
        ExecutorService executor = (ExecutorService)this.firstDep.value;
        RequestConfig requestConfig = (RequestConfig)this.secondDep.value;
        String str = Build.VERSION.RELEASE;
        String str2 = Build.MODEL;
        // The capacity matches the user-agent text built below: a 28-character prefix plus the
        // 2-character separator make the 30, and the 1 is the closing parenthesis. Release "14"
        // with model "ABC-1" needs 2 + 30 + 5 + 1 = 38 characters.
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(str).length() + 30 + String.valueOf(str2).length() + 1);
        TextAppender.appendAll(stringBuilder, "Mozilla/5.0 (Linux; Android ", str, "; ", str2);
        stringBuilder.append(")");
        return new ExecutorRequestRunner(executor, stringBuilder.toString(), requestConfig.getOptions());
      case 2:
        Context context_2 = (Context)this.firstDep.value;
        ExecutorService executor2 = (ExecutorService)this.secondDep.value;
        return new ContextTaskRunner(context_2, executor2);
    } 
    Context context = (Context)this.firstDep.value;
    ExecutorService executor1 = (ExecutorService)this.secondDep.value;
    return new ScreenStateReceiver(context, executor1);
  }
  
  public ServiceFactory2(ProviderHolder2 provider1, ProviderHolder2 provider2, int i) {
    this.kind = i;
    this.firstDep = provider1;
    this.secondDep = provider2;
  }
}
