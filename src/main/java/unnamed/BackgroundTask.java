/*
 * Runs one of two background jobs, chosen by kind: the work happens off the main thread in
 * doInBackground, and onPostExecute receives its result. Kind 0 computes clusters for a zoom level
 * while holding the cluster source's lock, then hands the resulting set to the cluster renderer.
 * Any other kind builds a URL from the request's fields and extra parameters, then loads it into
 * the task's WebView.
 */
package unnamed;

import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.WebView;

import java.util.Set;
import java.util.TreeMap;

public final class BackgroundTask extends AsyncTask {

    /**
     * Selects the job: 0 means clustering with a ClusterHost target, and every other value means
     * URL building with a ProviderMediaTask target.
     */
    public final int kind;

    public final Object target;

    public BackgroundTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        switch (this.kind) {
            case 0:
                Float[] zoomLevels = (Float[]) objArr;
                ClusterHost clusterHost = (ClusterHost) this.target;
                ClusterSource4 clusterSource4 = clusterHost.clusterSource;
                // The lock is held while the algorithm computes, and the finally block releases it
                // even if getClusters throws.
                clusterSource4.lock();
                try {
                    return clusterSource4.algorithm.getClusters(zoomLevels[0].floatValue());
                } finally {
                    clusterSource4.unlock();
                }
            default:
                Void[] params = (Void[]) objArr;
                ProviderMediaTask providerMediaTask = (ProviderMediaTask) this.target;
                Uri.Builder builder = new Uri.Builder();
                builder.scheme("https://").appendEncodedPath((String) ProviderUrls.PATH.get());
                AnalyticsEvent analyticsEvent = providerMediaTask.request;
                String query = (String) analyticsEvent.query;
                if (query != null) {
                    builder.appendQueryParameter("query", query);
                }
                builder.appendQueryParameter("", (String) analyticsEvent.defaultValue);
                builder.appendQueryParameter("mappver", (String) analyticsEvent.appVersion);
                // TreeMap iterates keys in sorted order, so extra parameters are appended
                // alphabetically; for example, keys b and a are added as a first, then b.
                TreeMap treeMap = (TreeMap) analyticsEvent.extraParams;
                for (String key : (Set<String>) treeMap.keySet()) {
                    builder.appendQueryParameter(key, (String) treeMap.get(key));
                }
                Uri uri = builder.build();
                String prefix = providerMediaTask.getUrlPrefix();
                String encodedQuery = uri.getEncodedQuery();
                int length = prefix.length();
                // String.valueOf turns a null query into "null", so the capacity is still
                // computed; for example, a prefix of length 10 and a query of length 20 give
                // capacity 31.
                int length2 = String.valueOf(encodedQuery).length();
                return StringUtils3.concat(new StringBuilder(length + 1 + length2), prefix, "#", encodedQuery);
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        switch (this.kind) {
            case 0:
                ClusterHost clusterHost = (ClusterHost) this.target;
                clusterHost.clusterRenderer.onClustersChanged((Set) obj);
                break;
            default:
                String url = (String) obj;
                ProviderMediaTask providerMediaTask = (ProviderMediaTask) this.target;
                WebView webView = providerMediaTask.webView;
                // Loading is skipped when there is no WebView or no URL was produced.
                if (webView != null && url != null) {
                    webView.loadUrl(url);
                }
                break;
        }
    }
}
