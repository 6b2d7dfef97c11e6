/*
 * Uses the platform AccountManager for a single fixed account type. authenticate asks for an auth
 * token from the last matching account, or, when there is none, starts an activity for a login
 * URI. clearAccounts removes each matching account. Both methods read the account list fresh on
 * every call, so this class keeps no account state between calls.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Wraps AccountManager for accounts of type "com.lanvavio.car8891.car".
 */
public final class AccountHelper
{
    private AccountManager mAccountManager;
    private SharedPreferences mSpf;

    public AccountHelper(Context context)
    {
        mAccountManager = AccountManager.get(context);
        mSpf = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * 进行鉴权
     *
     * @param activity 事件来源，如果 activity 为 null，那么就只获取一次AuthToken，不启动登录
     * @param callback 鉴权回调
     */
    public final void authenticate(Activity activity, AuthCallback callback)
    {
        // With several matching accounts, the one at the highest index is chosen: three accounts
        // give index 2. AccountManager delivers the result to callback asynchronously.
        Account[] accounts = mAccountManager.getAccountsByType("com.lanvavio.car8891.car");
        if (accounts.length > 0)
            mAccountManager.getAuthToken(accounts[accounts.length - 1], "com.lanvavio.car8891.car", null, activity, callback, null);
        else
        {
            // With no account and a null activity, nothing happens, so callback is never invoked
            // in that case.
            if (activity != null)
            {
                Intent intent = new Intent();
                intent.setData(Uri.parse("tc://8891/user/login"));
                // The outcome arrives in the activity's onActivityResult with request code 5.
                activity.startActivityForResult(intent, 5);
            }
        }
    }

    public final void clearAccounts()
    {
        Account[] accounts = mAccountManager.getAccountsByType("com.lanvavio.car8891.car");
        for (Account account : accounts)
            mAccountManager.removeAccount(account, null, null);
    }

}
