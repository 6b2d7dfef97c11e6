/*
 * Routes messages from a Flutter BasicMessageChannel to a SharedPreferencesAsyncApi. The opcode is
 * fixed at construction, so a given instance always sends each message and its reply to the same
 * Companion helper. The api and the raw message and reply are passed on unchanged, and any
 * decoding or answering happens inside the chosen helper.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApi;

public final class SharedPreferencesMessageHandler implements BasicMessageChannel.MessageHandler {

    public final int opcode;
    public final SharedPreferencesAsyncApi api;

    /**
     * The constructor takes the api before the opcode, the reverse of the field order, and stores
     * both as given without a range check.
     */
    public SharedPreferencesMessageHandler(SharedPreferencesAsyncApi api, int opcode) {
        this.opcode = opcode;
        this.api = api;
    }

    @Override
    public void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Opcodes 0 to 13 each select their own helper, and the mapping is not in alphabetical
        // order, so 0 calls e and 7 calls a.
        switch (opcode) {
            case 0:
                SharedPreferencesAsyncApi.Companion.e(api, message, reply);
                break;
            case 1:
                SharedPreferencesAsyncApi.Companion.b(api, message, reply);
                break;
            case 2:
                SharedPreferencesAsyncApi.Companion.f(api, message, reply);
                break;
            case 3:
                SharedPreferencesAsyncApi.Companion.m(api, message, reply);
                break;
            case 4:
                SharedPreferencesAsyncApi.Companion.j(api, message, reply);
                break;
            case 5:
                SharedPreferencesAsyncApi.Companion.d(api, message, reply);
                break;
            case 6:
                SharedPreferencesAsyncApi.Companion.i(api, message, reply);
                break;
            case 7:
                SharedPreferencesAsyncApi.Companion.a(api, message, reply);
                break;
            case 8:
                SharedPreferencesAsyncApi.Companion.n(api, message, reply);
                break;
            case 9:
                SharedPreferencesAsyncApi.Companion.l(api, message, reply);
                break;
            case 10:
                SharedPreferencesAsyncApi.Companion.o(api, message, reply);
                break;
            case 11:
                SharedPreferencesAsyncApi.Companion.p(api, message, reply);
                break;
            case 12:
                SharedPreferencesAsyncApi.Companion.c(api, message, reply);
                break;
            case 13:
                SharedPreferencesAsyncApi.Companion.g(api, message, reply);
                break;
            // This branch catches every opcode outside 0 to 13, including 14 or -1, so such an
            // opcode calls h.
            default:
                SharedPreferencesAsyncApi.Companion.h(api, message, reply);
                break;
        }
    }
}
