/*
 * Switches on a fixed case id to return one of many unrelated values on each invoke. These include
 * model instances, string resources, HTTP clients, API services from ApiManager, Flutter plugin
 * API objects and static instances. Some cases run side effects instead, such as a toast or ad
 * preloading. Case 17 chains to a second instance built with case 18.
 */
package unnamed;

import com.lanvavio.im.core.message.type.base.MessageSendPackContent;
import com.lanvavio.im.core.message.type.inquiryrequest.MessageHolderInquiryRequest;
import com.lanvavio.newcar8891.information.model.RecommendAdvertise;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;

import io.flutter.plugins.googlemaps.MapsApi;
import io.flutter.plugins.googlemaps.MapsCallbackApi;
import io.flutter.plugins.googlemaps.MapsInitializerApi;
import io.flutter.plugins.googlemaps.MapsInspectorApi;
import io.flutter.plugins.googlemaps.MapsPlatformViewApi;
import io.flutter.plugins.imagepicker.ImagePickerApi;

public final class ValueProvider10 implements ExtrasProducer {
    public final int caseId;

    public ValueProvider10(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        int selector = this.caseId;
        switch (selector) {
            case 0:
                return new RecommendAdvertise();
            case 1:
                // Side effect only: shows the toast and returns UnitValue.INSTANCE.
                ToastUtil.show(0, "載入失敗");
                return UnitValue.INSTANCE;
            case 2:
                // Cases 2 and 3 return the same network-error string resource, read from the IM
                // application on every call.
                return ImManager.getApplication().getString(ImStringIds.im_network_request_error);
            case 3:
                return ImManager.getApplication().getString(ImStringIds.im_network_request_error);
            case 4:
                // Cases 4 and 5 differ only in the interceptor: the IM request interceptor here
                // and the API header interceptor in case 5. Both set connect, read and write
                // timeouts to 20 before wrapping the builder in ApiHttpClient.
                OkHttpClientBuilder okHttpClientBuilder = new OkHttpClientBuilder();
                ImRequestInterceptor imRequestInterceptor = new ImRequestInterceptor();
                okHttpClientBuilder.interceptors.add(imRequestInterceptor);
                okHttpClientBuilder.connectTimeout(20L);
                okHttpClientBuilder.readTimeout(20L);
                okHttpClientBuilder.writeTimeout(20L);
                return new ApiHttpClient(okHttpClientBuilder);
            case 5:
                OkHttpClientBuilder okHttpClientBuilder2 = new OkHttpClientBuilder();
                ApiHeaderInterceptor apiHeaderInterceptor = new ApiHeaderInterceptor();
                okHttpClientBuilder2.interceptors.add(apiHeaderInterceptor);
                okHttpClientBuilder2.connectTimeout(20L);
                okHttpClientBuilder2.readTimeout(20L);
                okHttpClientBuilder2.writeTimeout(20L);
                return new ApiHttpClient(okHttpClientBuilder2);
            case 6:
                // Cases 6 and 7 pair the IM URL with the IM client, and the API URL with the API
                // client, to obtain typed service interfaces from ApiManager.
                ApiManager apiManager = ApiManager.INSTANCE;
                String imUrl = ImManager.getImUrl();
                apiManager.getClass();
                return (ImApi) ApiManager.getApi(imUrl, ImApi.class, ApiManager.getImClient());
            case 7:
                ApiManager apiManager2 = ApiManager.INSTANCE;
                String apiUrl = ImManager.getApiUrl();
                apiManager2.getClass();
                return (ImChatApi) ApiManager.getApi(apiUrl, ImChatApi.class, ApiManager.getApiClient());
            case 8:
                return ImagePickerApi.Companion.g();
            case 9:
                return UnitValue.INSTANCE;
            case 10:
                return new ProvidedState();
            case 11:
                return new fx4();
            case 12:
                // Cases 12 to 16 return the current value of a static b field on each class rather
                // than a new object.
                return tr6.b;
            case 13:
                return nr6.b;
            case 14:
                return kr6.b;
            case 15:
                return qr6.b;
            case 16:
                return jq6.b;
            case 17: {
                // reading the constant makes sure MainActivity's companion is initialised
                String adUrlExtra = MainActivity.EXTRA_AD_URL;
                // One case 18 provider is shared by the exception handler and by the collector
                // passed to xr7.t.
                ValueProvider10 valueProvider10 = new ValueProvider10(18);
                ProviderExceptionHandler exceptionHandler = new ProviderExceptionHandler(valueProvider10);
                wx2 defaultDispatcher = ve3.a;
                lz4 mainDispatcher = bl7.a;
                mainDispatcher.getClass();
                // Combines the main dispatcher with the exception handler into the context given
                // to xr7.t; the case itself returns null.
                ba2 launchContext = t1c.s(mainDispatcher, exceptionHandler);
                RequestFinishCollector collector = new RequestFinishCollector(valueProvider10, null);
                xr7.t(xt4.a, launchContext, null, collector, 2);
                return null;
            }
            case 18: {
                // Reads the same constant as case 17, then preloads and returns null.
                String adUrlExtra = MainActivity.EXTRA_AD_URL;
                AdPreloader.preload();
                return null;
            }
            case 19:
                return MapsApi.Companion.u();
            case 20:
                return MapsCallbackApi.e();
            case 21:
                return MapsInitializerApi.Companion.a();
            case 22:
                return MapsInspectorApi.Companion.n();
            case 23:
                return MapsPlatformViewApi.Companion.a();
            case 24:
                // Cases 24 and 28 both return a new PageLoader.
                return new PageLoader();
            case 25:
                return MessageHolderInquiryRequest.noOpInquiryCallback();
            case 26:
                return new MessageSendPackContent.Extra(null);
            case 27:
                return ImManager.getApplication().getString(ImStringIds.im_chat_message_unknown);
            case 28:
                return new PageLoader();
            // Any id not listed, including negative ones, falls through to a new
            // MovieCommentManager.
            default:
                return new MovieCommentManager();
        }
    }
}
